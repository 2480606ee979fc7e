/*
 * Base for calls whose result is a PlayerLevelResult; toResult wraps the status, together with
 * this call, through wrapItem.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ItemResultBase extends ApiCallBase {

    protected ItemResultBase() {
    }
    
    public PlayerLevelResult wrapItem(Status status) {
        return new ItemResultImpl(this, status);
    }

    @Override
    public Result toResult(Status status) {
        return wrapItem(status);
    }
}
