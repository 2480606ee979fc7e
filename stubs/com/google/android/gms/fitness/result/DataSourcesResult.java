// Stand-in for Google Play services' DataSourcesResult (not served by any registry): members the code calls.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class DataSourcesResult implements Result {
    private final Status status;

    private DataSourcesResult(Status status) {
        this.status = status;
    }

    /** An empty result with the given status. */
    public static DataSourcesResult a(Status status) {
        return new DataSourcesResult(status);
    }

    public Status getStatus() {
        return status;
    }
}
