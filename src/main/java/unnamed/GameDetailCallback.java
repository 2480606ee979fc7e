/*
 * Adapts the onDataY callback into a GameDetailResult by wrapping the DataHolder in a
 * GameDetailResultImpl and passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class GameDetailCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<GameDetailResult> holder;

    GameDetailCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataY(DataHolder data)
    {
        this.holder.b(new GameDetailResultImpl(data));
    }
}
