/*
 * Base for calls whose result is a PlayerStatsResult; toResult delegates to wrapSnapshot, which
 * pairs the status with this call in a SnapshotResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotResultBase extends ApiCallBase {
    protected SnapshotResultBase() {
    }

    public PlayerStatsResult wrapSnapshot(Status status) {
        return new SnapshotResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapSnapshot(status);
    }
}
