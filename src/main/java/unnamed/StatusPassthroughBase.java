/*
 * Base for calls whose result is the Status itself: toResult returns the given status unchanged
 * through passStatus, with no wrapper object.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusPassthroughBase extends ApiCallBase {

    protected StatusPassthroughBase() {
    }
    
    protected Status passStatus(Status status) {
        return status;
    }
    
    @Override
    protected Result toResult(Status status) {
        return passStatus(status);
    }
}
