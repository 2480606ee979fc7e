/*
 * Adapts the onDataB callback into a RoomLoadResult by wrapping the DataHolder in a RoomBuffer and
 * passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class RoomLoadCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<RoomLoadResult> holder;

    RoomLoadCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataB(DataHolder data)
    {
        this.holder.b(new RoomBuffer(data));
    }
}
