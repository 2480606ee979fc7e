// Stand-in for Google Play services' fitness request.b (not served by any registry): members the code calls.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.BleDevice;

public class b {
    public b(BleDevice device) {
    }

    public b(String address) {
    }
}
