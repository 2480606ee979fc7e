/*
 * Writes and reads SnapshotEntity to and from a Parcel as three numbered fields: id 1 for
 * metadata, id 3 for SnapshotContents and id 1000 for an int. Fields are matched by id, not by
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

public class SnapshotEntityCreator
    implements Parcelable.Creator
{

    public SnapshotEntityCreator()
    {
    }

    public static void writeSnapshotEntity(SnapshotEntity snapshotentity, Parcel parcel, int i)
    {
        int j = b.D(parcel);
        b.a(parcel, 1, snapshotentity.a(), i, false);
        b.c(parcel, 1000, snapshotentity.e());
        // Id 2 is skipped on both sides. The writer passes i on to the nested parcelable writes
        // for ids 1 and 3.
        b.a(parcel, 3, snapshotentity.c(), i, false);
        b.H(parcel, j);
    }

    public SnapshotEntity readSnapshotEntity(Parcel parcel)
    {
        // Reading stops when the position reaches i, the bound from a.C. Any field not found keeps
        // its null or zero default.
        int i = a.C(parcel);
        int j = 0;
        SnapshotMetadataEntity snapshotmetadataentity = null;
        SnapshotContents snapshotcontents = null;
        while(parcel.dataPosition() < i) 
        {
            int k;
            k = a.B(parcel);
            switch(a.aD(k))
            {
            case 1:
                snapshotmetadataentity = a.a(parcel, k, SnapshotMetadataEntity.CREATOR);
                break;

            case 1000:
                j = a.g(parcel, k);
                break;

            case 3:
                snapshotcontents = a.a(parcel, k, SnapshotContents.CREATOR);
                break;

            // Ids other than 1, 3 and 1000 go to a.b instead of being assigned.
            default:
                a.b(parcel, k);
                break;
            }
        }
        // An overshoot past i ends here with an exception, rather than returning a partly read
        // entity.
        if(parcel.dataPosition() != i)
        {
            throw new com.google.android.gms.common.internal.safeparcel.a$a("Overread allowed size end=" + i, parcel);
        } else
        {
            return new SnapshotEntity(j, snapshotmetadataentity, snapshotcontents);
        }
    }

    public SnapshotEntity[] newSnapshotEntityArray(int i)
    {
        return new SnapshotEntity[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        return readSnapshotEntity(parcel);
    }

    @Override
    public Object[] newArray(int i)
    {
        return newSnapshotEntityArray(i);
    }

    public static final int VERSION = 0;
}
