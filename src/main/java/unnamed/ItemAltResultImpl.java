/*
 * Releasable result holding the status and the call that produced it; getStatus returns the stored
 * status, and release has nothing to free.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class ItemAltResultImpl implements ReleasableResult {
    final ItemAltResultBase base;
    final Status status;

    ItemAltResultImpl(ItemAltResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
