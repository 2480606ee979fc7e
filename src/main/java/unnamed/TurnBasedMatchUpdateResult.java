/*
 * Result type for turn, finish and leaveMatch calls, carrying the updated TurnBasedMatch.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public interface TurnBasedMatchUpdateResult extends Result {
    TurnBasedMatch getMatch();
}
