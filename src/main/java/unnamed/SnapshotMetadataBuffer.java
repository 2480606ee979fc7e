/*
 * SnapshotMetadataResult that passes its DataHolder to the superclass and keeps the first entry's
 * metadata as a SnapshotMetadataEntity, or null when the buffer is empty.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

final class SnapshotMetadataBuffer extends com.google.android.gms.common.api.a implements SnapshotMetadataResult {
    private final SnapshotMetadata metadata;

    SnapshotMetadataBuffer(DataHolder data)
    {
        super(data);
        SnapshotMetadataBuffer2 buffer = new SnapshotMetadataBuffer2(data);
        try {
            if (buffer.getCount() > 0) {
                this.metadata = new SnapshotMetadataEntity(buffer.getSnapshotMetadata(0));
            } else {
                this.metadata = null;
            }
        } finally {
            // Released in finally, so the buffer is freed even if building the entity throws.
            buffer.release();
        }
    }

    @Override
    public SnapshotMetadata getMetadata()
    {
        return this.metadata;
    }
}
