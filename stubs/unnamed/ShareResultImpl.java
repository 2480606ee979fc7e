// Stand-in for a Play services games result that ShareDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class ShareResultImpl extends a implements PlayerStatsResult {
    ShareResultImpl(DataHolder data) {
        super(data);
    }
}
