// Stand-in for Google Play services' wearable PutDataRequest (not served by any registry): members the code calls.
package com.google.android.gms.wearable;

import android.os.Parcelable;

public class PutDataRequest {
    public static final Parcelable.Creator<PutDataRequest> CREATOR = null;
}
