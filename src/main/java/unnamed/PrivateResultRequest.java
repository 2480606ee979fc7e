/*
 * Base request whose c completes with a PrivateResultHolder wrapping the given Status, built
 * through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class PrivateResultRequest extends ApiCallBase {
   public PrivateResult toResult(Status status) {
      return new PrivateResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
