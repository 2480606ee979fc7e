// Stand-in for Google Play services' TurnBasedMatchRef (not served by any registry): members the code calls.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class TurnBasedMatchRef extends d implements TurnBasedMatch {
    private final int rowCount;

    public TurnBasedMatchRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.rowCount = rowCount;
    }
}
