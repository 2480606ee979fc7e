/*
 * SignInResult built for a PlayerSignInRequest; it keeps the request and Status but exposes only
 * the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class PlayerSignInResultImpl implements SignInResult {
   final PlayerSignInRequest owner;
   final Status status;

   PlayerSignInResultImpl(PlayerSignInRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
