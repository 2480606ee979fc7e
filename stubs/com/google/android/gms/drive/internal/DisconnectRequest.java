// Stand-in for Google Play services' DisconnectRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

public class DisconnectRequest {
    public final int a;

    public DisconnectRequest(int a) {
        this.a = a;
    }
}
