/*
 * Converts CreateFileRequest to and from a Parcel as nine numbered fields: an int, three
 * parcelable objects, an Integer, a boolean, a String and two more ints. The writer emits them in
 * order 1 to 9. The reader collects them by number until the end position and passes them to the
 * constructor in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.CreateFileRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class CreateFileRequestCreator implements Parcelable.Creator {
    /**
     * Each field write sits between b.D and the closing b.H call, which takes the start value that
     * b.D returned.
     */
    public static void writeToParcel(CreateFileRequest request, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.c(parcel, 1, request.a);
        b.a(parcel, 2, request.b, flags, false);
        b.a(parcel, 3, request.c, flags, false);
        b.a(parcel, 4, request.d, flags, false);
        b.a(parcel, 5, request.e, false);
        b.a(parcel, 6, request.f);
        b.a(parcel, 7, request.g, false);
        b.c(parcel, 8, request.h);
        b.c(parcel, 9, request.i);
        b.H(parcel, start);
    }
    
    public CreateFileRequest[] createArray(final int size) {
        return new CreateFileRequest[size];
    }
    
    public CreateFileRequest readFromParcel(final Parcel parcel) {
        final int end = com.google.android.gms.common.internal.safeparcel.a.C(parcel);
        DriveId driveId = null;
        String stringValue = null;
        // integerValue is an Integer, not an int, so an absent field 5 reaches the constructor as
        // null rather than 0.
        Integer integerValue = null;
        Contents contents = null;
        MetadataBundle metadataBundle = null;
        int intValue = 0;
        int versionCode = 0;
        int secondIntValue = 0;
        // Absent int fields 1, 8 and 9 stay 0, and an absent field 6 stays false.
        boolean booleanValue = false;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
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
                    driveId = a.a(parcel, header, DriveId.CREATOR);
                    continue;
                }
                case 3: {
                    metadataBundle = a.a(parcel, header, MetadataBundle.CREATOR);
                    continue;
                }
                case 4: {
                    contents = a.a(parcel, header, Contents.CREATOR);
                    continue;
                }
                case 5: {
                    integerValue = a.h(parcel, header);
                    continue;
                }
                case 6: {
                    booleanValue = a.c(parcel, header);
                    continue;
                }
                case 7: {
                    stringValue = a.o(parcel, header);
                    continue;
                }
                case 8: {
                    intValue = a.g(parcel, header);
                    continue;
                }
                case 9: {
                    secondIntValue = a.g(parcel, header);
                    continue;
                }
            }
        }
        // The loop exits once the position reaches or passes end. Landing beyond end means an
        // entry ran past the allowed size, and that case throws a$a instead of returning a
        // request.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        // The argument order follows the field numbers, so a field 7 String lands in the seventh
        // constructor slot.
        return new CreateFileRequest(versionCode, driveId, metadataBundle, contents, integerValue, booleanValue, stringValue, intValue, secondIntValue);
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
