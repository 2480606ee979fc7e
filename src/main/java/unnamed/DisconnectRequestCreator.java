/*
 * Converts DisconnectRequest to and from a Parcel as a single numbered int field, 1. The field is
 * written between b.D and b.H and read back in a loop that stops at the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.internal.DisconnectRequest;

public class DisconnectRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(DisconnectRequest request, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.c(parcel, 1, request.a);
        b.H(parcel, start);
    }
    
    public DisconnectRequest[] createArray(final int size) {
        return new DisconnectRequest[size];
    }
    
    public DisconnectRequest readFromParcel(final Parcel parcel) {
        final int end = a.C(parcel);
        // If field 1 is absent, the request is built with 0.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            switch (a.aD(header)) {
                // Entries numbered other than 1 go to a.b, and the loop continues.
                default: {
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    versionCode = a.g(parcel, header);
                    continue;
                }
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new DisconnectRequest(versionCode);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    /**
     * newArray returns a typed DisconnectRequest array through the Object[] signature.
     */
    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
