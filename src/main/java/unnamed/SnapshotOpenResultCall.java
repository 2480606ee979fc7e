/*
 * Base for StringFlagCall, SnapshotOpenCall and SnapshotCommitWithContentsCall; the c override
 * maps the status through createResult into a SnapshotOpenResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotOpenResultCall extends ApiCallBase{

    public SnapshotOpenResult createResult(Status status) {
        return new SnapshotOpenResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
