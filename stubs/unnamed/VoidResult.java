// Stand-in for a Play services games interface that VoidResultHolder implements (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface VoidResult extends Result {
}
