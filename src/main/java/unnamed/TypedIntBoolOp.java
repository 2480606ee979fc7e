/*
 * Players call that sends its limit to visitLimited, with the first flag fixed at false and its
 * own flag second, where IntOp passes true and false.
 */
package unnamed;

class TypedIntBoolOp extends DataResultBase {
    final PlayersImpl owner;
    final int limit;
    final boolean flag;

    TypedIntBoolOp(PlayersImpl outer, int n, boolean b) {
        owner = outer;
        limit = n;
        flag = b;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitLimited(this, limit, false, flag);
    }
}
