/*
 * Result for rematch and leave-during-turn that reports only the stored status. getMatch returns
 * null, so no TurnBasedMatch is exposed through this object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

class TurnBasedMatchIdResultImpl implements TurnBasedMatchResultCreate {
    final TurnBasedMatchIdResultCall off;
    final Status status;

    TurnBasedMatchIdResultImpl(TurnBasedMatchIdResultCall off, Status status) {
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
