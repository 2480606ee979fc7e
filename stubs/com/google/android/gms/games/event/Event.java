// Stand-in for Google Play services' Event (not served by any registry): members the code calls.
package com.google.android.gms.games.event;

public interface Event {
}
