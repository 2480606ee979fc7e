// Stand-in for a Play services games result that EventsDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class EventsResultImpl extends a implements PlayerSearchStateResult {
    EventsResultImpl(DataHolder data) {
        super(data);
    }

    public boolean hasNextPage() {
        return false;
    }

    public boolean isStale() {
        return false;
    }
}
