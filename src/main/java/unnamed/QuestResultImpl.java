/*
 * Single-quest result storing the status and the call that produced it; getStatus returns that
 * status, and getQuest reads neither field.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;

class QuestResultImpl implements QuestResult {
    final QuestResultBase base;
    final Status status;
    
    QuestResultImpl(QuestResultBase base, Status status) {
        this.base = base;
        this.status = status;        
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
