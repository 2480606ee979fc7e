package unnamed;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.quest.Quest;

/**
 * Queued notification delivering one updated quest; unlike the string notifiers, it does not check
 * the listener for null.
 */
final class QuestAcceptNotifier
        extends e<GamesService>.b<QuestUpdateListener> {
    final CallVisitor owner;
    private final Quest quest;

    QuestAcceptNotifier(CallVisitor callVisitor, QuestUpdateListener listener, Quest quest) {
        this.owner = callVisitor;
        super(callVisitor, listener);
        this.quest = quest;
    }

    @Override
    protected void gT() {
    }

    protected void notify(QuestUpdateListener listener) {
        listener.onQuestUpdated(this.quest);
    }

    @Override
    protected void g(Object object) {
        this.notify((QuestUpdateListener) object);
    }
}
