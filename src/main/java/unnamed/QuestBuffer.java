/*
 * Quest result that passes the DataHolder to its superclass and keeps the first quest as a
 * QuestEntity, or null when the buffer is empty.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestEntity;

final class QuestBuffer extends com.google.android.gms.common.api.a implements QuestResult {
    private final Quest quest;

    QuestBuffer(DataHolder data)
    {
        super(data);
        QuestBuffer2 buffer = new QuestBuffer2(data);
        try {
            if (buffer.getCount() > 0) {
                this.quest = new QuestEntity(((Quest) buffer.get(0)));
            } else {
                this.quest = null;
            }
        } finally {
            // The buffer is released in finally, including when reading the first entry throws.
            buffer.release();
        }
    }

    @Override
    public Quest getQuest()
    {
        return this.quest;
    }
}
