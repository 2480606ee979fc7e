/*
 * Backs MultiplayerImpl.cancelMatch. The first id goes to StringIdResultCall as the result's match
 * id, and the second is what dispatch passes to cancelMatch.
 */
package unnamed;

class ReadMatchCall extends StringIdResultCall {
    final MultiplayerImpl multiplayerImpl;
    final String matchId;

    ReadMatchCall(MultiplayerImpl multiplayerImpl, String currentId, String argumentId) {
        super(currentId);
        this.multiplayerImpl = multiplayerImpl;
        this.matchId = argumentId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.cancelMatch(this, matchId);
    }
}
