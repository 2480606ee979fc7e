/*
 * Starts the booking submission from the seat page. page.check() gates it and a network check
 * follows. Only then is a modal progress dialog shown and a TicketSubmitThread started with every
 * Bundle and the Intent. The thread fills the Bundles from the page's fields, merges them into the
 * Intent and dismisses the dialog, so this listener only checks and hands off.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class TicketSubmitListener2 implements View.OnClickListener
{

    /**
     * Read by TicketSubmitThread through parent.page to reach the seat page's booking fields.
     */
    final KoltukSayfa page;
    /**
     * Each Bundle is passed straight to the thread, which writes one or two keys into it; the
     * listener itself never reads them.
     */
    private final Bundle departureCityExtras;
    private final Bundle arrivalCityExtras;
    private final Bundle timeExtras;
    private final Bundle dateExtras;
    private final Bundle unitPriceExtras;
    private final Bundle discountExtras;
    private final Bundle seatNumbersExtras;
    private final Bundle seatArrayExtras;
    private final Bundle routeExtras;
    private final Bundle maxReserveExtras;
    private final Bundle passengerCountExtras;
    private final Bundle transactionTypeExtras;
    private final Bundle tcRequiredExtras;
    private final Bundle saleTypeExtras;
    private final Intent intent;

    public TicketSubmitListener2(KoltukSayfa seatPage, Bundle departureCityExtras, Bundle arrivalCityExtras, Bundle timeExtras, Bundle dateExtras, Bundle unitPriceExtras, Bundle discountExtras, Bundle seatNumbersExtras, Bundle seatArrayExtras, 
            Bundle routeExtras, Bundle maxReserveExtras, Bundle passengerCountExtras, Bundle transactionTypeExtras, Bundle tcRequiredExtras, Bundle saleTypeExtras, Intent intent)
    {
        super();
        page = seatPage;
        this.departureCityExtras = departureCityExtras;
        this.arrivalCityExtras = arrivalCityExtras;
        this.timeExtras = timeExtras;
        this.dateExtras = dateExtras;
        this.unitPriceExtras = unitPriceExtras;
        this.discountExtras = discountExtras;
        this.seatNumbersExtras = seatNumbersExtras;
        this.seatArrayExtras = seatArrayExtras;
        this.routeExtras = routeExtras;
        this.maxReserveExtras = maxReserveExtras;
        this.passengerCountExtras = passengerCountExtras;
        this.transactionTypeExtras = transactionTypeExtras;
        this.tcRequiredExtras = tcRequiredExtras;
        this.saleTypeExtras = saleTypeExtras;
        this.intent = intent;
    }

    @Override
    public void onClick(View view)
    {
        // A false check() ends the click here, before the network test or the dialog.
        if(!page.check())
        {
            return;
        }
        if(!NetworkChecker.isConnected(page))
        {
            // Without a connection, NetworkChecker shows the error and no thread starts.
            NetworkChecker.showConnectionError(page);
            return;
        } else
        {
            // Indeterminate dialog with no title. The thread dismisses it when it finishes,
            // whether or not the next screen opened.
            ProgressDialog progressDialog = ProgressDialog.show(page, null, " Y\374kleniyor...", true);
            Thread thread = new TicketSubmitThread(this, departureCityExtras, arrivalCityExtras, timeExtras, dateExtras, unitPriceExtras, discountExtras, seatNumbersExtras, seatArrayExtras, routeExtras, maxReserveExtras, passengerCountExtras, transactionTypeExtras, tcRequiredExtras, saleTypeExtras, intent, progressDialog);
            thread.start();
            return;
        }
    }

}
