/*
 * Base for invitation requests: c maps the completion Status to an InvitationsResultHolder through
 * toResult, which LoadInvitationsRequest, StringRequest and StringIntRequest inherit.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class InvitationsResultRequest extends ApiCallBase {
   public LoadInvitationsResult toResult(Status status) {
      return new InvitationsResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
