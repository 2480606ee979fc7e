// Stand-in for a Play services games result that StatusBundleCallback hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class StatusBundleResultImpl implements PlayerLevelResult {
    private final Status status;

    StatusBundleResultImpl(Status status, Bundle bundle) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
