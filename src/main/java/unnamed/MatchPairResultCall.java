/*
 * Base for TakeTurnCall and TakeTurnNoDataCall; its c override sends the status to createResult,
 * which wraps it in a MatchPairResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class MatchPairResultCall extends ApiCallBase{

    public TurnBasedMatchUpdateResult createResult(Status status) {
        return new MatchPairResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
