/*
 * Result that OwnedResultRequest.toResult builds. It returns only the Status it was created with,
 * and release does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class OwnedResultHolder implements OwnedResult {
   final OwnedResultRequest owner;
   final Status status;

   OwnedResultHolder(OwnedResultRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
