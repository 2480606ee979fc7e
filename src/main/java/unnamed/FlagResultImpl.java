/*
 * State result holding a status; hasNextPage and isStale return fixed values, true and false,
 * whatever the status, so only getStatus reflects the outcome.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class FlagResultImpl implements PlayerSearchStateResult {
    final FlagResultBase base;
    final Status status;
    
    FlagResultImpl(FlagResultBase base, Status status) {
        this.base = base;
        this.status = status;    
    }

    @Override
    public boolean hasNextPage() {
        return true;
    }

    @Override
    public boolean isStale() {
        return false;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
