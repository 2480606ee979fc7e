// Stand-in for Google Play services' SnapshotMetadata (not served by any registry): members the code calls.
package com.google.android.gms.games.snapshot;

import android.net.Uri;

public interface SnapshotMetadata {
    /** The snapshot id. */
    String c();

    /** The cover image. */
    Uri d();

    /** The unique name. */
    String g();

    /** The description. */
    String i();

    /** The played time in milliseconds. */
    long k();
}
