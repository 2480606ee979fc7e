/*
 * Collects an optional description, played time and cover, then build passes them into a
 * SnapshotMetadataChange, with null for any value never set. fromMetadata can seed these values
 * from existing metadata.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public final class SnapshotMetadataChangeBuilder
{

    public SnapshotMetadataChangeBuilder()
    {
    }

    public SnapshotMetadataChange build()
    {
        return new SnapshotMetadataChange(description, playedTimeMillis, coverImage, coverUri);
    }

    public SnapshotMetadataChangeBuilder fromMetadata(SnapshotMetadata snapshotmetadata)
    {
        description = snapshotmetadata.i();
        playedTimeMillis = Long.valueOf(snapshotmetadata.k());
        // A stored -1 becomes null here, whereas setPlayedTimeMillis(-1) keeps -1.
        if(playedTimeMillis.longValue() == -1L)
        {
            playedTimeMillis = null;
        }
        coverUri = snapshotmetadata.d();
        // Only a non-null URI clears the image; with a null URI, any image set earlier stays.
        if(coverUri != null)
        {
            coverImage = null;
        }
        return this;
    }

    public SnapshotMetadataChangeBuilder setCoverImage(Bitmap bitmap)
    {
        coverImage = new com.google.android.gms.common.data.a(bitmap);
        // Setting an image drops the URI, so between setCoverImage and a non-null URI from
        // fromMetadata, whichever call comes later wins.
        coverUri = null;
        return this;
    }

    public SnapshotMetadataChangeBuilder setDescription(String s)
    {
        description = s;
        return this;
    }

    public SnapshotMetadataChangeBuilder setPlayedTimeMillis(long l)
    {
        playedTimeMillis = Long.valueOf(l);
        return this;
    }

    private String description;
    private com.google.android.gms.common.data.a coverImage;
    private Uri coverUri;
    private Long playedTimeMillis;
}
