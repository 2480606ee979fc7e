// Stand-in for Google Play services' wearable c (not served by any registry): members the code calls.
package com.google.android.gms.wearable;

import android.os.Parcelable;

public class c {
    public static final Parcelable.Creator<c> CREATOR = null;
}
