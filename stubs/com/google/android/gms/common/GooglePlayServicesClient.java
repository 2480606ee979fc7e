// Stand-in for Google Play services' GooglePlayServicesClient (not served by any registry): members the code calls.
package com.google.android.gms.common;

public interface GooglePlayServicesClient {
    void connect();

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    void registerConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks);

    boolean isConnectionCallbacksRegistered(GooglePlayServicesClient$ConnectionCallbacks callbacks);

    void unregisterConnectionCallbacks(GooglePlayServicesClient$ConnectionCallbacks callbacks);

    void registerConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener);

    boolean isConnectionFailedListenerRegistered(GooglePlayServicesClient$OnConnectionFailedListener listener);

    void unregisterConnectionFailedListener(GooglePlayServicesClient$OnConnectionFailedListener listener);
}
