/*
 * Converts CreateFileIntentSenderRequest to and from a Parcel as six numbered fields.
 * writeToParcel emits fields 1 to 6 between the b.D and b.H calls. readFromParcel loops over
 * numbered entries up to the end position from a.C, stores each value by its number, and builds
 * the request with the values in field-number order. createFromParcel and newArray adapt the typed
 * methods to the raw Parcelable.Creator interface.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.CreateFileIntentSenderRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class CreateFileIntentSenderRequestCreator implements Parcelable.Creator {
    /**
     * The field numbers here must match the case labels in readFromParcel, because the reader
     * chooses each value's type by its number, not by its position.
     */
    public static void writeToParcel(CreateFileIntentSenderRequest request, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.c(parcel, 1, request.a);
        b.a(parcel, 2, request.b, flags, false);
        b.c(parcel, 3, request.c);
        b.a(parcel, 4, request.d, false);
        b.a(parcel, 5, request.e, flags, false);
        b.a(parcel, 6, request.f, false);
        b.H(parcel, start);
    }
    
    public CreateFileIntentSenderRequest[] createArray(final int size) {
        return new CreateFileIntentSenderRequest[size];
    }
    
    public CreateFileIntentSenderRequest readFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
        // A field absent from the parcel keeps these defaults, 0 for the ints and null for the
        // objects. For example, a parcel holding only field 1 yields a request with a null
        // MetadataBundle.
        int intValue = 0;
        DriveId driveId = null;
        String stringValue = null;
        Integer integerValue = null;
        int versionCode = 0;
        MetadataBundle metadataBundle = null;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            // Entries may arrive in any order because each is routed by its number. A number with
            // no case goes to a.b, and the loop goes on.
            switch (a.aD(header)) {
                default: {
                    a.b(parcel, header);
                    continue;
                }
                case 1: {
                    versionCode = a.g(parcel, header);
                    continue;
                }
                case 2: {
                    metadataBundle = a.a(parcel, header, MetadataBundle.CREATOR);
                    continue;
                }
                case 3: {
                    intValue = a.g(parcel, header);
                    continue;
                }
                case 4: {
                    stringValue = a.o(parcel, header);
                    continue;
                }
                case 5: {
                    driveId = a.a(parcel, header, DriveId.CREATOR);
                    continue;
                }
                case 6: {
                    integerValue = a.h(parcel, header);
                    continue;
                }
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new CreateFileIntentSenderRequest(versionCode, metadataBundle, intValue, stringValue, driveId, integerValue);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
