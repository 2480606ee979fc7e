/*
 * Built by SnapshotsImpl2.commitAndCloseWithContents after the Contents there are wrapped into
 * SnapshotContents. Dispatch hands s, the description, the metadata change and the contents to the
 * visitor's resolveSnapshotConflict. All fields are final, so every argument is fixed at
 * construction, and results become SnapshotOpenResultImpl.
 */
package unnamed;

import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

class SnapshotOpenCall extends SnapshotOpenResultCall {
    final SnapshotsImpl2 snapshotsImpl;
    final String s;
    final String description;
    final SnapshotMetadataChange metadataChange;
    final SnapshotContents contents;


    SnapshotOpenCall(SnapshotsImpl2 snapshotsImpl, String s, String description, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
        this.snapshotsImpl = snapshotsImpl;
        this.s = s;
        this.description = description;
        this.metadataChange = metadataChange;
        this.contents = contents;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.resolveSnapshotConflict(this, s, description, metadataChange, contents);
    }
}
