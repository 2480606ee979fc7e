// Stand-in for a Play services games interface that SnapshotOpenResultImpl, SnapshotMetadataListHolder implement (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;

/** Its implementers override different accessors; those not overridden read as null. */
public interface SnapshotOpenResult extends Result, Releasable {
    /** A drive Contents or a SnapshotContents, by implementer. */
    Parcelable getContents();

    default Snapshot getSnapshot() {
        return null;
    }

    default String getConflictId() {
        return null;
    }

    default Snapshot getConflictingSnapshot() {
        return null;
    }

    default SnapshotContents getSnapshotContents() {
        return null;
    }

    default SnapshotMetadataBuffer getMetadataBuffer() {
        return null;
    }

    default void release() {
    }
}
