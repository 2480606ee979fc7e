// Stand-in for Google Play services' Milestone (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

public interface Milestone {
    /** The milestone id. */
    String a();
}
