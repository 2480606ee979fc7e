/*
 * Result built by PrivateResultRequest.toResult. It keeps its request and Status, returns the
 * Status from getStatus and does nothing on release.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class PrivateResultHolder implements PrivateResult {
   final PrivateResultRequest owner;
   final Status status;

   PrivateResultHolder(PrivateResultRequest owner, Status status) {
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
