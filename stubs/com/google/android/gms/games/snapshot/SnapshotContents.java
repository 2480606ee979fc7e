// Stand-in for Google Play services' SnapshotContents (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.Contents;
import unnamed.SnapshotContentsCreator;

public final class SnapshotContents implements Parcelable {
    public static final Parcelable.Creator<SnapshotContents> CREATOR = new SnapshotContentsCreator();

    private final int versionCode;
    private final Contents contents;

    public SnapshotContents(int versionCode, Contents contents) {
        this.versionCode = versionCode;
        this.contents = contents;
    }

    public SnapshotContents(Contents contents) {
        this(0, contents);
    }

    public int a() {
        return versionCode;
    }

    public Contents c() {
        return contents;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        SnapshotContentsCreator.writeSnapshotContents(this, out, flags);
    }
}
