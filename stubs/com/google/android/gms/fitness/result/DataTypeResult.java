// Stand-in for Google Play services' DataTypeResult (not served by any registry): members the code calls.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class DataTypeResult implements Result {
    private final Status status;

    private DataTypeResult(Status status) {
        this.status = status;
    }

    /** An empty result with the given status. */
    public static DataTypeResult a(Status status) {
        return new DataTypeResult(status);
    }

    public Status getStatus() {
        return status;
    }
}
