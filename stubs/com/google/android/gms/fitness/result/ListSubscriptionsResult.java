// Stand-in for Google Play services' ListSubscriptionsResult (not served by any registry): members the code calls.
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ListSubscriptionsResult implements Result {
    private final Status status;

    private ListSubscriptionsResult(Status status) {
        this.status = status;
    }

    /** An empty result with the given status. */
    public static ListSubscriptionsResult a(Status status) {
        return new ListSubscriptionsResult(status);
    }

    public Status getStatus() {
        return status;
    }
}
