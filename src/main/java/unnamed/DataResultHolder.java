/*
 * Result built by DataResultRequest.toResult. It pairs a Status with the request that produced it
 * and hands out a HolderBuffer on demand.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class DataResultHolder implements DataResult {
   final DataResultRequest owner;
   final Status status;

   DataResultHolder(DataResultRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public HolderBuffer getResultBuffer() {
      // A new HolderBuffer is built on every call from DataHolder.as(14), so nothing is cached;
      // the owner and status play no part in it.
      return new HolderBuffer(DataHolder.as(14));
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
