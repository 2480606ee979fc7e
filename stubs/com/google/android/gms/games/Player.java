// Stand-in for Google Play services' Player (not served by any registry): members the code calls.
package com.google.android.gms.games;

public interface Player {
}
