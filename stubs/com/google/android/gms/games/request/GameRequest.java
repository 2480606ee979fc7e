// Stand-in for Google Play services' GameRequest (not served by any registry): members the code calls.
package com.google.android.gms.games.request;

public interface GameRequest {
    GameRequest freeze();
}
