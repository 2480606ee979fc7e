/*
 * Players call that sends "played_with" and its limit to visitPlayedWith, with the flags fixed at
 * true and false.
 */
package unnamed;

class PlayedWithIntOp extends DataResultBase {
    final PlayersImpl owner;
    final int limit;

    PlayedWithIntOp(PlayersImpl outer, int n) {
        owner = outer;
        limit = n;
    }

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitPlayedWith(this, "played_with", limit, true, false);
    }
}
