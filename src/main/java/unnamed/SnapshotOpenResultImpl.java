/*
 * Carries only the status and originating call of a snapshot open. The snapshot, conflict id,
 * conflicting snapshot and both contents getters all return null, so getStatus is the only source
 * of outcome. Dereferencing getSnapshot's result throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;

class SnapshotOpenResultImpl implements SnapshotOpenResult{
    final SnapshotOpenResultCall off;
    final Status status;

    SnapshotOpenResultImpl(SnapshotOpenResultCall off, Status status) {

        this.off = off;
        this.status = status;
    }

    @Override
    public Snapshot getSnapshot() {
        return null;
    }

    @Override
    public String getConflictId() {
        return null;
    }

    @Override
    public Snapshot getConflictingSnapshot() {
        return null;
    }

    @Override
    public Contents getContents() {
        return null;
    }

    @Override
    public SnapshotContents getSnapshotContents() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
