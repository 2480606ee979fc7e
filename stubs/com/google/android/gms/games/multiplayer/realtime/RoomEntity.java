// Stand-in for Google Play services' RoomEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import unnamed.RoomEntityCreator;

public final class RoomEntity implements Parcelable, Room {
    public static final Parcelable.Creator<RoomEntity> CREATOR = new RoomEntityCreator();

    private final int versionCode;
    private final String roomId;
    private final String creatorId;
    private final long creationTimestamp;
    private final int status;
    private final String description;
    private final int variant;
    private final Bundle autoMatchCriteria;
    private final ArrayList participants;
    private final int autoMatchWaitEstimate;

    public RoomEntity(int versionCode, String roomId, String creatorId, long creationTimestamp, int status, String description, int variant, Bundle autoMatchCriteria, ArrayList participants, int autoMatchWaitEstimate) {
        this.versionCode = versionCode;
        this.roomId = roomId;
        this.creatorId = creatorId;
        this.creationTimestamp = creationTimestamp;
        this.status = status;
        this.description = description;
        this.variant = variant;
        this.autoMatchCriteria = autoMatchCriteria;
        this.participants = participants;
        this.autoMatchWaitEstimate = autoMatchWaitEstimate;
    }

    public String a() {
        return roomId;
    }

    public String b() {
        return creatorId;
    }

    public long c() {
        return creationTimestamp;
    }

    public int d() {
        return status;
    }

    public String e() {
        return description;
    }

    public int f() {
        return variant;
    }

    public Bundle g() {
        return autoMatchCriteria;
    }

    public int h() {
        return autoMatchWaitEstimate;
    }

    public int j() {
        return versionCode;
    }

    public ArrayList k() {
        return participants;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        RoomEntityCreator.writeToParcel(this, out, flags);
    }
}
