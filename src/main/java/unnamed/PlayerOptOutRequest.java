/*
 * Request that sends its name with the flag false to visitNameFlag. It completes with a
 * PlayerSignInResultHolder built from the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class PlayerOptOutRequest extends ApiCallBase {
   String name;

   public SignInResult toResult(Status status) {
      return new PlayerSignInResultHolder(this, status);
   }

   protected void a(CallVisitor visitor) {
      visitor.visitNameFlag(this, this.name, false);
   }

   // Casts the client and forwards to the typed overload.
   @Override
   protected void a(com.google.android.gms.common.api.Api$a client) {
      // The cast requires the client passed in to be a CallVisitor; any other type throws
      // ClassCastException before anything is visited.
      this.a((CallVisitor) client);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
