// Stand-in for a Play services games result interface that LeaveRoomCallback's holder takes (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface LeaveRoomResult extends Result {
}
