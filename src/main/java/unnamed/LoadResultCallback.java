/*
 * Adapts the onDataQ callback into a LoadResult by wrapping the DataHolder in a LoadResultImpl and
 * passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class LoadResultCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<LoadResult> holder;

    LoadResultCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataQ(DataHolder data)
    {
        this.holder.b(new LoadResultImpl(data));
    }
}
