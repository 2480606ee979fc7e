// Stand-in for Google Play services' CreateContentsRequest (not served by any registry): members the code calls.
package com.google.android.gms.drive.internal;

public class CreateContentsRequest {
    public CreateContentsRequest(int mode) {
    }
}
