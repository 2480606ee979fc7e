// Stand-in for Google Play services' SnapshotMetadataChange (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import android.net.Uri;

import com.google.android.gms.common.data.a;

public final class SnapshotMetadataChange {
    private final String description;
    private final Long playedTimeMillis;
    private final a coverImage;
    private final Uri coverImageUri;

    public SnapshotMetadataChange(String description, Long playedTimeMillis, a coverImage, Uri coverImageUri) {
        this.description = description;
        this.playedTimeMillis = playedTimeMillis;
        this.coverImage = coverImage;
        this.coverImageUri = coverImageUri;
    }
}
