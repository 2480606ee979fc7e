// Stand-in for Google Play services' SnapshotEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SnapshotEntityCreator;

public final class SnapshotEntity implements Parcelable {
    public static final Parcelable.Creator<SnapshotEntity> CREATOR = new SnapshotEntityCreator();

    private final int versionCode;
    private final SnapshotMetadataEntity field1;
    private final SnapshotContents field3;

    public SnapshotEntity(int versionCode, SnapshotMetadataEntity field1, SnapshotContents field3) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field3 = field3;
    }

    public SnapshotMetadataEntity a() {
        return field1;
    }

    public SnapshotContents c() {
        return field3;
    }

    public int e() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        SnapshotEntityCreator.writeSnapshotEntity(this, out, flags);
    }
}
