/*
 * Reacts to onDataK by reading the first quest from the DataHolder and, if there is one, queuing a
 * QuestAcceptNotifier for the stored listener through the owner's a method.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.quest.Quest;

final class QuestLoadCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final QuestListener callback;

    QuestLoadCallback(CallVisitor callVisitor, QuestListener listener) {
        this.owner = callVisitor;
        this.callback = listener;
    }

    // Frozen copy of the first quest in the holder, or null when it is empty.
    private Quest firstQuest(DataHolder dataHolder) {
        QuestBuffer2 questBuffer2 = new QuestBuffer2(dataHolder);
        // Release runs in finally, so the buffer is freed even when get or freeze throws; the
        // frozen copy outlives the buffer.
        try {
            Quest quest = null;
            if (questBuffer2.getCount() > 0) {
                quest = ((Quest) questBuffer2.get(0)).freeze();
            }
            return quest;
        } finally {
            questBuffer2.release();
        }
    }

    @Override
    public void onDataK(DataHolder dataHolder) {
        Quest quest = this.firstQuest(dataHolder);
        // An empty holder yields null and no notifier is created, so the listener hears nothing
        // for that event.
        if (quest != null) {
            this.owner.a(new QuestAcceptNotifier(this.owner, this.callback, quest));
        }
    }
}
