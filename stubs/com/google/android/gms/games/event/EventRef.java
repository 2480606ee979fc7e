// Stand-in for Google Play services' EventRef (not served by any registry): members the code calls.
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class EventRef extends d implements Event {
    public EventRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }
}
