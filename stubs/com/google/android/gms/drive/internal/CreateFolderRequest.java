// Stand-in for Google Play services' CreateFolderRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class CreateFolderRequest {
    public final int a;
    public final DriveId b;
    public final MetadataBundle c;

    public CreateFolderRequest(int a, DriveId b, MetadataBundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
