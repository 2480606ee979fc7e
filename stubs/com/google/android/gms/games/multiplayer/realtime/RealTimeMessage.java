// Stand-in for Google Play services' RealTimeMessage (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.realtime;

public final class RealTimeMessage {
}
