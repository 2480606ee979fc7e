// Stand-in for Google Play services' safeparcel.a (a parcel reader): members the code calls.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads nothing: an object's fields end where they start, so every read gives a default. */
public final class a {
    private a() {
    }

    /** The header of the next field. */
    public static int B(Parcel parcel) {
        return 0;
    }

    /** The position where the object's fields end. */
    public static int C(Parcel parcel) {
        return parcel.dataPosition();
    }

    /** The field id in a header. */
    public static int aD(int header) {
        return header;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
    }

    public static boolean c(Parcel parcel, int header) {
        return false;
    }

    public static int g(Parcel parcel, int header) {
        return 0;
    }

    public static Integer h(Parcel parcel, int header) {
        return null;
    }

    public static long i(Parcel parcel, int header) {
        return 0L;
    }

    public static float l(Parcel parcel, int header) {
        return 0f;
    }

    public static String o(Parcel parcel, int header) {
        return null;
    }

    public static IBinder p(Parcel parcel, int header) {
        return null;
    }

    public static Bundle q(Parcel parcel, int header) {
        return null;
    }

    public static byte[] r(Parcel parcel, int header) {
        return null;
    }

    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }
}
