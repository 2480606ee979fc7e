/*
 * Base request whose c completes with a ResultHolder2 wrapping the given Status; IntFlagsResult
 * and StringFlagsResult use it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ResultRequestBase extends ApiCallBase {
   public StatusResult toResult(Status status) {
      return new ResultHolder2(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
