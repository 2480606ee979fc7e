/*
 * Base for LeaveMatchCall; its c override builds, through createResult, a
 * TurnBasedMatchOnlyResultImpl holding this call and the status.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class TurnBasedMatchOnlyResultCall extends ApiCallBase{
    public TurnBasedMatchResultLoad createResult(Status status) {
        return new TurnBasedMatchOnlyResultImpl(this, status);
    }

    @Override
    public Result c(Status status) {
        return createResult(status);
    }
}
