/*
 * Base for calls whose result is a SnapshotBufferResult; its c override sends the status through
 * createResult into a BufferResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class BufferResultCall extends ApiCallBase{

    public SnapshotBufferResult createResult(Status status) {
        return new BufferResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
