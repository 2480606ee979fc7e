/*
 * Base for CreateMatchCall, DeclineInviteCall, DismissMatchCall, SendMessageCall and SendTextCall;
 * the c override wraps the status via createResult in a TurnBasedMatchResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class TurnBasedMatchResultCall extends ApiCallBase{
    public TurnBasedMatchResult createResult(Status status) {
        return new TurnBasedMatchResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
