// Stand-in for Google Play services' MilestoneRef (not served by any registry): members the code calls.
package com.google.android.gms.games.quest;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.d;

public final class MilestoneRef extends d implements Milestone {
    public MilestoneRef(DataHolder dataHolder, int row) {
        super(dataHolder, row);
    }

    public String a() {
        // Always null in this stub, unlike Play services, which reads the milestone id from the
        // row.
        return null;
    }
}
