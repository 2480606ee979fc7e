/*
 * Base request whose c maps the completion Status to a SnapshotMetadataHolder through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotMetadataRequestBase extends ApiCallBase {
   public SnapshotMetadataResult toResult(Status status) {
      return new SnapshotMetadataHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
