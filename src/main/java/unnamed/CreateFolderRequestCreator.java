/*
 * Converts CreateFolderRequest to and from a Parcel as three numbered fields: an int, a DriveId
 * and a MetadataBundle. readFromParcel routes entries by number, so their order in the parcel
 * doesn't matter. It returns a request with 0 or null for any field that never appears.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.CreateFolderRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class CreateFolderRequestCreator implements Parcelable.Creator {
    /**
     * The numbers 1 to 3 written here are the case labels that readFromParcel matches. Renumbering
     * only one side sends that field to the reader's default branch or to the wrong case.
     */
    public static void writeToParcel(CreateFolderRequest request, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.c(parcel, 1, request.a);
        b.a(parcel, 2, request.b, flags, false);
        b.a(parcel, 3, request.c, flags, false);
        b.H(parcel, start);
    }
    
    public CreateFolderRequest[] createArray(final int size) {
        return new CreateFolderRequest[size];
    }
    
    public CreateFolderRequest readFromParcel(final Parcel parcel) {
        final int end = a.C(parcel);
        int versionCode = 0;
        DriveId driveId = null;
        MetadataBundle metadataBundle = null;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            switch (a.aD(header)) {
                default: { a.b(parcel, header); continue; }
                case 1: { versionCode = a.g(parcel, header); continue; }
                case 2: { driveId = a.a(parcel, header, DriveId.CREATOR); continue; }
                case 3: { metadataBundle = a.a(parcel, header, MetadataBundle.CREATOR); continue; }
            }
        }
        // A read that ends beyond end throws a$a, with the end value in its message.
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new CreateFolderRequest(versionCode, driveId, metadataBundle);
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
