// Stand-in for a Play services games result that GameCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class GameResultImpl extends a implements GameResult {
    GameResultImpl(DataHolder data) {
        super(data);
    }
}
