// Stand-in for a Play services games result that RoomDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import java.util.Collections;
import java.util.Set;

final class UpdateRequestsResultImpl extends a implements UpdateRequestsResult {
    UpdateRequestsResultImpl(DataHolder data) {
        super(data);
    }

    public Set<String> getRequestIds() {
        return Collections.emptySet();
    }

    public int getRequestStatus(String requestId) {
        return 0;
    }
}
