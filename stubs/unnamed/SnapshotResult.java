// Stand-in for a Play services games interface that SnapshotHolder implements (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface SnapshotResult extends Result, Releasable {
    SnapshotBuffer getResultBuffer();
}
