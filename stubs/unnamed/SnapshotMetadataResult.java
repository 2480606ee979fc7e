// Stand-in for a Play services games interface that SnapshotResultImpl2, SnapshotMetadataHolder, SnapshotMetadataBuffer implement (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

/** Its implementers each override one of the accessors; the other reads as null. */
public interface SnapshotMetadataResult extends Result {
    default SnapshotMetadata getMetadata() {
        return null;
    }

    default SnapshotsBuffer getResultBuffer() {
        return null;
    }
}
