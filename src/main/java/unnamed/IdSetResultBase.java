/*
 * Base for calls whose result is an UpdateRequestsResult, built by pairing the status with this
 * call in an IdSetResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class IdSetResultBase extends ApiCallBase {

    public UpdateRequestsResult wrapIds(Status status) {
        return new IdSetResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapIds(status);
    }
}
