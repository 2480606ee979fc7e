/*
 * Quest list call from QuestsApiImpl carrying the isMine flag and the quest state strings, both
 * handed to the visitor; the array is kept as given, not copied.
 */
package unnamed;

class LoadQuestsByStatusOp extends ListResultBase {

    final QuestsApiImpl owner;
    final boolean flag;
    final String[] ids;

    LoadQuestsByStatusOp(QuestsApiImpl outer, boolean isMine, String[] questStates) {
        owner = outer;
        flag = isMine;
        ids = questStates;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitFlagIds(this, flag, ids);
    }
}
