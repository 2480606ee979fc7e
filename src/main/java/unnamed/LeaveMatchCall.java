/*
 * Used by MultiplayerImpl.loadMatch: it keeps the match id and, on dispatch, passes it to the
 * visitor's loadTurnBasedMatch, yielding a TurnBasedMatchResultLoad.
 */
package unnamed;

class LeaveMatchCall extends TurnBasedMatchOnlyResultCall {
    final MultiplayerImpl httpImpl;
    final String matchId;

    LeaveMatchCall(MultiplayerImpl httpImpl, String matchId) {
        this.httpImpl = httpImpl;
        this.matchId = matchId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.loadTurnBasedMatch(this, matchId);
    }
}
