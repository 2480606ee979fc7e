/*
 * Implements PlayerSearchApi in two ways. The account name, current player and search intent are
 * read directly from the client's GamesClientBridge and returned at once. Each load or search
 * method instead builds a request object holding this instance and its arguments, and returns the
 * PendingResult that client.a gives for it. Every asynchronous method here goes through client.a.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Player;

public final class PlayersImpl implements PlayerSearchApi {
   @Override
   public String getCurrentAccountName(GoogleApiClient client) {
      return GamesClientBridge.from(client).getCurrentAccountName();
   }

   @Override
   public Player getCurrentPlayer(GoogleApiClient client) {
      return GamesClientBridge.from(client).getCurrentPlayer();
   }

   @Override
   public Intent getPlayerSearchIntent(GoogleApiClient client) {
      return GamesClientBridge.from(client).getPlayerSearchIntent();
   }

   @Override
   public PendingResult<PlayerSearchResults> loadPlayerSearchPage(GoogleApiClient client, int limit) {
      // The limit goes into a PlayedWithIntOp; loadPlayerSearchPageWithOptions builds a
      // PlayedWithIntBoolOp instead so the flag travels too.
      return client.a(new PlayedWithIntOp(this, limit));
   }

   @Override
   public PendingResult<PlayerSearchResults> loadPlayerSearchPageWithOptions(GoogleApiClient client, int limit, boolean flag) {
      return client.a(new PlayedWithIntBoolOp(this, limit, flag));
   }

   @Override
   public PendingResult<PlayerSearchResults> loadPlayerSearchResults(GoogleApiClient client, int limit) {
      // Same pattern as the page methods, using IntOp here and TypedIntBoolOp in the options
      // variant.
      return client.a(new IntOp(this, limit));
   }

   @Override
   public PendingResult<PlayerSearchResults> loadPlayerSearchResultsWithOptions(GoogleApiClient client, int limit, boolean flag) {
      return client.a(new TypedIntBoolOp(this, limit, flag));
   }

   @Override
   public PendingResult<PlayerSearchResults> loadRecentPlayers(GoogleApiClient client, boolean flag) {
      return client.a(new BoolOp(this, flag));
   }

   @Override
   public PendingResult<PlayerSearchResults> searchPlayers(GoogleApiClient client, String playerId) {
      // The search string is stored as PlayerRequest.playerId and later given to visitPlayer.
      return client.a(new PlayerRequest(this, playerId));
   }
}
