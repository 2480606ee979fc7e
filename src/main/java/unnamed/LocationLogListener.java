/*
 * Response callback that only writes the received location response to the debug log under the
 * LOCATION tag; nothing is parsed or stored.
 */
package unnamed;

import android.util.Log;

import com.zenmefen.seyahat.BiletallActivity;

// Just logs the location response
public class LocationLogListener implements ResponseListener {
    final BiletallActivity activity;

    public LocationLogListener(BiletallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("LOCATION", "LOCATION: " + response);
    }
}
