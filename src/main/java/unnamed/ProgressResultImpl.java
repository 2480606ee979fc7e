/*
 * Simple result that keeps the status and the call it came from, exposing only the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class ProgressResultImpl implements SimpleResult {
    final ProgressResultBase base;
    final Status status;

    ProgressResultImpl(ProgressResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
