// Stand-in for a Play services games sign-in result interface (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface SignInResult extends Result {
}
