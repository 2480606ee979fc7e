/*
 * Reacts to geofence intents meant for this app's package. For each entered geofence, it posts a
 * JSON body with the app id, geofence id and device id to the "geofence" path through the request
 * queue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class GeofenceReceiver {

    public void handleGeofenceIntent(Context context, Intent intent) {
        // Intents with no PACKAGE extra, or naming another package, are ignored.
        if (intent.hasExtra("PACKAGE") && intent.getStringExtra("PACKAGE").equals(context.getPackageName())) {
            GeofenceEvent event = GeofenceEvent.fromIntent(intent);
            if (event != null) {
                // 1: entering the fence
                if (event.getTransitionType() == 1) {
                    for (ScheduledItem geofence : event.getGeofences()) {

                        // Each geofence has its own try, so a failure building or queuing one
                        // request does not stop the rest.
                        try {
                            JsonBuilder json = new JsonBuilder();
                            json.put("appid", PushPreferences.getInstance(context).getAppId());
                            json.put("geofenceid", geofence.getId());
                            json.put("deviceid", DeviceInfo.getDeviceId(context));
                            String str = json.toString();

                            PushRequest reg = new PushRequest(context, HttpMethod.POST, str, "geofence");
                            RequestQueue.getInstance(context).enqueue(reg);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
    }
}
