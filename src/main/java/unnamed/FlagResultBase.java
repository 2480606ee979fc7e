/*
 * Base for calls whose result is a PlayerSearchStateResult; toResult delegates to wrapFlags, which
 * pairs the status with this call in a FlagResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class FlagResultBase extends ApiCallBase {
    
    protected FlagResultBase() {
    }
    
    protected PlayerSearchStateResult wrapFlags(Status status) {
        return new FlagResultImpl(this, status);
    }
    
    @Override
    protected Result toResult(Status status) {
        return wrapFlags(status);
    }
}
