// Stand-in for Google Play services' TurnBasedMatchEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.GameEntity;
import java.util.ArrayList;
import unnamed.TurnBasedMatchEntityCreator;

public final class TurnBasedMatchEntity implements Parcelable, TurnBasedMatch {
    public static final Parcelable.Creator<TurnBasedMatchEntity> CREATOR = new TurnBasedMatchEntityCreator();

    private final int versionCode;
    private final GameEntity game;
    private final String matchId;
    private final String creatorId;
    private final long creationTimestamp;
    private final String lastUpdaterId;
    private final long lastUpdatedTimestamp;
    private final String pendingParticipantId;
    private final int status;
    private final int variant;
    private final int version;
    private final byte[] data;
    private final ArrayList participants;
    private final String rematchId;
    private final byte[] previousData;
    private final int matchNumber;
    private final Bundle autoMatchCriteria;
    private final int turnStatus;
    private final boolean locallyModified;
    private final String description;
    private final String descriptionParticipantId;

    public TurnBasedMatchEntity(int versionCode, GameEntity game, String matchId, String creatorId, long creationTimestamp, String lastUpdaterId, long lastUpdatedTimestamp, String pendingParticipantId, int status, int variant, int version, byte[] data, ArrayList participants, String rematchId, byte[] previousData, int matchNumber, Bundle autoMatchCriteria, int turnStatus, boolean locallyModified, String description, String descriptionParticipantId) {
        this.versionCode = versionCode;
        this.game = game;
        this.matchId = matchId;
        this.creatorId = creatorId;
        this.creationTimestamp = creationTimestamp;
        this.lastUpdaterId = lastUpdaterId;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.pendingParticipantId = pendingParticipantId;
        this.status = status;
        this.variant = variant;
        this.version = version;
        this.data = data;
        this.participants = participants;
        this.rematchId = rematchId;
        this.previousData = previousData;
        this.matchNumber = matchNumber;
        this.autoMatchCriteria = autoMatchCriteria;
        this.turnStatus = turnStatus;
        this.locallyModified = locallyModified;
        this.description = description;
        this.descriptionParticipantId = descriptionParticipantId;
    }

    public GameEntity a() {
        return game;
    }

    public String b() {
        return matchId;
    }

    public String c() {
        return creatorId;
    }

    public long d() {
        return creationTimestamp;
    }

    public int e() {
        return status;
    }

    public int f() {
        return turnStatus;
    }

    public String g() {
        return description;
    }

    public int h() {
        return variant;
    }

    public String i() {
        return lastUpdaterId;
    }

    public long j() {
        return lastUpdatedTimestamp;
    }

    public ArrayList k() {
        return participants;
    }

    public String l() {
        return pendingParticipantId;
    }

    public byte[] m() {
        return data;
    }

    public int n() {
        return version;
    }

    public String p() {
        return rematchId;
    }

    public byte[] q() {
        return previousData;
    }

    public int r() {
        return matchNumber;
    }

    public Bundle s() {
        return autoMatchCriteria;
    }

    public boolean u() {
        return locallyModified;
    }

    public String w() {
        return descriptionParticipantId;
    }

    public int y() {
        return versionCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        TurnBasedMatchEntityCreator.writeToParcel(this, out, flags);
    }
}
