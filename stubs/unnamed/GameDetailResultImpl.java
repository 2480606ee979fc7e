// Stand-in for a Play services games result that GameDetailCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class GameDetailResultImpl extends a implements GameDetailResult {
    GameDetailResultImpl(DataHolder data) {
        super(data);
    }
}
