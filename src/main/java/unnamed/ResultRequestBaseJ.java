/*
 * Base request whose c completes with a ResultHolderJ wrapping the given Status; FlushRequest uses
 * it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class ResultRequestBaseJ extends ApiCallBase {
   public ResultJ toResult(Status status) {
      return new ResultHolderJ(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
