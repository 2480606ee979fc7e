// Stand-in for Google Play services' PendingResult (not served by any registry): members the code calls.
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {
    R await();

    void setResultCallback(ResultCallback<R> callback);
}
