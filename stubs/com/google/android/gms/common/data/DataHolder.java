// Stand-in for Google Play services' DataHolder (not served by any registry): members the code calls.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/** A holder with a status code and no rows. */
public final class DataHolder implements Parcelable {
    private final int statusCode;

    private DataHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    /** An empty holder that reports the given status. */
    public static DataHolder as(int statusCode) {
        return new DataHolder(statusCode);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCount() {
        // Always 0; a real holder reports its row count.
        return 0;
    }

    public String c(String column, int row, int windowIndex) {
        return null;
    }

    public boolean d(String column, int row, int windowIndex) {
        return false;
    }

    public void close() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
