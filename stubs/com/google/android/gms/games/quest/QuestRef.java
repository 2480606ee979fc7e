// Stand-in for Google Play services' QuestRef (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;
import java.util.ArrayList;
import java.util.List;

public final class QuestRef extends d implements Quest {
    private final int rowCount;

    public QuestRef(DataHolder dataHolder, int row, int rowCount) {
        super(dataHolder, row);
        this.rowCount = rowCount;
    }

    public Quest freeze() {
        return this;
    }

    public List<Milestone> i() {
        // Always a new empty list here, unlike Play services, which returns the quest's
        // milestones.
        return new ArrayList<Milestone>();
    }
}
