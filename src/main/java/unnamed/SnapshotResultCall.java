/*
 * Base for SnapshotCommitCall; its c override turns the status, through createResult, into a
 * SnapshotResultImpl2 bound to this call.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotResultCall extends ApiCallBase{

    public SnapshotMetadataResult createResult(Status status) {
        return new SnapshotResultImpl2(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
