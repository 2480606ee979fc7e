// Stand-in for Google Play services' GameRequestRef (not served by any registry): members the code calls.
package com.google.android.gms.games.request;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class GameRequestRef extends d implements GameRequest {
    private final int rowCount;

    public GameRequestRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.rowCount = rowCount;
    }

    /**
     * freeze gives this stub itself, not a frozen copy as in Play services.
     */
    public GameRequest freeze() {
        return this;
    }
}
