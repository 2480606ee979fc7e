package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for commit requests such as SnapshotCommitNamedRequest; c maps the completion Status to a
 * SnapshotsResultHolder through toResult.
 */
public abstract class SnapshotsResultRequestBase extends ApiCallBase {
   protected SnapshotsResultRequestBase() {
   }

   public SnapshotCommitResult toResult(Status status) {
      return new SnapshotsResultHolder(this, status);
   }

   @Override
   public Result c(Status status) {
      return this.toResult(status);
   }
}
