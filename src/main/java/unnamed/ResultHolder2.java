/*
 * StatusResult made by ResultRequestBase.toResult; it returns the stored Status, and release does
 * nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class ResultHolder2 implements StatusResult {
   final ResultRequestBase owner;
   final Status status;

   ResultHolder2(ResultRequestBase owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void release() {
   }
}
