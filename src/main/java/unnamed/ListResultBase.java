/*
 * Base for calls whose result is a LoadQuestsResult, made by pairing the status with this call in
 * a ListResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ListResultBase extends ApiCallBase {
    public LoadQuestsResult wrapList(Status status) {
        return new ListResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapList(status);
    }
}
