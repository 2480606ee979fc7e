/*
 * Answers onDataN by wrapping the DataHolder in a ShareResultImpl, typed as a PlayerStatsResult,
 * and passing it to the holder given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class ShareDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<PlayerStatsResult> holder;

    ShareDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataN(DataHolder dataHolder) {
        // No rows are read here, so empty data still yields a result.
        this.holder.b(new ShareResultImpl(dataHolder));
    }
}
