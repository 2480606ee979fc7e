/*
 * Background worker behind the seat page's submit button. After a one-second pause it copies the
 * booking fields of parent.page into the Bundles it was given, merges them all into the Intent and
 * starts that activity. It then dismisses the progress dialog. Any Exception in between is caught
 * and ignored, so the dialog is still dismissed but the next screen may not open. The page fields
 * are read from this thread, not from the UI thread.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

class TicketSubmitThread extends Thread
{

    /**
     * Only parent.page is used; it supplies every value copied below.
     */
    final TicketSubmitListener2 parent;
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
    /**
     * Shown by the listener before start and dismissed at the end of run.
     */
    private final ProgressDialog progressDialog;

    TicketSubmitThread(TicketSubmitListener2 listener, Bundle departureCityExtras, Bundle arrivalCityExtras, Bundle timeExtras, Bundle dateExtras, Bundle unitPriceExtras, Bundle discountExtras, Bundle seatNumbersExtras, Bundle seatArrayExtras, 
            Bundle routeExtras, Bundle maxReserveExtras, Bundle passengerCountExtras, Bundle transactionTypeExtras, Bundle tcRequiredExtras, Bundle saleTypeExtras, Intent intent, 
            ProgressDialog progressDialog)
    {
        super();
        parent = listener;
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
        this.progressDialog = progressDialog;
    }

    @Override
    public void run()
    {
        try
        {
            sleep(1000L);
            // Copy the booking details from the seat page into the extras of the next screen
            departureCityExtras.putString("KalkisSehir", parent.page.KalkisAdi);
            arrivalCityExtras.putString("VarisSehir", parent.page.VarisAdi);
            // This runs before the price fields are read, so Fiyat and KampanyaIndirimTutar are
            // current when copied.
            parent.page.fiyatHesap();
            timeExtras.putString("Saat", parent.page.KalkisSaati);
            dateExtras.putString("Tarih", parent.page.KalkisTarihi);
            unitPriceExtras.putString("BirimFiyat", parent.page.Fiyat);
            discountExtras.putString("\u0130ndirimTutar", parent.page.KampanyaIndirimTutar);
            // The discount Bundle carries two keys: the amount string and whether a campaign
            // applies.
            discountExtras.putBoolean("isCheck\u0130ndirim", parent.page.hasCampaign);
            // Seat numbers go in twice: as text from secilenKoltuklarYaz() under KoltukNu, and as
            // the integer list under KoltukNuArray.
            seatNumbersExtras.putString("KoltukNu", parent.page.secilenKoltuklarYaz());
            seatArrayExtras.putIntegerArrayList("KoltukNuArray", parent.page.secilenKoltuklar);
            routeExtras.putString("hatNu", parent.page.HatNo);
            maxReserveExtras.putString("MaxRezerveTarihBundle", parent.page.maxRezerveSaat);
            // Throws NullPointerException if YolcuSayisi is null; the catch below then swallows
            // it and no screen opens.
            passengerCountExtras.putString("YolcuSayisi", parent.page.YolcuSayisi.toString());
            transactionTypeExtras.putString("IslemTipi", parent.page.IslemTipi);
            tcRequiredExtras.putString("TcZorunlu", parent.page.TCKimlik);
            // SatisTipi is the only constant value; every other key written here comes from the
            // page.
            saleTypeExtras.putString("SatisTipi", "Satis");
            // putExtras adds each Bundle's keys to the Intent's extras. The keys written above are
            // all distinct, so none overwrites another whatever the order of these calls.
            intent.putExtras(tcRequiredExtras);
            intent.putExtras(saleTypeExtras);
            intent.putExtras(maxReserveExtras);
            intent.putExtras(transactionTypeExtras);
            intent.putExtras(departureCityExtras);
            intent.putExtras(arrivalCityExtras);
            intent.putExtras(unitPriceExtras);
            intent.putExtras(seatNumbersExtras);
            intent.putExtras(seatArrayExtras);
            intent.putExtras(timeExtras);
            intent.putExtras(dateExtras);
            intent.putExtras(passengerCountExtras);
            intent.putExtras(routeExtras);
            intent.putExtras(discountExtras);
            // Called from this worker thread rather than the UI thread; if it throws, the catch
            // hides it and only the dialog closes.
            parent.page.startActivity(intent);
        }
        catch(Exception exception) { }
        // Sits outside the try, so it runs both when the screen opened and when an Exception was
        // swallowed.
        progressDialog.dismiss();
    }
}
