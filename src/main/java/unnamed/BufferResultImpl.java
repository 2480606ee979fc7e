/*
 * Pairs a status with the call that produced it. getStatus echoes that status, and
 * getSnapshotBuffer builds a buffer on request.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class BufferResultImpl implements SnapshotBufferResult {
    final BufferResultCall off;
    final Status status;

    BufferResultImpl(BufferResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public SnapshotMetadataBuffer2 getSnapshotBuffer() {
        // A new SnapshotMetadataBuffer2 is created per invocation, so two calls never return the
        // same instance.
        return new SnapshotMetadataBuffer2(DataHolder.as(14));
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {

    }
}
