// Stand-in for Google Play services' CloseContentsRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

import com.google.android.gms.drive.Contents;

public class CloseContentsRequest {
    public CloseContentsRequest(Contents contents, boolean saveResults) {
    }
}
