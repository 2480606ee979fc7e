/*
 * Base for calls whose result is a LoadRequestsResult, built by wrapping the status and this call
 * in a ScoreResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ScoreResultBase extends ApiCallBase {
    public LoadRequestsResult wrapScore(Status status) {
        return new ScoreResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapScore(status);
    }
}
