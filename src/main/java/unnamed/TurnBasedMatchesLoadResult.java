/*
 * Result of match-list loads; it is releasable, and its buffers are reached through
 * TurnBasedMatchBuffers.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface TurnBasedMatchesLoadResult extends Releasable, Result {
    TurnBasedMatchBuffers getMatches();
}
