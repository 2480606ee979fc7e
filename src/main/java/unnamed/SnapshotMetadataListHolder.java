package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotContents;

/**
 * SnapshotOpenResult built by SnapshotMetadataListRequestBase.toResult, with the given Status.
 */
class SnapshotMetadataListHolder implements SnapshotOpenResult {
   final SnapshotMetadataListRequestBase owner;
   final Status status;

   SnapshotMetadataListHolder(SnapshotMetadataListRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public SnapshotContents getContents() {
      // Returns null, so callers reading contents from this result need a null check.
      return null;
   }

   @Override
   public SnapshotMetadataBuffer getMetadataBuffer() {
      // Each call builds a new SnapshotMetadataBuffer from DataHolder.as(14), independent of the
      // owner and status.
      return new SnapshotMetadataBuffer(DataHolder.as(14));
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
