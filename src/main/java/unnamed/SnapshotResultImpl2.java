/*
 * Result of committing a snapshot. It returns the stored status, while getMetadata yields null, so
 * the committed metadata is not available from this object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

class SnapshotResultImpl2 implements SnapshotMetadataResult {
    final SnapshotResultCall off;
    final Status status;

    SnapshotResultImpl2(SnapshotResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public SnapshotMetadata getMetadata() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
