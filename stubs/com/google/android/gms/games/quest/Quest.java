// Stand-in for Google Play services' Quest (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

import java.util.List;

public interface Quest {
    Quest freeze();

    /** The quest's milestones. */
    List<Milestone> i();
}
