// Stand-in for a Play services games result that ProfileDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class ProfileResultImpl extends a implements ReleasableResult {
    ProfileResultImpl(DataHolder data) {
        super(data);
    }
}
