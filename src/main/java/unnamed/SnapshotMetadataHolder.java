/*
 * SnapshotMetadataResult built by SnapshotMetadataRequestBase.toResult. getStatus returns the
 * given Status, but getResultBuffer returns null, so callers must handle a null buffer.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class SnapshotMetadataHolder implements SnapshotMetadataResult {
   final SnapshotMetadataRequestBase owner;
   final Status status;

   SnapshotMetadataHolder(SnapshotMetadataRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public SnapshotsBuffer getResultBuffer() {
      return null;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
