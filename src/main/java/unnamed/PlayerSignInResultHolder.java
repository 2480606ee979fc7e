/*
 * SignInResult built for a PlayerOptOutRequest; it keeps the request and Status but exposes only
 * the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class PlayerSignInResultHolder implements SignInResult {
   final PlayerOptOutRequest owner;
   final Status status;

   PlayerSignInResultHolder(PlayerOptOutRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
