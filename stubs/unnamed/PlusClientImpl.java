// Stand-in for the Play services Plus client (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.GooglePlayServicesClient$ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient$OnConnectionFailedListener;
import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.internal.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The Plus client. Play services are not installed on the host: it never connects, and load calls
 * get no answer.
 */
public class PlusClientImpl implements Api$a {
    private final List<GooglePlayServicesClient$ConnectionCallbacks> connectionCallbacks = new ArrayList<GooglePlayServicesClient$ConnectionCallbacks>();
    private final List<GooglePlayServicesClient$OnConnectionFailedListener> failedListeners = new ArrayList<GooglePlayServicesClient$OnConnectionFailedListener>();
    private String accountName;

    /**
     * This constructor drops its callbacks and listener, unlike the one below, so the isRegistered
     * checks report false for them. The library's client keeps them and calls them on connection
     * events.
     */
    public PlusClientImpl(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener listener, h settings) {
    }

    public PlusClientImpl(Context context, GooglePlayServicesClient$ConnectionCallbacks callbacks,
            GooglePlayServicesClient$OnConnectionFailedListener listener, h settings) {
        connectionCallbacks.add(callbacks);
        failedListeners.add(listener);
    }

    /**
     * Because connect does nothing, the callbacks and listeners registered here are never called.
     * The library's client reports success or failure to them.
     */
    public void connect() {
    }

    public void disconnect() {
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    public void clearDefaultAccount() {
        accountName = null;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public MomentList getMoments() {
        return null;
    }

    public void loadCurrentPerson(BaseImplementation$b holder) {
    }

    public void loadPeople(BaseImplementation$b holder, int kind, String value) {
    }

    public void loadPeopleByCollection(BaseImplementation$b holder, Collection<String> ids) {
    }

    public void loadPeopleById(BaseImplementation$b holder, String id) {
    }

    public void loadPeopleByVarargs(BaseImplementation$b holder, String... ids) {
    }

    public void loadPerson(BaseImplementation$b holder, int kind, String value1, Uri uri, String value2, String value3) {
    }

    public void revokeAccess(BaseImplementation$b holder) {
    }

    public void writeMoment(BaseImplementation$b holder, Moment moment) {
    }

    public boolean isConnectionCallbacksRegistered(GooglePlayServicesClient$ConnectionCallbacks callbacks) {
        return connectionCallbacks.contains(callbacks);
    }

    public void registerConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks) {
        connectionCallbacks.add(callbacks);
    }

    public void unregisterConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks) {
        connectionCallbacks.remove(callbacks);
    }

    public boolean isConnectionFailedListenerRegistered(GooglePlayServicesClient$OnConnectionFailedListener listener) {
        return failedListeners.contains(listener);
    }

    public void registerConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener) {
        failedListeners.add(listener);
    }

    public void unregisterConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }
}
