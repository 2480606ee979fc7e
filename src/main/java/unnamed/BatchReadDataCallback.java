/*
 * Merges DataReadResult batches into the first one received through merged.a, and passes the
 * merged result to the stored callback's b once the batch count equals merged.c().
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.fitness.result.DataReadResult;

class BatchReadDataCallback extends BatchCallback {
    private final BaseImplementation$b<DataReadResult> callback;
    private int receivedCount = 0;
    private DataReadResult merged = null;

    BatchReadDataCallback(BaseImplementation$b<DataReadResult> callback) {
        this.callback = callback;
    }

    @Override
    public void onDataReadResult(DataReadResult result) {
        // Locking on this keeps the merge and the counter consistent when batches arrive on
        // different threads.
        synchronized (this) {
            Log.v("Fitness", "Received batch result");

            if (merged == null) {
                merged = result;
            } else {
                merged.a(result);
            }

            receivedCount++;
            if (receivedCount == this.merged.c()) {
                callback.b(merged);
            }

            return;
        }
    }
}
