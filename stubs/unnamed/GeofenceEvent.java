// Stand-in for Google Play services' location GeofencingEvent (not served by any registry): members the code calls.
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * A geofence transition read from the intent the geofencing service broadcasts: the int extra
 * "transition" (1 = enter) and the string array extra "geofence_ids".
 */
public class GeofenceEvent {
    private final int transitionType;
    private final List<ScheduledItem> geofences;

    private GeofenceEvent(int transitionType, List<ScheduledItem> geofences) {
        this.transitionType = transitionType;
        this.geofences = geofences;
    }

    /** Null when the intent carries no transition. */
    public static GeofenceEvent fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("transition")) {
            return null;
        }
        List<ScheduledItem> geofences = new ArrayList<ScheduledItem>();
        String[] ids = intent.getStringArrayExtra("geofence_ids");
        if (ids != null) {
            for (String id : ids) {
                geofences.add(new GeofenceRequestBuilder().setId(id).build());
            }
        }
        return new GeofenceEvent(intent.getIntExtra("transition", -1), geofences);
    }

    public int getTransitionType() {
        return transitionType;
    }

    public List<ScheduledItem> getGeofences() {
        return geofences;
    }
}
