/*
 * TurnBasedMatchResult that passes its DataHolder to DataHolderResult.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

final class ScoreBuffer extends DataHolderResult implements TurnBasedMatchResult {
    ScoreBuffer(DataHolder data)
    {
        super(data);
    }
}
