// Stand-in for Google Play services' LocationServices (API, GeofencingApi; not served by any registry): members the code calls.
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$c;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocationApis {

    /** The location API to add to a GoogleApiClient; it has no client builder, since no client is built on the host. */
    public static final Api<Api$ApiOptions$NoOptions> API = new Api<Api$ApiOptions$NoOptions>(null, new Api$c<Api$a>());

    public static final GeofencingApi GEOFENCING_API = new GeofencingApi();

    /**
     * Keeps the geofences it is given, by id, with the intent to broadcast for them; nothing
     * watches the device's position on the host.
     */
    public static class GeofencingApi {
        final Map<String, ScheduledItem> geofences = new LinkedHashMap<String, ScheduledItem>();
        final Map<String, PendingIntent> intents = new LinkedHashMap<String, PendingIntent>();

        public synchronized PendingResult<Status> addGeofences(GoogleApiClient client, List<ScheduledItem> items,
                PendingIntent pendingIntent) {
            for (ScheduledItem item : items) {
                geofences.put(item.getId(), item);
                intents.put(item.getId(), pendingIntent);
            }
            // Succeeds at once, whatever the client's state.
            return new DoneResult(new Status(0));
        }

        public synchronized PendingResult<Status> removeGeofences(GoogleApiClient client, List<String> ids) {
            for (String id : ids) {
                geofences.remove(id);
                intents.remove(id);
            }
            return new DoneResult(new Status(0));
        }
    }

    /** A result that is already known when it is handed out. */
    static class DoneResult implements PendingResult<Status> {
        private final Status status;

        DoneResult(Status status) {
            this.status = status;
        }

        @Override
        public Status await() {
            return status;
        }

        @Override
        public void setResultCallback(ResultCallback<Status> callback) {
            // Runs the callback at once on this thread; Play services delivers it on the client's
            // looper.
            callback.onResult(status);
        }
    }
}
