/*
 * Removes geofences by id through a GoogleApiClient that is connected only when needed. start
 * stores the ids and connects, and onConnected then sends the removal request. Its result arrives
 * in onResult, which disconnects and tells the ActionListener onSuccess. A failed connection
 * clears connecting, starts resolution when the context is an Activity, and reports onFailure. A
 * null or empty list reports onSuccess at once without connecting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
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

import java.util.List;

public class GoogleApiHelper
        implements ConnectionCallbacks, OnConnectionFailedListener, ResultCallback {
    private Context context;
    private GoogleApiClient client;
    /**
     * Ids from the last start call, read by sendRequest once the client is connected.
     */
    private List<String> pendingItems;
    /**
     * Guards start against a second call; this class sets it true only through setConnecting and
     * clears it on a result or a connection failure.
     */
    private boolean connecting;
    private ActionListener listener;

    public GoogleApiHelper(Context context, ActionListener listener) {
        this.context = context;
        this.pendingItems = null;
        this.client = null;
        this.connecting = false;
        this.listener = listener;
    }

    private void sendRequest() {
        // The Status of this call is delivered to onResult because this object is the result
        // callback; when null is returned nothing is registered and the listener hears nothing.
        PendingResult<Status> pendingResult = LocationApis.GEOFENCING_API.removeGeofences(client, pendingItems);
        if(pendingResult != null) {
            pendingResult.setResultCallback(this);
        }
    }

    private void connectClient() {
        getClient().connect();
    }

    /**
     * Built on first use and then reused, so connect and the later disconnect act on the same
     * client; all its callbacks come back to this object.
     */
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

    /**
     * Disconnects and reports onSuccess without examining status, so the listener hears success
     * for any returned Status.
     */
    public void handleStatus(Status status) {
        connecting = false;
        getClient().disconnect();
        listener.onSuccess();
    }

    public void start(List<String> geofences) {
        if( geofences == null || geofences.size() == 0)
            listener.onSuccess();
        else {
            if(! connecting) {
                pendingItems = geofences;
                connectClient();
            } else {
                // Reached only while connecting is true, which here happens only when a caller set
                // it through setConnecting.
                throw new UnsupportedOperationException();
            }
        }
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void onConnected(Bundle arg0) {
        sendRequest();
    }

    @Override
    public void onConnectionSuspended(int i) {}

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        this.connecting = false;
        // Resolution is tried only with an Activity context, using request code 0; in every case
        // the listener then gets onFailure.
        if(result.hasResolution()) {
            try {
                if(context instanceof Activity) {
                    result.startResolutionForResult((Activity) context, 0);
                }
            } catch (SendIntentException e) {
                e.printStackTrace();
            }
        }
        listener.onFailure();
    }

    @Override
    public void onResult(Result status) {
        handleStatus((Status) status);
    }
}
