/*
 * Base for SnapshotDeleteCall; the c override routes the status through createResult into a
 * StringResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StringResultCall extends ApiCallBase{

    public SnapshotIdResult createResult(Status status) {
        return new StringResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
