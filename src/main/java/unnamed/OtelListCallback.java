/*
 * Handles the reply to a hotel tap in the available list. It always closes the progress dialog,
 * then opens OtelDetailActivity with the raw response under "otellistjson" when one is present.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;
import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

public class OtelListCallback implements ResponseListener {
        final OtelAvailableListActivity activity;

        public OtelListCallback(OtelAvailableListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(String response) {
            activity.progressDialog.dismiss();

            // A null response leaves the user on the list with the dialog closed and no message.
            if(response != null)
            {
                Intent hotelRezerve = new Intent(activity, OtelDetailActivity.class);
                hotelRezerve.putExtra("otellistjson", response);
                activity.startActivity(hotelRezerve);
            }
        }
    }
