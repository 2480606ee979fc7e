/*
 * Declares player lookups on a GoogleApiClient. Three calls answer directly (account name, current
 * Player, search Intent); the six loaders and searchPlayers-style calls all return
 * PendingResult<PlayerSearchResults>. Both page loaders come in a plain form and a WithOptions
 * form that adds a reload flag.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Player;

public interface PlayerSearchApi
{
    /**
     * Interface fields are implicitly public static final, so this key is a constant any caller or
     * implementer can reference.
     */
    String PLAYER_SEARCH_RESULTS = "player_search_results";

    String getCurrentAccountName(final GoogleApiClient client);
    
    Player getCurrentPlayer(final GoogleApiClient client);
    
    Intent getPlayerSearchIntent(final GoogleApiClient client);
    
    PendingResult<PlayerSearchResults> loadPlayerSearchPage(final GoogleApiClient client, final int count);
    
    PendingResult<PlayerSearchResults> loadPlayerSearchPageWithOptions(final GoogleApiClient client, final int count, final boolean reload);
    
    PendingResult<PlayerSearchResults> loadPlayerSearchResults(final GoogleApiClient client, final int count);
    
    PendingResult<PlayerSearchResults> loadPlayerSearchResultsWithOptions(final GoogleApiClient client, final int count, final boolean reload);
    
    PendingResult<PlayerSearchResults> loadRecentPlayers(final GoogleApiClient client, final boolean reload);
    
    PendingResult<PlayerSearchResults> searchPlayers(final GoogleApiClient client, final String query);
}
