/*
 * Base request whose c completes with an OwnedResultHolder wrapping the given Status, built
 * through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class OwnedResultRequest extends ApiCallBase {
   public OwnedResult toResult(Status status) {
      return new OwnedResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
