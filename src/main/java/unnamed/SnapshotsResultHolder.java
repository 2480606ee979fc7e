package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * SnapshotCommitResult built by SnapshotsResultRequestBase.toResult. It keeps its request and
 * Status and builds a SnapshotCommitBuffer when asked.
 */
class SnapshotsResultHolder implements SnapshotCommitResult {
   final SnapshotsResultRequestBase owner;
   final Status status;

   SnapshotsResultHolder(SnapshotsResultRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public SnapshotCommitBuffer getResultBuffer() {
      // Each call makes a new SnapshotCommitBuffer from DataHolder.as(14), regardless of the owner
      // or status.
      return new SnapshotCommitBuffer(DataHolder.as(14));
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
