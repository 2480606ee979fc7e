/*
 * Implements the turn-based multiplayer client in two ways. Queued operations wrap their arguments
 * in a call object, pass it to the GoogleApiClient's a or b method, and return the PendingResult
 * it gives back. Direct operations fetch a games client through GamesClientBridge and delegate to
 * it. The List and varargs overloads converge on takeTurnWithResultArray and
 * finishMatchWithResultArray, so changing those two affects every turn, finish and leave path. The
 * class has no fields; each call object just receives this instance.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

public final class MultiplayerImpl implements TurnBasedMultiplayerClient {

    @Override
    public PendingResult<TurnBasedMatchResult> declineInvitation(GoogleApiClient client, String invitationId) {
        // The invitation id becomes a DismissMatchCall, whose dispatch reaches the visitor's
        // declineTurnBasedInvitation.
        return client.b(new DismissMatchCall(this, invitationId));
    }

    @Override
    public void dismissInvitation(GoogleApiClient apiClient, String rematchId) {
        // The constant 1 is passed to the games client unchanged; dismissMatch passes the same
        // value.
        GamesClientBridge.getGamesClient(apiClient).dismissInvitation(rematchId, 1);
    }

    @Override
    public void registerMatchListener(GoogleApiClient apiClient, TurnBasedMatchListener listener) {
        GamesClientBridge.getGamesClient(apiClient).registerMatchListener(listener);
    }

    @Override
    public PendingResult<TurnBasedMatchesLoadResult> loadMatchesByStatusArray(GoogleApiClient apiClient, int[] matchTurnStatuses) {
        // Delegates with 0 as the int argument, so both load paths build a CheckMatchesCall.
        return loadMatchesByStatus(apiClient, 0, matchTurnStatuses);
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> finishMatch(GoogleApiClient apiClient, String s, byte matchData[], List<ParticipantResult> results)
    {
        // A null list stays a null array rather than becoming an empty one. A non-null list is
        // copied into an array of exactly its size; for example, three results give a length-3
        // array.
        ParticipantResult aresult[] = null;
        if(results != null)
            aresult = (ParticipantResult[])results.toArray(new ParticipantResult[results.size()]);
        return finishMatchWithResultArray(apiClient, s, matchData, aresult);
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> takeTurn(GoogleApiClient apiClient, String matchId, byte matchData[], String pEndTurnParticipantId)
    {
        // An ordinary turn sends no participant results: the cast passes a null array itself, not
        // an empty varargs array.
        return takeTurnWithResultArray(apiClient, matchId, matchData, pEndTurnParticipantId, (ParticipantResult[])null);
    }

    @Override
    public Intent getInboxIntent(GoogleApiClient apiClient, int matchTurnStatus, int matchInvitationStatus) {
        // Always requests sorting; getInboxIntentWithSort is the variant that lets the caller
        // choose.
        return GamesClientBridge.getGamesClient(apiClient).getInboxIntent(matchTurnStatus, matchInvitationStatus, true);
    }

    @Override
    public PendingResult<TurnBasedMatchResultLoad> loadMatch(GoogleApiClient apiClient,  final String matchId) {
        // Uses client.a rather than b, as loadMatchesByStatus does; the LeaveMatchCall dispatches
        // to loadTurnBasedMatch.
        return apiClient.a(new LeaveMatchCall(this, matchId));
    }

    @Override
    public void rejectMatch(GoogleApiClient apiClient, String matchId) {
        GamesClientBridge.getGamesClient(apiClient).rejectMatch(matchId);
    }

    @Override
    public PendingResult<MatchIdResult> cancelMatch(GoogleApiClient googleApiClient, String matchId) {
        // The match id is passed twice: once as the id that StringIdResultImpl.getMatchId later
        // returns, and once as the argument the visitor's cancelMatch receives.
        return googleApiClient.b(new ReadMatchCall(this, matchId, matchId));
    }

    @Override
    public void unregisterMatchListener(GoogleApiClient apiClient) {
        GamesClientBridge.getGamesClient(apiClient).unregisterMatchListener();
    }

    @Override
    public PendingResult<TurnBasedMatchResultCreate> leaveMatchDuringTurn(GoogleApiClient apiClient, final String matchId)
    {
        // RematchCall dispatches this id to the visitor's leaveMatchDuringTurn.
        return apiClient.b(new RematchCall(this, matchId));
    }

    @Override
    public Intent getSelectOpponentsIntent(GoogleApiClient apiClient) {
        return GamesClientBridge.getGamesClient(apiClient).getSelectOpponentsIntent();
    }

    @Override
    public void dismissMatch(GoogleApiClient apiClient, String matchId) {
        GamesClientBridge.getGamesClient(apiClient).dismissMatch(matchId, 1);
    }

    @Override
    public PendingResult<TurnBasedMatchesLoadResult> loadMatchesByStatus(GoogleApiClient apiClient, final int targetVersion, final int[] matchTurnStatuses) {
        return apiClient.a(new CheckMatchesCall(this, targetVersion, matchTurnStatuses));
    }

    @Override
    public PendingResult<TurnBasedMatchResult> acceptInvitation(GoogleApiClient apiClient, String rematchId) {
        // Wraps the id in a DeclineInviteCall, which dispatches to acceptTurnBasedInvitation.
        return apiClient.b(new DeclineInviteCall(this, rematchId));
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> leaveMatch(GoogleApiClient apiClient, final String matchId) {
        // Leaving reuses the finish path with null data and a null results array, so it produces a
        // TakeTurnNoDataCall.
        return finishMatchWithResultArray(apiClient, matchId, null, (ParticipantResult[])null);
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> takeTurnWithResults(GoogleApiClient apiClient, String s, byte matchData[], String pEndTurnParticipantId, List<ParticipantResult> results)
    {
        ParticipantResult aresult[] = null;
        // Same list-to-array conversion as finishMatch: a null list stays null, and otherwise the
        // array has the list's size.
        if(results != null)
            aresult = (ParticipantResult[])results.toArray(new ParticipantResult[results.size()]);
        return takeTurnWithResultArray(apiClient, s, matchData, pEndTurnParticipantId, aresult);
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> takeTurnWithResultArray(GoogleApiClient apiClient, String matchId, byte matchData[], String pEndTurnParticipantId, ParticipantResult... results)
    {
        // TakeTurnCall stores the varargs array by reference, so mutating it afterwards changes
        // what a later dispatch sends.
        return apiClient.b(new TakeTurnCall(this, matchId, matchData, pEndTurnParticipantId, results));
    }

    @Override
    public PendingResult<TurnBasedMatchResultCreate> rematch(GoogleApiClient s, final String matchId, final String rematchId) {
        // AcceptInviteCall carries both ids to the visitor's rematch method.
        return s.b(new AcceptInviteCall(this, matchId, rematchId));
    }

    @Override
    public PendingResult<TurnBasedMatchResult> createMatch(GoogleApiClient apiClient, final TurnBasedMatchConfig roomConfig) {
        return apiClient.b(new CreateMatchCall(this, roomConfig));
    }

    @Override
    public Intent getInboxIntentWithSort(GoogleApiClient apiClient, int matchTurnStatuses, int matchInvitationStatus, boolean sortByStatus) {
        return GamesClientBridge.getGamesClient(apiClient).getInboxIntent(matchTurnStatuses, matchInvitationStatus, sortByStatus);
    }

    @Override
    public PendingResult<TurnBasedMatchUpdateResult> finishMatchWithResultArray(GoogleApiClient apiClient, String matchId, byte matchData[], ParticipantResult... results)
    {
        // matchData and results may both be null here, as leaveMatch passes them.
        return apiClient.b(new TakeTurnNoDataCall(this, matchId, matchData, results));
    }

    @Override
    public int getMaxMatches(GoogleApiClient apiClient) {
        return GamesClientBridge.getGamesClient(apiClient).getMaxMatches();
    }

}
