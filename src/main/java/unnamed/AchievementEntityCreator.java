/*
 * Converts AchievementEntity objects to and from a Parcel in a field-tagged layout. The static a
 * writes ids 1 to 16 and a version under id 1000, and the reader loops over tagged fields up to a
 * bound, matching each by id, then passes the collected values to the AchievementEntity
 * constructor. Id 11 nests a PlayerEntity read through PlayerEntity.CREATOR. createFromParcel and
 * newArray only forward to the a overloads, which is how Android's Parcelable machinery reaches
 * this code.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.achievement.AchievementEntity;

public class AchievementEntityCreator implements Parcelable.Creator
{
    public static final int a_2 = 0;
    
    // Local values are named after the field id they are read from.
    public AchievementEntity a(final Parcel parcel) {
        // This value bounds the read loop and is compared with the final position after it.
        final int end = a.C(parcel);
        // Locals keep these defaults when their id is absent, so a parcel without id 11 yields a
        // null player and one without id 15 yields 0L.
        int versionCode = 0;
        String field1 = null;
        int field2 = 0;
        String field3 = null;
        String field4 = null;
        Uri field5 = null;
        String field6 = null;
        Uri field7 = null;
        String field8 = null;
        int field9 = 0;
        String field10 = null;
        PlayerEntity playerEntity = null;
        int field12 = 0;
        int field13 = 0;
        String field14 = null;
        long field15 = 0L;
        long field16 = 0L;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            // Cases match by id, not by position, so fields may arrive in any order, and a
            // repeated id overwrites the value read earlier.
            switch (a.aD(header)) {
                default: {
                    // Ids outside 1 to 16 and 1000 are handed to a.b with their header, and no
                    // local changes.
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = a.o(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = a.g(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = a.o(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = a.o(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 6: {
                    field6 = a.o(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 8: {
                    field8 = a.o(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = a.g(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = a.o(parcel, header);
                    continue;
                }
                case 11: {
                    playerEntity = a.a(parcel, header, PlayerEntity.CREATOR);
                    continue;
                }
                case 12: {
                    field12 = a.g(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = a.g(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = a.o(parcel, header);
                    continue;
                }
                case 15: {
                    field15 = a.i(parcel, header);
                    continue;
                }
                case 16: {
                    field16 = a.i(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = a.g(parcel, header);
                    continue;
                }
            }
        }
        // The loop exits once the position reaches end; if it has gone past, this throws with end
        // in the message rather than returning a built entity.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new AchievementEntity(versionCode, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, playerEntity, field12, field13, field14, field15, field16);
    }
    
    /**
     * Backs newArray: the array has the requested length and every slot is null.
     */
    public AchievementEntity[] a(final int size) {
        return new AchievementEntity[size];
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
     * Writes fields in id order between b.D and b.H. Each id must keep the value type its read
     * case expects: ids read with a.g are written with b.c, strings with the four-argument b.a,
     * and the two Uris and the player (ids 5, 7, 11) with the form that also takes flags.
     */
    public static void a(final AchievementEntity achievementEntity, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.a(parcel, 1, achievementEntity.a(), false);
        b.c(parcel, 2, achievementEntity.b());
        b.a(parcel, 3, achievementEntity.c(), false);
        b.a(parcel, 4, achievementEntity.d(), false);
        b.a(parcel, 5, achievementEntity.e(), flags, false);
        b.a(parcel, 6, achievementEntity.f(), false);
        b.a(parcel, 7, achievementEntity.g(), flags, false);
        b.a(parcel, 8, achievementEntity.h(), false);
        b.c(parcel, 9, achievementEntity.i());
        b.a(parcel, 10, achievementEntity.j(), false);
        b.a(parcel, 11, achievementEntity.k(), flags, false);
        b.c(parcel, 12, achievementEntity.l());
        b.c(parcel, 13, achievementEntity.m());
        b.a(parcel, 14, achievementEntity.n(), false);
        b.a(parcel, 15, achievementEntity.o());
        b.a(parcel, 16, achievementEntity.p());
        b.c(parcel, 1000, achievementEntity.q());
        // b.H gets the start value from b.D, so every field write for this entity must sit between
        // the two calls.
        b.H(parcel, start);
    }
}
