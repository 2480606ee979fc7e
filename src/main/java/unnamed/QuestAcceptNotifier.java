/*
 * Holds one Quest and calls onQuestUpdated on the QuestListener passed to g. notify calls the
 * listener without a null check, so that listener must be non-null; gT has an empty body.
 */
package unnamed;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.quest.Quest;

final class QuestAcceptNotifier
        extends e<GamesService>.b<QuestListener> {
    final CallVisitor owner;
    private final Quest quest;

    QuestAcceptNotifier(CallVisitor callVisitor, QuestListener listener, Quest quest) {
        callVisitor.super(listener);
        this.owner = callVisitor;
        this.quest = quest;
    }

    @Override
    protected void gT() {
    }

    protected void notify(QuestListener listener) {
        listener.onQuestUpdated(this.quest);
    }

    @Override
    protected void g(Object object) {
        this.notify((QuestListener) object);
    }
}
