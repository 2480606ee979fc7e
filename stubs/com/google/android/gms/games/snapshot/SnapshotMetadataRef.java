// Stand-in for Google Play services' SnapshotMetadataRef (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;
import android.net.Uri;

public final class SnapshotMetadataRef extends d implements SnapshotMetadata {
    public SnapshotMetadataRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    /**
     * Getters ignore the row and give null or 0, not the row's values.
     */
    public String c() {
        return null;
    }

    public Uri d() {
        return null;
    }

    public String g() {
        return null;
    }

    public String i() {
        return null;
    }

    public long k() {
        return 0L;
    }
}
