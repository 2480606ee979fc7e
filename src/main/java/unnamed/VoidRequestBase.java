package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base request whose c maps the completion Status to a VoidResultHolder through toResult.
 */
abstract class VoidRequestBase extends ApiCallBase {
   public VoidResult toResult(Status status) {
      return new VoidResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
