/*
 * Milestone claim result that stores the status and the originating call; getStatus is the only
 * accessor that returns data from them.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;

class QuestPairResultImpl implements ClaimMilestoneResult {
    final QuestPairResultBase base;
    final Status status;

    QuestPairResultImpl(QuestPairResultBase base, Status status) {
        this.base = base;
        this.status = status;    
    }

    @Override
    public Milestone getMilestone() {
        return null;
    }

    @Override
    public Quest getQuest() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
