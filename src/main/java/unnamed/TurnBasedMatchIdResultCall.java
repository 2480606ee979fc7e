/*
 * Base for AcceptInviteCall and RematchCall; the c override sends the status through createResult
 * into a TurnBasedMatchIdResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class TurnBasedMatchIdResultCall extends ApiCallBase{

    public TurnBasedMatchResultCreate createResult(Status status) {
        return new TurnBasedMatchIdResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
