// Stand-in for Google Play services' DataReadResult (not served by any registry): members the code calls.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.DataReadRequest;

public class DataReadResult implements Result {
    private final Status status;

    private DataReadResult(Status status) {
        this.status = status;
    }

    /** An empty result for the request, with the given status. */
    public static DataReadResult a(Status status, DataReadRequest request) {
        return new DataReadResult(status);
    }

    /** Adds the data of another batch of the same read. */
    public void a(DataReadResult other) {
    }

    /** The number of batches the read is split into. */
    public int c() {
        return 1;
    }

    public Status getStatus() {
        return status;
    }
}
