// Stand-in for Google Play services' SnapshotMetadataEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotMetadataEntity implements Parcelable, SnapshotMetadata {
    /**
     * CREATOR is null here and writeToParcel writes nothing, unlike the library class, which
     * writes its fields to the Parcel.
     */
    public static final Parcelable.Creator<SnapshotMetadataEntity> CREATOR = null;

    private final String snapshotId;
    private final Uri coverImageUri;
    private final String uniqueName;
    private final String description;
    private final long playedTime;

    public SnapshotMetadataEntity(SnapshotMetadata metadata) {
        this.snapshotId = metadata.c();
        this.coverImageUri = metadata.d();
        this.uniqueName = metadata.g();
        this.description = metadata.i();
        this.playedTime = metadata.k();
    }

    public String c() {
        return snapshotId;
    }

    public Uri d() {
        return coverImageUri;
    }

    public String g() {
        return uniqueName;
    }

    public String i() {
        return description;
    }

    public long k() {
        return playedTime;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }
}
