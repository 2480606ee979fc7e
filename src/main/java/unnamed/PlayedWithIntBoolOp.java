/*
 * Players call that sends the "played_with" tag and its limit to visitPlayedWith, fixing the first
 * flag at false and passing its own flag second.
 */
package unnamed;

class PlayedWithIntBoolOp extends DataResultBase {
    final PlayersImpl owner;
    final int limit;
    final boolean flag;

    PlayedWithIntBoolOp(PlayersImpl outer, int n, boolean b) {
        owner = outer;
        limit = n;
        flag = b;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitPlayedWith(this, "played_with", limit, false, flag);
    }
}
