/*
 * RequestLeaveResult built for a RequestLeaveRequest; it keeps the request but exposes only the
 * Status it was given.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

class RequestLeaveResultHolder implements RequestLeaveResult {
   final RequestLeaveRequest owner;
   final Status status;

   RequestLeaveResultHolder(RequestLeaveRequest owner, Status status) {
      this.owner = owner;
      this.status = status;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }
}
