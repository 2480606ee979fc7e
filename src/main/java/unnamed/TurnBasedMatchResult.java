/*
 * Pending-call result that carries a single TurnBasedMatch.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public interface TurnBasedMatchResult extends Result {
    TurnBasedMatch getMatch();
}
