/*
 * Base for calls whose result is a TurnBasedMatchesLoadResult; its c override routes the status
 * through createResult, yielding a BundleResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class BundleResultCall extends ApiCallBase {

    public TurnBasedMatchesLoadResult createResult(Status status) {
        return new BundleResultImpl(this, status);

    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
