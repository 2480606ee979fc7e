// Stand-in for Google Play services' GooglePlayServicesUtil (not served by any registry): members the code calls.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    /** Play services is a host service: reports it available, unless the Play services app was disabled. */
    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            if (context.getPackageManager().getApplicationEnabledSetting("com.google.android.gms")
                    >= PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return 3; // SERVICE_DISABLED
            }
        } catch (IllegalArgumentException notInstalled) {
            // the host provides it
        }
        // Unlike Play services, no version or signature check.
        return ConnectionResult.SUCCESS;
    }
}
