/*
 * Exposes rows of a DataHolder as GameRequest views: f forwards to getGameRequest, which on each
 * call wraps a new GameRequestRef over the shared holder at the two given indexes.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestRef;

public final class GameRequestBuffer extends g
{

    public GameRequestBuffer(DataHolder dataholder)
    {
        super(dataholder);
    }

    protected GameRequest getGameRequest(int i, int j)
    {
        return new GameRequestRef(mDataHolder, i, j);
    }

    @Override
    protected Object f(int i, int j)
    {
        return getGameRequest(i, j);
    }

    @Override
    protected String gD()
    {
        // Column name handed to the superclass g.
        return "external_request_id";
    }
}
