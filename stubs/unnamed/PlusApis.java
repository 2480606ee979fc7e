// Stand-in for the Play services Plus API holder (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Api$c;

public final class PlusApis {
    public static final Api$c<PlusClientImpl> clientKey = new Api$c<PlusClientImpl>();
}
