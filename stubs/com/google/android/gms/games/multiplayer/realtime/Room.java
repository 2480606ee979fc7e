// Stand-in for Google Play services' Room (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.realtime;

public interface Room {
}
