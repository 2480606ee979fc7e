/*
 * Converts DeleteResourceRequest to and from a Parcel as two numbered fields, an int and a
 * DriveId. It uses the same scheme as the other request creators here: write by number, read by
 * number, then check the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.DeleteResourceRequest;

public class DeleteResourceRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(DeleteResourceRequest request, final Parcel parcel, final int flags) {
        final int start = b.D(parcel);
        b.c(parcel, 1, request.a);
        b.a(parcel, 2, request.b, flags, false);
        b.H(parcel, start);
    }
    
    public DeleteResourceRequest[] createArray(final int size) {
        return new DeleteResourceRequest[size];
    }
    
    public DeleteResourceRequest readFromParcel(final Parcel parcel) {
        final int end = a.C(parcel);
        int versionCode = 0;
        // For a parcel holding only field 1, the DriveId stays null and is passed to the
        // constructor as null.
        DriveId driveId = null;
        while (parcel.dataPosition() < end) {
            final int header = a.B(parcel);
            switch (a.aD(header)) {
                // Numbers other than 1 and 2 don't end the loop. Each is handed to a.b, and
                // reading continues with the next entry.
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
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + end, parcel);
        }
        return new DeleteResourceRequest(versionCode, driveId);
    }

    /**
     * The raw Parcelable.Creator interface returns Object, so this delegates to the typed reader.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
