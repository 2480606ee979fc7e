/*
 * Adapts the onDataW callback into a SnapshotResult by wrapping the DataHolder in a
 * SnapshotLoadResultImpl and passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class SnapshotCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<SnapshotResult> holder;

    SnapshotCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataW(DataHolder data)
    {
        this.holder.b(new SnapshotLoadResultImpl(data));
    }
}
