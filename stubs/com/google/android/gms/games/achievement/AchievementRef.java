// Stand-in for Google Play services' AchievementRef (not served by any registry): members the code calls.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class AchievementRef extends d implements Achievement {
    public AchievementRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }
}
