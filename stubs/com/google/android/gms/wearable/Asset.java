// Stand-in for Google Play services' wearable Asset (not served by any registry): members the code calls.
package com.google.android.gms.wearable;

import android.os.Parcelable;

public class Asset {
    public static final Parcelable.Creator<Asset> CREATOR = null;
}
