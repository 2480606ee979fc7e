// Stand-in for a Play services games result that SnapshotCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class SnapshotLoadResultImpl extends a implements SnapshotResult {
    private final DataHolder data;

    SnapshotLoadResultImpl(DataHolder data) {
        super(data);
        this.data = data;
    }

    public SnapshotBuffer getResultBuffer() {
        return new SnapshotBuffer(data);
    }
}
