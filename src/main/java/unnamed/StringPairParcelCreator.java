/*
 * Reads and writes an n as three numbered fields: id 1 a version int and ids 2 and 3 two strings.
 * writeToParcel must keep the ids the read loop expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.wallet.wobs.n;

public class StringPairParcelCreator implements Parcelable.Creator<n> {
    @Override
    public n createFromParcel(Parcel parcel) {
        int end = a.C(parcel);
        String second = null;
        int versionCode = 0;
        String first = null;
        // Fields are matched by id, so order does not matter; an absent string stays null and an
        // absent version stays 0.
        while (parcel.dataPosition() < end) {
            int header = a.B(parcel);
            switch (a.aD(header)) {
                case 1:
                    versionCode = a.g(parcel, header);
                    break;
                case 2:
                    first = a.o(parcel, header);
                    break;
                case 3:
                    second = a.o(parcel, header);
                    break;
                // Ids other than 1 to 3 are passed to a.b instead of failing.
                default:
                    a.b(parcel, header);
                    break;
            }
        }
        // The loop ends once position reaches end, so a different position means reading overran
        // the bound, and that is rejected.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new n(versionCode, first, second);
    }

    @Override
    public n[] newArray(int size) {
        return new n[size];
    }

    public static void writeToParcel(n pair, Parcel parcel, int flags) {
        int start = b.D(parcel);
        b.c(parcel, 1, pair.a());
        // pair.a goes under id 2 and pair.b under id 3, matching first and second when read back.
        b.a(parcel, 2, pair.a, false);
        b.a(parcel, 3, pair.b, false);
        b.H(parcel, start);
    }
}
