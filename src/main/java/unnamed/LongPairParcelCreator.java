/*
 * Reads and writes an l as three numbered fields: id 1 a version int and ids 2 and 3 two longs.
 * The read loop and writeToParcel must keep matching ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.wallet.wobs.l;

public class LongPairParcelCreator implements Parcelable.Creator<l> {
    @Override
    public l createFromParcel(Parcel parcel) {
        int end = a.C(parcel);
        int versionCode = 0;
        long first = 0;
        long second = 0;
        // Fields are matched by id, so their order in the parcel does not matter; absent fields
        // stay 0.
        while (parcel.dataPosition() < end) {
            int header = a.B(parcel);
            switch (a.aD(header)) {
                case 1:
                    versionCode = a.g(parcel, header);
                    break;
                case 2:
                    first = a.i(parcel, header);
                    break;
                case 3:
                    second = a.i(parcel, header);
                    break;
                // Ids other than 1 to 3 go to a.b rather than being rejected.
                default:
                    a.b(parcel, header);
                    break;
            }
        }
        // The loop stops once position reaches end, so any other position means reading went past
        // it, which is an error.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new l(versionCode, first, second);
    }

    @Override
    public l[] newArray(int size) {
        return new l[size];
    }

    /**
     * Writes pair.a under id 2 and pair.b under id 3, matching first and second on the read side.
     */
    public static void writeToParcel(l pair, Parcel parcel, int flags) {
        int start = b.D(parcel);
        b.c(parcel, 1, pair.a());
        b.a(parcel, 2, pair.a);
        b.a(parcel, 3, pair.b);
        b.H(parcel, start);
    }
}
