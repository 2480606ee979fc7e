// Stand-in for Google Play services' wearable.internal.b (not served by any registry): members the code calls.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

public class b {
    public static final Parcelable.Creator<b> CREATOR = null;
}
