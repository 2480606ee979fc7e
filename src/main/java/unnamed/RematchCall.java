/*
 * Built by MultiplayerImpl.leaveMatchDuringTurn; dispatch forwards the match id to the visitor's
 * leaveMatchDuringTurn, and results arrive as TurnBasedMatchResultCreate.
 */
package unnamed;

class RematchCall extends TurnBasedMatchIdResultCall {
    final MultiplayerImpl multiplayerImpl;
    final String matchId;

    RematchCall(MultiplayerImpl multiplayerImpl, String matchId) {
        this.multiplayerImpl = multiplayerImpl;
        this.matchId = matchId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.leaveMatchDuringTurn(this, matchId);
    }
}
