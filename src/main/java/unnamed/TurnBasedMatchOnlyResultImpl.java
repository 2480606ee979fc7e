/*
 * Result of loading one match. getStatus returns the stored status and getMatch returns null, so
 * callers of MultiplayerImpl.loadMatch cannot obtain the loaded match from it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

class TurnBasedMatchOnlyResultImpl implements TurnBasedMatchResultLoad {
    final TurnBasedMatchOnlyResultCall off;
    final Status status;

    TurnBasedMatchOnlyResultImpl(TurnBasedMatchOnlyResultCall off, Status status) {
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
