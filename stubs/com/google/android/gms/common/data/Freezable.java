// Stand-in for Google Play services' Freezable (not served by any registry): members the code calls.
package com.google.android.gms.common.data;

public interface Freezable<T> {
    T freeze();
}
