/*
 * Base for calls whose result is a ReleasableResult; toResult delegates to wrapItemAlt, which
 * pairs the status and this call in an ItemAltResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ItemAltResultBase extends ApiCallBase {

    protected ItemAltResultBase() {
    }

    public ReleasableResult wrapItemAlt(Status status) {
        return new ItemAltResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapItemAlt(status);
    }
}
