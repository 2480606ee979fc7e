/*
 * Writes and reads SnapshotContents to and from a Parcel as two numbered fields: id 1 for the
 * Contents and id 1000 for an int. createFromParcel and newArray forward to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotContents;

public class SnapshotContentsCreator
    implements Parcelable.Creator
{

    public SnapshotContentsCreator()
    {
    }

    public static void writeSnapshotContents(SnapshotContents snapshotcontents, Parcel parcel, int i)
    {
        int j = b.D(parcel);
        b.a(parcel, 1, snapshotcontents.c(), i, false);
        b.c(parcel, 1000, snapshotcontents.a());
        b.H(parcel, j);
    }

    public SnapshotContents readSnapshotContents(Parcel parcel)
    {
        // Fields are read until the position reaches k, the bound from a.C. A missing field leaves
        // contents null or the int at 0.
        int k = a.C(parcel);
        Contents contents = null;
        int i = 0;
        while(parcel.dataPosition() < k) 
        {
            int j;
            j = a.B(parcel);
            switch(a.aD(j))
            {
            case 1:
                contents = a.a(parcel, j, Contents.CREATOR);
                break;

            case 1000:
                i = a.g(parcel, j);
                break;

            default:
                a.b(parcel, j);
                break;
            }
        }
        // The loop exits at or past k, so only an overshoot past k reaches this exception.
        if(parcel.dataPosition() != k)
        {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + k, parcel);
        } else
        {
            // The id 1000 value is the first constructor argument and the Contents the second.
            return new SnapshotContents(i, contents);
        }
    }

    public SnapshotContents[] newSnapshotContentsArray(int i)
    {
        // Returns a null-filled array of length i.
        return new SnapshotContents[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readSnapshotContents(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newSnapshotContentsArray(i);
    }

    public static final int VERSION = 0;
}
