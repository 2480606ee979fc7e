// Stand-in for a Play services games result that BundleResultCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class SearchStatusResultImpl implements PlayerSearchStatusResult {
    private final Status status;

    SearchStatusResultImpl(int statusCode, Bundle bundle) {
        this.status = new Status(statusCode);
    }

    public Status getStatus() {
        return status;
    }
}
