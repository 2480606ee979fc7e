/*
 * Converts PlayerEntity objects to and from a Parcel as tagged fields with ids 1 to 9, 14, 15, 16,
 * 18 and a version under 1000. Ids 15 and 16 nest a MostRecentGameInfoEntity and a
 * PlayerLevelInfo, read through their own CREATOR fields. The reader collects values by id and
 * passes them to the PlayerEntity constructor; createFromParcel and newArray forward to the a
 * overloads.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerLevelInfo;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

public class PlayerEntityCreator implements Parcelable.Creator
{
    // Local values are named after the field id they are read from.
    public PlayerEntity a(final Parcel parcel) {
        // Bounds the loop and is checked against the final position.
        final int end = a.C(parcel);
        // Absent ids leave these defaults, so a parcel without id 16 gives a null levelInfo and
        // one without id 18 gives false.
        String field1 = null;
        String field2 = null;
        Uri field3 = null;
        Uri field4 = null;
        long field5 = 0L;
        int field6 = 0;
        long field7 = 0L;
        String field8 = null;
        String field9 = null;
        String field14 = null;
        MostRecentGameInfoEntity gameInfo = null;
        PlayerLevelInfo levelInfo = null;
        boolean field18 = false;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            // Ids 10 to 13 and 17 have no case and go to the default branch like any other unknown
            // id; cases are matched by id, so where 1000 sits among them is irrelevant.
            switch (a.aD(header)) {
                default: {
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = a.o(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = a.o(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 4: {
                    field4 = a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = a.i(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = a.g(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = a.i(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = a.o(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = a.o(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = a.g(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = a.o(parcel, header);
                    continue;
                }
                case 15: {
                    gameInfo = a.a(parcel, header, MostRecentGameInfoEntity.CREATOR);
                    continue;
                }
                case 16: {
                    levelInfo = a.a(parcel, header, PlayerLevelInfo.CREATOR);
                    continue;
                }
                // The last case needs no break or continue, since the loop body ends with the
                // switch.
                case 18:
                    field18 = a.c(parcel, header);
            }
        }
        // Throws with end in the message when reading went past end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new PlayerEntity(versionCode, field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, gameInfo, levelInfo, field18);
    }
    
    public PlayerEntity[] a(final int size) {
        return new PlayerEntity[size];
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return a(parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return a(size);
    }

    /**
     * Getter letters do not follow the ids, e.g. id 3 comes from d(), id 4 from g() and id 15 from
     * o(), so check the id when editing a line. Writing 1000 before 18 is fine because the reader
     * matches by id; flags reach only the two Uri and two nested-object writes.
     */
    public static void a(final PlayerEntity playerEntity, final android.os.Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
        b.a(parcel, 1, playerEntity.a(), false);
        b.a(parcel, 2, playerEntity.b(), false);
        b.a(parcel, 3, playerEntity.d(), flags, false);
        b.a(parcel, 4, playerEntity.g(), flags, false);
        b.a(parcel, 5, playerEntity.i());
        b.c(parcel, 6, playerEntity.k());
        b.a(parcel, 7, playerEntity.j());
        b.a(parcel, 8, playerEntity.e(), false);
        b.a(parcel, 9, playerEntity.h(), false);
        b.a(parcel, 14, playerEntity.m(), false);
        b.a(parcel, 15, playerEntity.o(), flags, false);
        b.a(parcel, 16, playerEntity.n(), flags, false);
        b.c(parcel, 1000, playerEntity.p());
        b.a(parcel, 18, playerEntity.l());
        // Closes the block opened by b.D using its start value; all writes must come before this.
        b.H(parcel, start);
    }
}
