// Stand-in for a Play services games result base that ScoreBuffer extends (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/** A result read from a DataHolder that carries a turn-based match; the stand-in reads none. */
abstract class DataHolderResult extends a {
    DataHolderResult(DataHolder data) {
        super(data);
    }

    public TurnBasedMatch getMatch() {
        return null;
    }
}
