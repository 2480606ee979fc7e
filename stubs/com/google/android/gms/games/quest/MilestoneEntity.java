// Stand-in for Google Play services' MilestoneEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MilestoneEntityCreator;

public final class MilestoneEntity implements Parcelable, Milestone {
    public static final Parcelable.Creator<MilestoneEntity> CREATOR = new MilestoneEntityCreator();

    private final int versionCode;
    private final String milestoneId;
    private final long currentProgress;
    private final long targetProgress;
    private final byte[] completionRewardData;
    private final int state;
    private final String eventId;

    public MilestoneEntity(int versionCode, String milestoneId, long currentProgress, long targetProgress, byte[] completionRewardData, int state, String eventId) {
        this.versionCode = versionCode;
        this.milestoneId = milestoneId;
        this.currentProgress = currentProgress;
        this.targetProgress = targetProgress;
        this.completionRewardData = completionRewardData;
        this.state = state;
        this.eventId = eventId;
    }

    public String a() {
        return milestoneId;
    }

    public long b() {
        return currentProgress;
    }

    public String c() {
        return eventId;
    }

    public int d() {
        return state;
    }

    public long e() {
        return targetProgress;
    }

    public byte[] f() {
        return completionRewardData;
    }

    public int g() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        MilestoneEntityCreator.writeToParcel(this, out, flags);
    }
}
