/*
 * Adapts the onDataP callback into an AchievementsLoadResult by wrapping the DataHolder in an
 * AchievementsLoadResultImpl and passing that to the holder stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class LoadPlayerCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<AchievementsLoadResult> holder;

    LoadPlayerCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataP(DataHolder data)
    {
        this.holder.b(new AchievementsLoadResultImpl(data));
    }
}
