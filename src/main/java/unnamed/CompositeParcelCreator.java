/*
 * Reads and writes p objects as numbered fields: id 1 holds a version int, ids 2 and 3 two
 * strings, id 4 an l, and ids 5 and 6 two n values. createFromParcel rebuilds one from a parcel,
 * and writeToParcel emits the same ids, so both sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.wallet.wobs.l;
import com.google.android.gms.wallet.wobs.n;
import com.google.android.gms.wallet.wobs.p;

public class CompositeParcelCreator implements Parcelable.Creator<p> {
    @Override
    public p createFromParcel(Parcel parcel) {
        // Fields are consumed until the parcel position reaches this bound; any field never seen
        // keeps its default below, 0 or null.
        int end = a.C(parcel);
        int versionCode = 0;
        String secondString = null;
        String firstString = null;
        l longPair = null;
        n secondStringPair = null;
        n firstStringPair = null;
        while (parcel.dataPosition() < end) {
            int header = a.B(parcel);
            // Dispatch is by field id, not position, so fields may arrive in any order, and a
            // repeated id overwrites the earlier value.
            switch (a.aD(header)) {
                case 1:
                    versionCode = a.g(parcel, header);
                    break;
                case 2:
                    firstString = a.o(parcel, header);
                    break;
                case 3:
                    secondString = a.o(parcel, header);
                    break;
                case 4:
                    longPair = a.a(parcel, header, l.CREATOR);
                    break;
                case 5:
                    firstStringPair = a.a(parcel, header, n.CREATOR);
                    break;
                case 6:
                    secondStringPair = a.a(parcel, header, n.CREATOR);
                    break;
                // Any id outside 1 to 6 lands here instead of raising an error.
                default:
                    a.b(parcel, header);
                    break;
            }
        }
        // The loop exits once position reaches end, so any other position means reading ran past
        // the bound, which is rejected.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        // The constructor takes the first string before the second, and the n under id 5 before
        // the one under id 6.
        return new p(versionCode, firstString, secondString, longPair, firstStringPair, secondStringPair);
    }

    @Override
    public p[] newArray(int size) {
        return new p[size];
    }

    /**
     * Mirrors the read side: value.a() goes under id 1, then fields a to e under ids 2 to 6.
     */
    public static void writeToParcel(p value, Parcel parcel, int flags) {
        int start = b.D(parcel);
        b.c(parcel, 1, value.a());
        b.a(parcel, 2, value.a, false);
        b.a(parcel, 3, value.b, false);
        b.a(parcel, 4, value.c, flags, false);
        b.a(parcel, 5, value.d, flags, false);
        b.a(parcel, 6, value.e, flags, false);
        b.H(parcel, start);
    }
}
