/*
 * Dismisses the detail activity's progress dialog, then passes a non-null response string,
 * unparsed, to HotelRezervationActivity under "otelrezervationlist". A null response only closes
 * the dialog.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;
import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

public class OtelDetailCallback implements ResponseListener {
    
    final OtelDetailActivity activity;

    public OtelDetailCallback(OtelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // The dismiss comes first so the dialog closes whether or not a response arrived.
        activity.progressDialog.dismiss();
        if(response != null)
        {
            Intent intent = new Intent(activity, HotelRezervationActivity.class);
            intent.putExtra("otelrezervationlist", response);
            activity.startActivity(intent);
        }
    }
}
