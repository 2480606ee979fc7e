/*
 * Built by finishMatchWithResultArray, and therefore by finishMatch and leaveMatch. Dispatch sends
 * the match id, data and results to the visitor's finishMatch; for leaveMatch, both data and
 * results are null.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.ParticipantResult;

class TakeTurnNoDataCall extends MatchPairResultCall {
    final MultiplayerImpl httpImpl;
    final String matchId;
    final byte[] data;
    final ParticipantResult[] results;

    TakeTurnNoDataCall(MultiplayerImpl httpImpl, String matchId, byte[] data, ParticipantResult[] results) {
        this.httpImpl = httpImpl;
        this.matchId = matchId;
        this.data = data;
        this.results = results;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.finishMatch(this, matchId, data, results);
    }
}
