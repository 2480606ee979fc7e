// Stand-in for Google Play services' Releasable (not served by any registry): members the code calls.
package com.google.android.gms.common.api;

public interface Releasable {
    void release();
}
