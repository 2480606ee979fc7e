/*
 * Update result that pairs a status with the call object that produced it; getStatus returns the
 * status given at construction, and release has no work to do.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Set;

class IdSetResultImpl implements UpdateRequestsResult {
    final IdSetResultBase base;
    final Status status;

    IdSetResultImpl(IdSetResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public int getRequestStatus(String requestId) {
        throw new IllegalArgumentException("Unknown request ID " + requestId);
    }
    
    @Override
    public Set<String> getRequestIds() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
