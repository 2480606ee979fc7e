/*
 * Call built by PlayersImpl that passes its flag to the visitor and yields the status wrapped as a
 * PlayerSearchResults.
 */
package unnamed;

class BoolOp extends DataResultBase {
    final PlayersImpl owner;
    final boolean flag;

    BoolOp(PlayersImpl outer, boolean b) {
        owner = outer;
        flag = b;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitOwnedFlag(this, flag);
    }
}
