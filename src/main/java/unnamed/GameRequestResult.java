/*
 * Builds a result over a DataHolder that also keeps a frozen copy of the first game request, or
 * null when the holder has no rows.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.request.GameRequest;

final class GameRequestResult
        extends a
        implements SimpleResult {
    private final GameRequest request;

    GameRequestResult(DataHolder dataHolder) {
        super(dataHolder);
        GameRequestBuffer gameRequestBuffer = new GameRequestBuffer(dataHolder);
        // The buffer is released in finally even if get or freeze throws; the frozen copy stays
        // usable after release.
        try {
            GameRequest gameRequest = gameRequestBuffer.getCount() > 0 ? ((GameRequest) gameRequestBuffer.get(0)).freeze() : null;
            this.request = gameRequest;
        } finally {
            gameRequestBuffer.release();
        }
    }
}
