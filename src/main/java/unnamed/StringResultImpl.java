/*
 * Result of deleting a snapshot, keeping the status and the call. getSnapshotId returns null, so
 * no deleted id is reported here.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class StringResultImpl implements SnapshotIdResult{
    final StringResultCall off;
    final Status status;

    StringResultImpl(StringResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public String getSnapshotId() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
