// Stand-in for Google Play services' fitness request.ad (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

import unnamed.BleScanCallback;

public class ad {
    public ad(BleScanCallback callback) {
    }
}
