/*
 * Base for calls whose result is a PlayerSearchResults; toResult wraps the given status, together
 * with this call, in a DataResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class DataResultBase extends ApiCallBase {

    public PlayerSearchResults wrapData(Status status) {
        return new DataResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapData(status);
    }
}
