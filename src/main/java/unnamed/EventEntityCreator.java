/*
 * Converts EventEntity objects to and from a Parcel as tagged fields: ids 1 to 9 plus a version
 * under 1000, with id 4 a Uri, id 6 a nested PlayerEntity, id 7 a long and id 9 a boolean. The
 * reader matches fields by id and builds the entity through its constructor; createFromParcel and
 * newArray forward to the a overloads.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.event.EventEntity;

public class EventEntityCreator implements Parcelable.Creator
{
    public static final int a_2 = 0;
    
    // Local values are named after the field id they are read from.
    public EventEntity a(final Parcel parcel) {
        // Bounds the read loop and is compared with the final position afterwards.
        final int end = a.C(parcel);
        // Locals are declared in an order unrelated to the ids; each keeps its default, such as
        // false for id 9 or null for the Uri, when that id is absent.
        boolean field9 = false;
        long field7 = 0L;
        String field8 = null;
        PlayerEntity playerEntity = null;
        String field5 = null;
        Uri uri = null;
        String field3 = null;
        String field2 = null;
        String field1 = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            // Matching by id lets fields arrive in any order; a repeated id keeps the last value
            // read.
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
                    field3 = a.o(parcel, header);
                    continue;
                }
                case 4: {
                    uri = a.a(parcel, header, Uri.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = a.o(parcel, header);
                    continue;
                }
                case 6: {
                    playerEntity = a.a(parcel, header, PlayerEntity.CREATOR);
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
                    field9 = a.c(parcel, header);
                    continue;
                }
                // This case has no continue, but nothing follows the switch in the loop body, so
                // control goes straight to the next loop test either way.
                case 1000: {
                    versionCode = a.g(parcel, header);
                }
            }
        }
        // Ending past end throws, with end in the message, instead of returning an entity.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new EventEntity(versionCode, field1, field2, field3, uri, field5, playerEntity, field7, field8, field9);
    }
    
    public EventEntity[] a(final int size) {
        return new EventEntity[size];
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
     * Writes the version right after id 1, out of numeric order; the reader matches by id, so
     * placement inside the b.D and b.H bracket does not matter, only that each id keeps the type
     * its read case expects.
     */
    public static void a(final EventEntity eventEntity, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.a(parcel, 1, eventEntity.a(), false);
        b.c(parcel, 1000, eventEntity.j());
        b.a(parcel, 2, eventEntity.b(), false);
        b.a(parcel, 3, eventEntity.c(), false);
        b.a(parcel, 4, eventEntity.d(), flags, false);
        b.a(parcel, 5, eventEntity.e(), false);
        b.a(parcel, 6, eventEntity.f(), flags, false);
        b.a(parcel, 7, eventEntity.g());
        b.a(parcel, 8, eventEntity.h(), false);
        b.a(parcel, 9, eventEntity.i());
        b.H(parcel, start);
    }
}
