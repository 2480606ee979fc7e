/*
 * Presents each index of a DataHolder-backed buffer as SnapshotMetadata: get forwards to
 * getSnapshotMetadata, which builds a new SnapshotMetadataRef over mDataHolder for that index on
 * every call.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataRef;

public final class SnapshotMetadataBuffer2 extends DataBuffer
{

    public SnapshotMetadataBuffer2(DataHolder dataholder)
    {
        super(dataholder);
    }

    public SnapshotMetadata getSnapshotMetadata(int i)
    {
        return new SnapshotMetadataRef(mDataHolder, i);
    }

    @Override
    public Object get(int i)
    {
        return getSnapshotMetadata(i);
    }
}
