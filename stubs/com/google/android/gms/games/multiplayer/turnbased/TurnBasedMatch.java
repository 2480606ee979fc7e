// Stand-in for Google Play services' TurnBasedMatch (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.turnbased;

public interface TurnBasedMatch {
}
