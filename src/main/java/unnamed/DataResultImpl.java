/*
 * Result that pairs a status with the call that produced it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class DataResultImpl implements PlayerSearchResults {
    final DataResultBase base;
    final Status status;

    DataResultImpl(DataResultBase base, Status status) {
        this.base = base;
        this.status = status;
    }

    @Override
    public DataBufferWrapper getResultBuffer() {
        // Each call builds a new wrapper over a fresh holder from DataHolder.as with a fixed
        // argument; the stored status is not used here.
        return new DataBufferWrapper(DataHolder.as(14));
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
