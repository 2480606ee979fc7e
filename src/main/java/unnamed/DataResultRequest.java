/*
 * Base for calls whose result is a DataResult: c turns the completion Status into a
 * DataResultHolder through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class DataResultRequest extends ApiCallBase {
   public DataResult toResult(Status status) {
      return new DataResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
