/*
 * Result type for rematch and leaveMatchDuringTurn, carrying the resulting TurnBasedMatch.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public interface TurnBasedMatchResultCreate extends Result {
    TurnBasedMatch getMatch();
}
