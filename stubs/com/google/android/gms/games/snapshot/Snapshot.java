// Stand-in for Google Play services' Snapshot (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.drive.Contents;

public interface Snapshot {
    SnapshotMetadata a();

    Contents c();
}
