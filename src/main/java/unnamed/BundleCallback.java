/*
 * Converts the int-plus-Bundle callback into a BundleStatusResult and passes it to the holder
 * given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.api.Status;

final class BundleCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<BundleStatusResult> holder;

    BundleCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onIntBundleE(int statusCode, Bundle bundle)
    {
        // Sets this class's loader on the bundle before wrapping it, so later reads can unmarshal
        // Parcelable values of app classes.
        bundle.setClassLoader(this.getClass().getClassLoader());
        this.holder.b(new BundleResult(new Status(statusCode), bundle));
    }
}
