// Stand-in for Google Play services' BleDevicesResult (not served by any registry): members the code calls.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class BleDevicesResult implements Result {
    private final Status status;

    private BleDevicesResult(Status status) {
        this.status = status;
    }

    /** An empty result with the given status. */
    public static BleDevicesResult a(Status status) {
        return new BleDevicesResult(status);
    }

    public Status getStatus() {
        return status;
    }
}
