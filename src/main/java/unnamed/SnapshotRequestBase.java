/*
 * Base request whose c maps the completion Status to a SnapshotHolder through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotRequestBase extends ApiCallBase {
   public SnapshotResult toResult(Status status) {
      return new SnapshotHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
