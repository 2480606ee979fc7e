/*
 * Created by MultiplayerImpl.acceptInvitation with an id, which dispatch hands to the visitor's
 * acceptTurnBasedInvitation; its result type is TurnBasedMatchResult.
 */
package unnamed;

class DeclineInviteCall extends TurnBasedMatchResultCall {
    final MultiplayerImpl httpImpl;
    final String matchId;

    DeclineInviteCall(MultiplayerImpl httpImpl, String matchId) {
        this.httpImpl = httpImpl;
        this.matchId = matchId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.acceptTurnBasedInvitation(this, matchId);
    }
}
