// Stand-in for Google Play services' BaseImplementation.a (a queued API call), under the name the code imports.
package com.google.android.gms.common.api;

import android.os.RemoteException;

public abstract class BaseImplementation$a<R extends Result, A extends Api$a>
        implements PendingResult<R>, BaseImplementation$b<R> {
    private R result;
    private ResultCallback<R> callback;

    protected BaseImplementation$a() {
    }

    /** A call for the client that the key names. */
    protected BaseImplementation$a(Api$c<A> clientKey) {
    }

    /** Runs the call on the client. */
    protected abstract void a(A client) throws RemoteException;

    /** The result that reports a failure with this status. */
    protected abstract R c(Status status);

    public void b(R result) {
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public R await() {
        // Gives null at once while no result is set; Play services blocks.
        return result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        this.callback = callback;
        if (result != null) {
            callback.onResult(result);
        }
    }
}
