/*
 * Registers a list of ScheduledItem geofences with Google location services so that they fire a
 * broadcast PendingIntent. setItems stores the list, sets connecting and connects. onConnected
 * then calls submitItems, which builds or reuses the broadcast intent and adds the geofences. The
 * result in onResult disconnects and clears connecting. A second setItems before that result
 * throws. A connection failure clears connecting and tries resolution when the context is an
 * Activity, with no other notice.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class PendingIntentSync
        implements ConnectionCallbacks, OnConnectionFailedListener, ResultCallback {
    private final Context context;
    private GoogleApiClient client;
    /**
     * Set by setItems and read by submitItems after the client connects.
     */
    private ArrayList<ScheduledItem> items;
    /**
     * Stays null until submitItems stores the intent it used.
     */
    private PendingIntent broadcastIntent;
    private boolean connecting;
    /**
     * Request code handed to startResolutionForResult, which the Activity receives back in
     * onActivityResult.
     */
    private static int resolveRequestCode = 9000;

    public PendingIntentSync(Context context) {
        this.context = context;
        this.broadcastIntent = null;
        this.client = null;
        this.connecting = false;
    }

    private void connectClient() {
        getClient().connect();
    }

    private GoogleApiClient getClient() {
        if(client == null) {
            client = new GoogleApiClient.Builder(context.getApplicationContext())
                    .addApi(LocationApis.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        return client;
    }

    private void submitItems() {
        broadcastIntent = buildPendingIntent();
        PendingResult<Status> pendingResult = LocationApis.GEOFENCING_API.addGeofences(client, items, broadcastIntent);
        pendingResult.setResultCallback(this);
    }

    /**
     * Returns the stored broadcast intent if there is one, otherwise builds a new one.
     */
    private PendingIntent buildPendingIntent() {
        PendingIntent broadcastIntent;
        if(this.broadcastIntent != null) {
            broadcastIntent = this.broadcastIntent;
        } else {
            Intent newIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
            newIntent.putExtra("PACKAGE", context.getPackageName());
            // 5 is the same value as PushNotificationBuilder.TYPE_ACK_INTENT; the PACKAGE extra
            // names this app.
            newIntent.putExtra(PushNotificationBuilder.NOTIFICATION_EXTRA_KEY, 5);
            // Request code 0 with FLAG_UPDATE_CURRENT makes the system reuse a matching
            // PendingIntent and replace its extras, so repeated calls before submitItems still
            // target the same intent.
            broadcastIntent = PendingIntent.getBroadcast(context, 0, newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return broadcastIntent;
    }

    public void handleStatus(Status status) {
        connecting = false;
        getClient().disconnect();
        connecting = false;
    }

    public void setItems(List<ScheduledItem> items) {
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        this.items = (ArrayList<ScheduledItem>) items;

        // connecting is set before connect, so a call made while the request is outstanding throws
        // instead of replacing items.
        if(! connecting) {
            connecting = true;
            connectClient();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public boolean isConnecting() {
        return connecting;
    }

    /**
     * @return broadcastIntent
     */
    public PendingIntent getPendingIntent() {
        // Does not store its result; only submitItems records the intent in the field.
        return buildPendingIntent();
    }

    @Override
    public void onConnected(Bundle arg0) {
        submitItems();
    }

    @Override
    public void onConnectionSuspended(int i) {}

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.connecting = false;
        if(result.hasResolution()) {
            try {
                if(this.context instanceof Activity) {
                    result.startResolutionForResult((Activity) this.context, resolveRequestCode);
                }
            } catch (SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResult(Result status) {
        handleStatus((Status)status);
    }
}
