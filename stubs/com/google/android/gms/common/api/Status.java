// Stand-in for Google Play services' Status (not served by any registry): members the code calls.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public final class Status implements Result {
    /** The success status. */
    public static final Status Jv = new Status(0);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The status as a connection result, with the same code. */
    public ConnectionResult gt() {
        return new ConnectionResult(statusCode);
    }

    public Status getStatus() {
        return this;
    }
}
