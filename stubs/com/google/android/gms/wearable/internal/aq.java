// Stand-in for Google Play services' wearable.internal.aq (not served by any registry): members the code calls.
package com.google.android.gms.wearable.internal;

import android.os.Parcelable;

public class aq {
    public static final Parcelable.Creator<aq> CREATOR = null;
}
