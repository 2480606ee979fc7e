/*
 * Adapts the onDataV callback into a GameResult by wrapping the DataHolder in a GameResultImpl and
 * passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class GameCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<GameResult> holder;

    GameCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataV(DataHolder data)
    {
        this.holder.b(new GameResultImpl(data));
    }
}
