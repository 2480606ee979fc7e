/*
 * Player stats result that keeps the status and the call it came from, and exposes only the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class SnapshotResultImpl implements PlayerStatsResult {
    final SnapshotResultBase base;
    final Status status;

    SnapshotResultImpl(SnapshotResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
