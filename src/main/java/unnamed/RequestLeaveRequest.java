/*
 * Request that passes its name to visitRequestLeave and completes with a RequestLeaveResultHolder
 * for the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

class RequestLeaveRequest extends ApiCallBase {
   String name;

   public RequestLeaveResult toResult(Status status) {
      return new RequestLeaveResultHolder(this, status);
   }

   protected void a(CallVisitor visitor) {
      visitor.visitRequestLeave(this, this.name);
   }

   // Casts the client and forwards to the typed overload.
   @Override
   protected void a(com.google.android.gms.common.api.Api$a client) {
      // The cast requires the client to be a CallVisitor; any other type throws ClassCastException
      // here.
      this.a((CallVisitor) client);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
