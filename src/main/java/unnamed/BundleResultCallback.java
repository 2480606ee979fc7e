/*
 * Turns a callback that carries an integer status and a Bundle into a SearchStatusResultImpl, and
 * passes it straight to the holder given at construction without queuing anything through the
 * owner.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.internal.o;

final class BundleResultCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<PlayerSearchStatusResult> holder;

    BundleResultCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onIntBundleC(int statusCode, Bundle bundle) {
        // Sets this class's loader on the Bundle so that parcelable values inside it can be
        // rebuilt as app classes when read; a null Bundle throws here before the holder sees
        // anything.
        bundle.setClassLoader(this.getClass().getClassLoader());
        this.holder.b(new SearchStatusResultImpl(statusCode, bundle));
    }
}
