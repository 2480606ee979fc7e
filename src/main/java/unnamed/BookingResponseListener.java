package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.HotelPayment;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class BookingResponseListener implements ResponseListener {

    final HotelRezervationActivity activity;

    public BookingResponseListener(HotelRezervationActivity activity) {
        this.activity = activity;
    }

    /**
     * The progress dialog is dismissed for every response, including null. Only a non-null body,
     * the payment page URL, goes to the payment screen as the paymenturl extra.
     */
    @Override
    public void onResponse(String response) {
        // The dialog is dismissed before the null check, so a failed booking still closes it and
        // the user stays on this screen.
        activity.progressDialog.dismiss();
        if(response != null)
        {
            Intent intent = new Intent(activity, HotelPayment.class);
            intent.putExtra("paymenturl", response);
            activity.startActivity(intent);
        }
    }
}
