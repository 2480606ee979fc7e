package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Base for calls whose result is the Status itself: c returns the given Status unchanged through
 * toStatus, with no wrapper object.
 */
abstract class StatusOnlyBase extends ApiCallBase {
   public Status toStatus(Status status) {
      return status;
   }

   @Override
   public Result c(Status status) {
      return this.toStatus(status);
   }
}
