/*
 * Search status result that stores the status and the originating call, and hands back only the
 * status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class StatusResultImpl implements PlayerSearchStatusResult {
    final StatusResultBase base;
    final Status status;

    StatusResultImpl(StatusResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
