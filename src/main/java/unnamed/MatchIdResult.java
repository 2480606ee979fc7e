/*
 * Result of a call whose only payload is a match identifier string.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface MatchIdResult extends Result {
    String getMatchId();
}
