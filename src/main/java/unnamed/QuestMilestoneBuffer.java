/*
 * Result holding the first quest from a DataHolder and that quest's milestone matching a requested
 * id. The superclass receives the DataHolder, a QuestBuffer2 reads the first entry, and the buffer
 * is released in finally whether or not reading succeeds.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestEntity;

import java.util.List;

final class QuestMilestoneBuffer extends com.google.android.gms.common.api.a implements QuestMilestoneResult {
    private final Milestone milestone;
    private final Quest quest;

    QuestMilestoneBuffer(DataHolder data, String milestoneId)
    {
        super(data);
        QuestBuffer2 buffer = new QuestBuffer2(data);
        try {
            // found stays null when no milestone matches, so getMilestone can return null even
            // when a quest was found.
            Milestone found = null;
            if (buffer.getCount() > 0) {
                this.quest = new QuestEntity(((Quest) buffer.get(0)));
                List<Milestone> milestones = this.quest.i();
                int count = milestones.size();
                int index = 0;
                // Pick the quest's milestone with the requested id, if any.
                while (index < count) {
                    // The first match wins; with a null milestoneId, equals is false for every
                    // entry and nothing is found.
                    if (!milestones.get(index).a().equals(milestoneId)) {
                        index++;
                    } else {
                        found = milestones.get(index);
                        break;
                    }
                }
                this.milestone = found;
            } else {
                // When the buffer is empty, both the quest and the milestone are null.
                this.milestone = null;
                this.quest = null;
            }
        } finally {
            buffer.release();
        }
    }

    @Override
    public Milestone getMilestone()
    {
        return this.milestone;
    }

    @Override
    public Quest getQuest()
    {
        return this.quest;
    }
}
