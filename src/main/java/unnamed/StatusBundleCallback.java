/*
 * Turns the status code and Bundle from onIntBundleD into a StatusBundleResultImpl, which pairs a
 * Status with the Bundle, and passes it to the stored holder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

final class StatusBundleCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<PlayerLevelResult> holder;

    StatusBundleCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onIntBundleD(int statusCode, Bundle bundle) {
        // Setting this class's loader lets parcelables in the Bundle be rebuilt as app classes; a
        // null Bundle throws before the holder sees anything.
        bundle.setClassLoader(this.getClass().getClassLoader());
        Status status = new Status(statusCode);
        this.holder.b(new StatusBundleResultImpl(status, bundle));
    }
}
