/*
 * Quest list call from QuestsApiImpl that sends the int quest states, the result limit and the
 * flag to visitIdsLimit, in that order.
 */
package unnamed;

class LoadQuestsFilteredOp extends ListResultBase {

    final QuestsApiImpl owner;
    final int[] ids;
    final int limit;
    final boolean flag;

    LoadQuestsFilteredOp(QuestsApiImpl outer, int[] questIds, int n, boolean b) {
        owner = outer;
        ids = questIds;
        limit = n;
        flag = b;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitIdsLimit(this, ids, limit, flag);
    }
}
