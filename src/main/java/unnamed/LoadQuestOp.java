/*
 * Quest load call created by QuestsApiImpl; it sends the quest id to the visitor and yields a
 * QuestResult.
 */
package unnamed;

class LoadQuestOp extends QuestResultBase {

    final QuestsApiImpl owner;
    final String id;

    LoadQuestOp(QuestsApiImpl outer, String questId) {
        owner = outer;
        id = questId;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitQuestId(this, id);
    }
}
