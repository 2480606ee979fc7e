/*
 * Milestone claim call created by QuestsApiImpl; it passes the milestone id and then the quest id
 * to the visitor, in that order, and yields a ClaimMilestoneResult.
 */
package unnamed;

class LoadQuestPairOp extends QuestPairResultBase {

    final QuestsApiImpl owner;
    final String first;
    final String second;

    LoadQuestPairOp(QuestsApiImpl outer, String milestoneId, String questId) {
        owner = outer;
        first = milestoneId;
        second = questId;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitTwoStrings(this, first, second);
    }
}
