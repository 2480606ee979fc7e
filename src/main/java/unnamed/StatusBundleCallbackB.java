/*
 * Turns the status code and Bundle from onIntBundleB into a LoadRequestsResultImpl, which pairs a
 * Status with the Bundle, and passes it to the holder given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

final class StatusBundleCallbackB
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<LoadRequestsResult> holder;

    public StatusBundleCallbackB(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onIntBundleB(int statusCode, Bundle bundle) {
        // The class loader must be set before the Bundle's parcelable contents are read; a null
        // Bundle throws here and no result is delivered.
        bundle.setClassLoader(this.getClass().getClassLoader());
        Status status = new Status(statusCode);
        this.holder.b(new LoadRequestsResultImpl(status, bundle));
    }
}
