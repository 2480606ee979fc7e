// Stand-in for Google Play services' CreateFileIntentSenderRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class CreateFileIntentSenderRequest {
    public final int a;
    public final MetadataBundle b;
    public final int c;
    public final String d;
    public final DriveId e;
    public final Integer f;

    public CreateFileIntentSenderRequest(int a, MetadataBundle b, int c, String d, DriveId e, Integer f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
