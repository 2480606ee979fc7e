/*
 * PendingResult that is complete from construction: both await forms return the stored result at
 * once, and callbacks run synchronously on the calling thread.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResult$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import java.util.concurrent.TimeUnit;

class ConstantPendingResult<T extends Result> implements PendingResult<T> {
    private final T result;

    ConstantPendingResult(T result) {
        this.result = result;
    }

    /**
     * Passes only the stored result's Status to listener.n.
     */
    public void a(PendingResult$a listener) {
        listener.n(this.result.getStatus());
    }

    public T await() {
        return this.result;
    }

    /**
     * The timeout is ignored because no waiting happens.
     */
    public T await(long time, TimeUnit unit) {
        return this.result;
    }

    /**
     * Cancelling has no effect, so isCanceled stays false.
     */
    public void cancel() {
    }

    public boolean isCanceled() {
        return false;
    }

    public void setResultCallback(ResultCallback<T> callback) {
        callback.onResult(this.result);
    }

    public void setResultCallback(ResultCallback<T> callback, long time, TimeUnit unit) {
        callback.onResult(this.result);
    }
}
