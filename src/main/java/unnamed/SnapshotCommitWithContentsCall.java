/*
 * Built by SnapshotsImpl2.createSnapshot with a path, a description, a metadata change and
 * contents. Dispatch sends all four to the visitor's resolveSnapshotConflict, and results are
 * SnapshotOpenResultImpl instances created through SnapshotOpenResultCall. All fields are final,
 * so the arguments are fixed from construction to dispatch.
 */
package unnamed;

import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

class SnapshotCommitWithContentsCall extends SnapshotOpenResultCall {

    final SnapshotsImpl2 snapshotsImpl;
    final String s;
    final String description;
    final SnapshotMetadataChange metadataChange;
    final SnapshotContents contents;


    SnapshotCommitWithContentsCall(SnapshotsImpl2 snapshotsImpl, String s, String description, SnapshotMetadataChange metadataChange, SnapshotContents contents) {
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
