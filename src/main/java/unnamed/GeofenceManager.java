/*
 * Keeps the device's stored geofences in step with the server. fetchGeofences posts the app and
 * device ids to the geofenceList endpoint, with this object as the response callback. onResponse
 * saves each returned fence, deletes stored fences missing from the reply, and passes the deleted
 * fences' ids to GoogleApiHelper. The success callback then builds a transition-type-1 geofence
 * item with no expiry for every fence still stored, and hands the list to PendingIntentSync. One
 * shared instance holds the application context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class GeofenceManager implements ActionListener, ResponseCallback2 {

    private static GeofenceManager instance;
    private Context appContext;

    private GeofenceManager(Context context)
    {
        appContext = context.getApplicationContext();
    }

    public static GeofenceManager getInstance(Context context)
    {
        // The context given on the first call fixes the instance; contexts passed on later calls
        // are ignored.
        if (instance == null)
        {
            instance = new GeofenceManager(context);
        }

        return instance;
    }

    private void sendFenceIds(ArrayList<TapFence> fences) {
        // get all ids from all geofences
        ArrayList<String> fenceIds = new ArrayList<String>();
        for (final TapFence fence : fences) {
            fenceIds.add(String.valueOf(fence.id));
        }
        
        // add all of them to be geofenced
        GoogleApiHelper helper = new GoogleApiHelper(appContext, this);
        helper.start(fenceIds);
    }

    public void fetchGeofences() {
        try {
            // get device info of current device, since geofences are unique to
            // device
            JsonBuilder appRequest = new JsonBuilder();
            appRequest.put("appid", PushPreferences.getInstance(appContext).getAppId());
            appRequest.put("deviceid", DeviceInfo.getDeviceId(appContext));
            String requestBody = appRequest.toString();

            // request for geofences
            PushRequest request = new PushRequest(appContext, HttpMethod.POST,
                    requestBody, "geofenceList", this);
            // Any failure while building or enqueuing the request is swallowed, so no request is
            // enqueued and nothing reports the failure.
            RequestQueue.getInstance(appContext).enqueue(request);
        } catch (Exception e) {
            // do nothing
        }
    }
    
    @Override
    public void onResponse(String body) {
        ArrayList<Long> fenceIds = new ArrayList<Long>();
        // A JsonException stops parsing but is not rethrown, so the cleanup below still runs with
        // only the ids saved before the failure.
        try {
            // go through all tapfences
            JsonBuilder appRequest = new JsonBuilder(body);
            appRequest.remove("lastupdatetime");

            JsonArray fenceArray = appRequest.getArray("geofences");
            for (int i = 0, length = fenceArray.size(); i < length; i++) {
                // create each fence and save to database
                final TapFence fence = new TapFence(fenceArray.getObject(i));

                // insert into database
                fence.save(appContext);

                fenceIds.add(fence.id);
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }

        // get tapfences that are being replaced
        ArrayList<TapFence> fences = TapFence.getAllExcluding(appContext, DeviceInfo.joinIds(fenceIds));

        // delete unused tapfences in database
        PushDatabase db = PushDatabase.getInstance(appContext);

        // The fences being replaced are read before this delete, because afterwards their rows are
        // gone; the same id list drives both the query and the delete.
        db.delete("TapFences", "id NOT IN " + DeviceInfo.joinIds(fenceIds), null);

        sendFenceIds(fences);
    }

    @Override
    public void onSuccess() {
        PendingIntentSync intentSync = new PendingIntentSync(appContext);

        // geofence all items
        ArrayList<ScheduledItem> requestList = new ArrayList<ScheduledItem>();

        for (final TapFence fence : TapFence.getAll(appContext))
        {
            GeofenceRequestBuilder builder = new GeofenceRequestBuilder();
            ScheduledItem item = builder.setId(String.valueOf(fence.id)).setTransitionType(1)
                    .setCircularRegion(fence.latitude, fence.longitude, fence.radius)
                    .setExpirationDuration(-1L).build();
            requestList.add(item);
        }

        // With no stored fences, PendingIntentSync is created but never given items.
        if (requestList.size() > 0)
        {
            intentSync.setItems(requestList);
        }
    }
    
    @Override
    public void onFailure() {
    }


}
