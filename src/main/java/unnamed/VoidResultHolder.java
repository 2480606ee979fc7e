package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * VoidResult built by VoidRequestBase.toResult; it keeps its request and exposes only the stored
 * Status.
 */
class VoidResultHolder implements VoidResult {
   final VoidRequestBase owner;
   final Status status;

   VoidResultHolder(VoidRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
