// Stand-in for Google Play services' BleDevice (not served by any registry): members the code calls.
package com.google.android.gms.fitness.data;

public class BleDevice {
    /** The device address. */
    public String a() {
        return null;
    }
}
