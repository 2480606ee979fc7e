// Stand-in for Google Play services' safeparcel.b (a parcel writer): members the code calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Writes nothing: an object's fields are left out of the parcel. */
public final class b {
    private b() {
    }

    /** Starts an object; gives the position to end it at. */
    public static int D(Parcel parcel) {
        return parcel.dataPosition();
    }

    /** Ends an object. */
    public static void H(Parcel parcel, int start) {
    }

    public static void c(Parcel parcel, int id, int value) {
    }

    public static void a(Parcel parcel, int id, boolean value) {
    }

    public static void a(Parcel parcel, int id, long value) {
    }

    public static void a(Parcel parcel, int id, float value) {
    }

    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
    }

    public static void a(Parcel parcel, int id, IBinder value, boolean writeNull) {
    }

    public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
    }

    public static void a(Parcel parcel, int id, byte[] value, boolean writeNull) {
    }

    public static void a(Parcel parcel, int id, Integer value, boolean writeNull) {
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    }

    public static <T extends Parcelable> void c(Parcel parcel, int id, List<T> value, boolean writeNull) {
    }
}
