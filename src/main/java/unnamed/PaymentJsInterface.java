package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.zenmefen.seyahat.otelactivity.HotelPayment;

/**
 * Bridge the payment page reaches as "Android": it blocks the back key while a payment is being
 * processed and closes the payment screen when the page is done.
 */
public class PaymentJsInterface
{
    final Context context;
    final HotelPayment activity;

    public PaymentJsInterface(Context context, HotelPayment paymentActivity)
    {
        super();
        this.context = context;
        activity = paymentActivity;
    }

    @JavascriptInterface
    public void setBackBlocked(boolean blocked)
    {
        activity.backBlocked = blocked;
    }

    @JavascriptInterface
    public void closePayment()
    {
        activity.finish();
    }
}
