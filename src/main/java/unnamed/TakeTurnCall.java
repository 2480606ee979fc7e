/*
 * Built by MultiplayerImpl.takeTurnWithResultArray, which both takeTurn overloads reach. It holds
 * the match id, data, pendingId and results, and dispatch forwards all of them to the visitor's
 * takeTurn. The data and results arrays are kept by reference.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.ParticipantResult;

class TakeTurnCall extends MatchPairResultCall {
    final MultiplayerImpl httpImpl;
    final String matchId;
    final byte[] data;
    final String pendingId;
    final ParticipantResult[] results;

    TakeTurnCall(MultiplayerImpl httpImpl, String matchId, byte[] data, String pendingId, ParticipantResult[] results) {
        this.httpImpl = httpImpl;
        this.matchId = matchId;
        this.data = data;
        this.pendingId = pendingId;
        this.results = results;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.takeTurn(this, matchId, data, pendingId, results);
    }
}
