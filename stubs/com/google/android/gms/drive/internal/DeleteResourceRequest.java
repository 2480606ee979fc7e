// Stand-in for Google Play services' DeleteResourceRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;

public class DeleteResourceRequest {
    public final int a;
    public final DriveId b;

    public DeleteResourceRequest(int a, DriveId b) {
        this.a = a;
        this.b = b;
    }
}
