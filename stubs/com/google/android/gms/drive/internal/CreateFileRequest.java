// Stand-in for Google Play services' CreateFileRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

/**
 * Unlike the Play services class, which is parcelable, this stub only holds the fields it is
 * given.
 */
public class CreateFileRequest {
    public final int a;
    public final DriveId b;
    public final MetadataBundle c;
    public final Contents d;
    public final Integer e;
    public final boolean f;
    public final String g;
    public final int h;
    public final int i;

    public CreateFileRequest(int a, DriveId b, MetadataBundle c, Contents d, Integer e, boolean f, String g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
