/*
 * Created by MultiplayerImpl.declineInvitation; dispatch passes the stored id to the visitor's
 * declineTurnBasedInvitation, and results surface as TurnBasedMatchResult.
 */
package unnamed;

class DismissMatchCall extends TurnBasedMatchResultCall {
    final MultiplayerImpl httpImpl;
    final String matchId;

    DismissMatchCall(MultiplayerImpl httpImpl, String matchId) {
        this.httpImpl = httpImpl;
        this.matchId = matchId;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.declineTurnBasedInvitation(this, matchId);
    }
}
