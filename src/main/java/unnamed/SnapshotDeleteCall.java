/*
 * Holds the SnapshotMetadata from SnapshotsImpl2.deleteSnapshot. Dispatch passes the value of its
 * c() to the visitor's deleteSnapshot, so a null metadata throws NullPointerException only at
 * dispatch.
 */
package unnamed;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

class SnapshotDeleteCall extends StringResultCall {
    final SnapshotsImpl2 snapshotsImpl;
    final SnapshotMetadata forceReload;

    SnapshotDeleteCall(SnapshotsImpl2 snapshotsImpl, SnapshotMetadata forceReload) {
        this.snapshotsImpl = snapshotsImpl;
        this.forceReload = forceReload;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.deleteSnapshot(this, forceReload.c());
    }
}
