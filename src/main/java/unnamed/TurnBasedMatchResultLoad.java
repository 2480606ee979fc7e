/*
 * Result type for loadMatch, carrying the single loaded TurnBasedMatch.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public interface TurnBasedMatchResultLoad extends Result {
    TurnBasedMatch getMatch();
}
