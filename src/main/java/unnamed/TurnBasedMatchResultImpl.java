/*
 * Result shared by match creation, invitation handling and message calls. It returns the stored
 * status while getMatch returns null, so no match object reaches callers this way.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

class TurnBasedMatchResultImpl implements TurnBasedMatchResult{
    final TurnBasedMatchResultCall off;
    final Status status;

    TurnBasedMatchResultImpl(TurnBasedMatchResultCall off, Status status) {
        this.off = off;
        this.status = status;
    }

    @Override
    public TurnBasedMatch getMatch() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
