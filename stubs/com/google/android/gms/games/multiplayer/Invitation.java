// Stand-in for Google Play services' Invitation (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer;

public interface Invitation {
    Invitation freeze();
}
