/*
 * Captures a match id and a rematch id from MultiplayerImpl.rematch. When dispatched, it hands
 * both ids, with itself, to the visitor's rematch method.
 */
package unnamed;

class AcceptInviteCall extends TurnBasedMatchIdResultCall {
    final MultiplayerImpl multiplayerImpl;
    final String matchId;
    final String rematchId;

    AcceptInviteCall(MultiplayerImpl multiplayerImpl, String matchId, String rematchId) {
        this.multiplayerImpl = multiplayerImpl;
        this.matchId = matchId;
        this.rematchId = rematchId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.rematch(this, matchId, rematchId);
    }
}
