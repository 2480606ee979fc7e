// Stand-in for a Play services games result that QuestsDataCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;

final class QuestsResultImpl extends a implements QuestsResult {
    QuestsResultImpl(DataHolder data) {
        super(data);
    }
}
