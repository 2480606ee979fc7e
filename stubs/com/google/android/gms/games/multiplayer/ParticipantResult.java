// Stand-in for Google Play services' ParticipantResult (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer;

public final class ParticipantResult {
}
