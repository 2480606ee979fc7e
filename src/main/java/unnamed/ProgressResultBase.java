/*
 * Base for calls whose result is a SimpleResult; toResult delegates to wrapProgress, which pairs
 * the status with this call in a ProgressResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ProgressResultBase extends ApiCallBase {

    protected ProgressResultBase() {
    }

    public SimpleResult wrapProgress(Status status) {
        return new ProgressResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapProgress(status);
    }
}
