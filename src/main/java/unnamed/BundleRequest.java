package unnamed;

import android.os.Bundle;

/**
 * Status-only request: when visited, it hands its flag and extras bundle to
 * CallVisitor.visitBundle.
 */
class BundleRequest extends StatusOnlyBase {
   boolean flag;
   Bundle extras;

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitBundle(this, this.flag, this.extras);
   }

   protected BundleRequest() {
   }
}
