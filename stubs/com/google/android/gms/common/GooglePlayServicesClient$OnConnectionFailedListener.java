// Stand-in for Google Play services' GooglePlayServicesClient.OnConnectionFailedListener, under the name the code imports.
package com.google.android.gms.common;

/**
 * No methods here, unlike Play services, which requires onConnectionFailed.
 */
public interface GooglePlayServicesClient$OnConnectionFailedListener {
}
