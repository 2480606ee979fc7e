/*
 * Created by SnapshotsImpl2.commitAndClose, it keeps the snapshot and its metadata change. When
 * dispatched, it passes both to the visitor's commitAndClose. Its result is a SnapshotResultImpl2,
 * so only the status comes back.
 */
package unnamed;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

class SnapshotCommitCall extends SnapshotResultCall {

    final SnapshotsImpl2 snapshotsImpl;
    final Snapshot snapshot;
    final SnapshotMetadataChange metadataChange;

    SnapshotCommitCall(SnapshotsImpl2 snapshotsImpl, Snapshot snapshot, SnapshotMetadataChange metadataChange) {
        this.snapshotsImpl = snapshotsImpl;
        this.snapshot = snapshot;
        this.metadataChange = metadataChange;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.commitAndClose(this, snapshot, metadataChange);
    }
}
