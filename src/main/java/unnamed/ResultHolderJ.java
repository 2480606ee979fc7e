/*
 * ResultJ made by ResultRequestBaseJ.toResult; it keeps its request and exposes only the stored
 * Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class ResultHolderJ implements ResultJ {
   final ResultRequestBaseJ owner;
   final Status status;

   ResultHolderJ(ResultRequestBaseJ owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
