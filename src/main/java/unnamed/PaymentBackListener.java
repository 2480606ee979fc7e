package unnamed;

import android.view.View;

import com.zenmefen.seyahat.otelactivity.HotelPayment;

/**
 * Back button of the payment screen; it goes back the same way as the device back key, so it does
 * nothing while the payment page blocks going back.
 */
public class PaymentBackListener implements View.OnClickListener
{
    final HotelPayment activity;

    public PaymentBackListener(HotelPayment paymentActivity)
    {
        super();
        activity = paymentActivity;
    }

    @Override
    public void onClick(View view)
    {
        // Calling finish() here instead would bypass whatever onBackPressed checks, including the
        // payment page's back block.
        activity.onBackPressed();
    }
}
