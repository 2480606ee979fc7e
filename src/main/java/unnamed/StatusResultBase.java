/*
 * Base for calls whose result is a PlayerSearchStatusResult; toResult delegates to wrapStatus,
 * which pairs the status with this call in a StatusResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusResultBase extends ApiCallBase {

    protected StatusResultBase() {
    }
    
    public PlayerSearchStatusResult wrapStatus(Status status) {
        return new StatusResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapStatus(status);
    }
}
