/*
 * Base for open, select, delete and commit-style requests; c maps the Status to a
 * SnapshotMetadataListHolder through toResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class SnapshotMetadataListRequestBase extends ApiCallBase {
   public SnapshotOpenResult toResult(Status status) {
      return new SnapshotMetadataListHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
