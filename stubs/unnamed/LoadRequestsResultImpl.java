// Stand-in for a Play services games result that StatusBundleCallbackB hands its holder (its file is not in the tree): members the code calls.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/** The bundle holds the requests of each direction; the stand-in reads none. */
final class LoadRequestsResultImpl implements LoadRequestsResult {
    private final Status status;

    LoadRequestsResultImpl(Status status, Bundle bundle) {
        this.status = status;
    }

    public GameRequestBuffer getRequests(int requestDirection) {
        return null;
    }

    public Status getStatus() {
        return status;
    }

    public void release() {
    }
}
