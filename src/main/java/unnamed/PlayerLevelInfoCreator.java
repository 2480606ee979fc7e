/*
 * Converts PlayerLevelInfo values to and from a Parcel: longs under ids 1 and 2, two nested
 * PlayerLevel values under ids 3 and 4, and a version under 1000. Nested levels are read through
 * PlayerLevel.CREATOR, and the constructor takes the version followed by ids 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.PlayerLevel;
import com.google.android.gms.games.PlayerLevelInfo;

public class PlayerLevelInfoCreator implements Parcelable.Creator
{
    public static final int a_2 = 0;
    
    // Local values are named after the field id they are read from.
    public PlayerLevelInfo a(final Parcel parcel) {
        int versionCode = 0;
        // Bounds the loop and the overrun check after it.
        final int end = a.C(parcel);
        long field2 = 0L;
        long field1 = 0L;
        // Stay null when id 3 or 4 is absent, and the constructor then receives null for that
        // level.
        PlayerLevel field4 = null;
        PlayerLevel field3 = null;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            // Cases match by id, so fields in any order are accepted; an unknown id goes to a.b
            // with its header.
            switch (a.aD(header)) {
                default: {
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = a.i(parcel, header);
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
                case 3: {
                    field3 = a.a(parcel, header, PlayerLevel.CREATOR);
                    continue;
                }
                case 4:
                    field4 = a.a(parcel, header, PlayerLevel.CREATOR);
            }
        }
        // Throws, with end in the message, if reading overran end.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new PlayerLevelInfo(versionCode, field1, field2, field3, field4);
    }
    
    public PlayerLevelInfo[] a(final int size) {
        return new PlayerLevelInfo[size];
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
     * The PlayerLevel writes at ids 3 and 4 are the only ones given flags; the version sits after
     * id 1, which the id-based reader accepts.
     */
    public static void a(final PlayerLevelInfo playerLevelInfo, final android.os.Parcel parcel, final int flags) {
        final int start = com.google.android.gms.common.internal.safeparcel.b.D(parcel);
        b.a(parcel, 1, playerLevelInfo.b());
        b.c(parcel, 1000, playerLevelInfo.a());
        b.a(parcel, 2, playerLevelInfo.c());
        b.a(parcel, 3, playerLevelInfo.d(), flags, false);
        b.a(parcel, 4, playerLevelInfo.e(), flags, false);
        b.H(parcel, start);
    }
}
