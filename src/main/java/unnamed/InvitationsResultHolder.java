/*
 * Result built by InvitationsResultRequest.toResult. It keeps the Status it was given and builds
 * an InvitationBuffer when asked.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

class InvitationsResultHolder implements LoadInvitationsResult {
   final InvitationsResultRequest owner;
   final Status status;

   InvitationsResultHolder(InvitationsResultRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public InvitationBuffer getResultBuffer() {
      // Each call wraps a fresh DataHolder.as(14); the owner and status are not used here.
      return new InvitationBuffer(DataHolder.as(14));
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
