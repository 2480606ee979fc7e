// Stand-in for Google Play services' QuestEntity (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.games.GameEntity;
import java.util.ArrayList;
import java.util.List;
import unnamed.QuestEntityCreator;

public final class QuestEntity implements Parcelable, Quest {
    public static final Parcelable.Creator<QuestEntity> CREATOR = new QuestEntityCreator();

    private final int versionCode;
    private final GameEntity field1;
    private final String field2;
    private final long field3;
    private final Uri field4;
    private final String field5;
    private final String field6;
    private final long field7;
    private final long field8;
    private final Uri field9;
    private final String field10;
    private final String field12;
    private final long field13;
    private final long field14;
    private final int field15;
    private final int field16;
    private final ArrayList field17;

    public QuestEntity(int versionCode, GameEntity field1, String field2, long field3, Uri field4, String field5, String field6, long field7, long field8, Uri field9, String field10, String field12, long field13, long field14, int field15, int field16, ArrayList field17) {
        this.versionCode = versionCode;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
    }

    public String a() {
        return field2;
    }

    public String b() {
        return field12;
    }

    public String c() {
        return field6;
    }

    public Uri d() {
        return field4;
    }

    public String e() {
        return field5;
    }

    public Uri f() {
        return field9;
    }

    public String g() {
        return field10;
    }

    public ArrayList i() {
        return field17;
    }

    public GameEntity j() {
        return field1;
    }

    public int k() {
        return field15;
    }

    public int l() {
        return field16;
    }

    public long m() {
        return field3;
    }

    public long n() {
        return field7;
    }

    public long o() {
        return field8;
    }

    public long p() {
        return field13;
    }

    public long q() {
        return field14;
    }

    public int s() {
        return versionCode;
    }

    /**
     * This stub ignores the quest argument and builds an entity whose fields are all null or zero,
     * unlike the library constructor, which copies the values of the given quest.
     */
    public QuestEntity(Quest quest) {
        this(0, null, null, 0L, null, null, null, 0L, 0L, null, null, null, 0L, 0L, 0, 0, null);
    }

    public Quest freeze() {
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        QuestEntityCreator.writeQuestEntity(this, out, flags);
    }
}
