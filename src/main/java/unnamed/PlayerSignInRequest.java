/*
 * Request that sends its name with the flag true to visitNameFlag. It completes with a
 * PlayerSignInResultImpl holding the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class PlayerSignInRequest extends ApiCallBase {
   String name;

   public SignInResult toResult(Status status) {
      return new PlayerSignInResultImpl(this, status);
   }

   protected void a(CallVisitor visitor) {
      visitor.visitNameFlag(this, this.name, true);
   }

   // Casts the client and forwards to the typed overload.
   @Override
   protected void a(com.google.android.gms.common.api.Api$a client) {
      // The cast requires the client to be a CallVisitor; any other type throws ClassCastException
      // instead of reaching visitNameFlag.
      this.a((CallVisitor) client);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
