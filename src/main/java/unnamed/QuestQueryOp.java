/*
 * Quest list call that passes its name, id, flag and id array to visitQuestQuery, in that order.
 */
package unnamed;

class QuestQueryOp extends ListResultBase {
    String name;
    String id;
    boolean flag;
    String[] ids;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitQuestQuery(this, name, id, flag, ids);
    }
}
