/*
 * Immutable result pairing the Status and the Bundle that BundleCallback builds from the
 * callback's status code.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class BundleResult implements BundleStatusResult {
    private final Bundle bundle;
    private final Status status;

    BundleResult(Status status, Bundle bundle)
    {
        this.status = status;
        this.bundle = bundle;
    }

    @Override
    public Status getStatus()
    {
        return this.status;
    }
}
