// Stand-in for Google Play services' Achievement (not served by any registry): members the code calls.
package com.google.android.gms.games.achievement;

public interface Achievement {
}
