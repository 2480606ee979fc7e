/*
 * Declares the turn-based multiplayer operations, each taking a GoogleApiClient first. Most return
 * a PendingResult whose type shows what comes back: grouped buffers for list loads, one match for
 * create, accept, turn, finish, rematch and leave calls, or just an id for cancelMatch. Listener
 * registration, reject and dismiss calls return nothing, and getMaxMatches returns an int
 * directly.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

public abstract interface TurnBasedMultiplayerClient
{
  public abstract Intent getSelectOpponentsIntent(GoogleApiClient client);
  
  public abstract Intent getInboxIntent(GoogleApiClient client, int minPlayers, int maxPlayers);
  
  public abstract Intent getInboxIntentWithSort(GoogleApiClient client, int minPlayers, int maxPlayers, boolean allowAutomatch);
  
  /**
   * loadMatchesByStatus adds a sort order, while loadMatchesByStatusArray below takes only the
   * statuses.
   */
  public abstract PendingResult<TurnBasedMatchesLoadResult> loadMatchesByStatus(GoogleApiClient client, int sortOrder, int[] matchTurnStatuses);
  
  /**
   * The config comes from TurnBasedMatchConfigBuilder.build and carries the variant, invited
   * players, mask and extras.
   */
  public abstract PendingResult<TurnBasedMatchResult> createMatch(GoogleApiClient client, TurnBasedMatchConfig config);
  
  public abstract PendingResult<TurnBasedMatchResult> acceptInvitation(GoogleApiClient client, String invitationId);
  
  public abstract PendingResult<TurnBasedMatchResultCreate> rematch(GoogleApiClient client, String matchId, String pendingParticipantId);
  
  public abstract PendingResult<TurnBasedMatchUpdateResult> takeTurn(GoogleApiClient client, String matchId, byte[] matchData, String pendingParticipantId);
  
  /**
   * List and varargs forms exist for the turn-with-results and finish calls; each pair differs
   * only in how the participant results are passed.
   */
  public abstract PendingResult<TurnBasedMatchUpdateResult> takeTurnWithResults(GoogleApiClient client, String matchId, byte[] matchData, String pendingParticipantId, List<ParticipantResult> results);
  
  public abstract PendingResult<TurnBasedMatchUpdateResult> takeTurnWithResultArray(GoogleApiClient client, String matchId, byte[] matchData, String pendingParticipantId, ParticipantResult... results);
  
  public abstract PendingResult<TurnBasedMatchUpdateResult> finishMatch(GoogleApiClient client, String matchId, byte[] matchData, List<ParticipantResult> results);
  
  public abstract PendingResult<TurnBasedMatchUpdateResult> finishMatchWithResultArray(GoogleApiClient client, String matchId, byte[] matchData, ParticipantResult... results);
  
  public abstract PendingResult<TurnBasedMatchesLoadResult> loadMatchesByStatusArray(GoogleApiClient client, int[] matchTurnStatuses);
  
  public abstract void registerMatchListener(GoogleApiClient client, TurnBasedMatchListener listener);
  
  public abstract PendingResult<TurnBasedMatchResult> declineInvitation(GoogleApiClient client, String matchId);
  
  /**
   * Takes no listener argument, unlike registerMatchListener.
   */
  public abstract void unregisterMatchListener(GoogleApiClient client);
  
  public abstract int getMaxMatches(GoogleApiClient client);
  
  public abstract void rejectMatch(GoogleApiClient client, String invitationId);
  
  public abstract void dismissInvitation(GoogleApiClient client, String invitationId);
  
  /**
   * leaveMatch and leaveMatchDuringTurn differ in result type: the first yields an update result,
   * the second a create result.
   */
  public abstract PendingResult<TurnBasedMatchUpdateResult> leaveMatch(GoogleApiClient client, String matchId);
  
  public abstract PendingResult<TurnBasedMatchResultCreate> leaveMatchDuringTurn(GoogleApiClient client, String matchId);
  
  public abstract PendingResult<MatchIdResult> cancelMatch(GoogleApiClient client, String matchId);
  
  public abstract void dismissMatch(GoogleApiClient client, String matchId);
  
  public abstract PendingResult<TurnBasedMatchResultLoad> loadMatch(GoogleApiClient client, String matchId);
}
