// Stand-in for a Play services games result that LoadResultCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class LoadResultImpl extends a implements LoadResult {
    private final DataHolder data;

    LoadResultImpl(DataHolder data) {
        super(data);
        this.data = data;
    }

    public EventBuffer getResultData() {
        return new EventBuffer(data);
    }
}
