/*
 * Players call that passes its limit to visitLimited, with the two flags fixed at true and false.
 */
package unnamed;

class IntOp extends DataResultBase {
    final PlayersImpl owner;
    final int limit;

    IntOp(PlayersImpl outer, int n) {
        owner = outer;
        limit = n;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitLimited(this, limit, true, false);
    }
}
