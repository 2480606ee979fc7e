/*
 * SnapshotResult built by SnapshotRequestBase.toResult. It keeps its request and Status and builds
 * a SnapshotBuffer when asked.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class SnapshotHolder implements SnapshotResult {
   final SnapshotRequestBase owner;
   final Status status;

   SnapshotHolder(SnapshotRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public SnapshotBuffer getResultBuffer() {
      // Each call makes a new SnapshotBuffer from DataHolder.as(14); the owner and status do not
      // feed into it.
      return new SnapshotBuffer(DataHolder.as(14));
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
