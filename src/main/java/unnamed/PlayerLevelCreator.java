/*
 * Converts PlayerLevel values to and from a Parcel as three tagged fields, an int under id 1 and
 * longs under ids 2 and 3, plus a version under 1000. The reader matches by id and calls the
 * constructor with the version first, then ids 1, 2 and 3. PlayerLevelInfoCreator reads two nested
 * PlayerLevel values through PlayerLevel.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.PlayerLevel;

public class PlayerLevelCreator implements Parcelable.Creator
{
    public static final int a_2 = 0;
    
    // Local values are named after the field id they are read from.
    public PlayerLevel a(final Parcel parcel) {
        int versionCode = 0;
        // Bounds the loop; a field that never appears before it leaves its local at 0.
        final int end = a.C(parcel);
        long field3 = 0L;
        int field1 = 0;
        long field2 = 0L;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            switch (a.aD(header)) {
                default: {
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = a.g(parcel, header);
                    continue;
                }
                case 1000: {
                    versionCode = a.g(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = a.i(parcel, header);
                    continue;
                }
                // Last case, so falling off the switch ends this iteration.
                case 3:
                    field3 = a.i(parcel, header);
            }
        }
        // Throws, naming end, if reading went past end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new PlayerLevel(versionCode, field1, field2, field3);
    }
    
    public PlayerLevel[] a(final int size) {
        return new PlayerLevel[size];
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
     * Id 1 and the version are int writes via b.c, ids 2 and 3 long writes; each must match the
     * read case with the same id.
     */
    public static void a(final PlayerLevel playerLevel, final android.os.Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
        b.c(parcel, 1, playerLevel.b());
        b.c(parcel, 1000, playerLevel.a());
        b.a(parcel, 2, playerLevel.c());
        b.a(parcel, 3, playerLevel.d());
        b.H(parcel, start);
    }
}
