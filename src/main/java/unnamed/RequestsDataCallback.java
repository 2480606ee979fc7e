/*
 * Answers both onDataT and onDataU in the same way: it wraps the DataHolder in a
 * RequestsResultImpl, typed as PlayerSearchResults, and passes it to the holder.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class RequestsDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<PlayerSearchResults> holder;

    RequestsDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataT(DataHolder dataHolder) {
        this.holder.b(new RequestsResultImpl(dataHolder));
    }

    /**
     * The result type matches onDataT, so the receiver cannot tell which of the two events
     * produced it.
     */
    @Override
    public void onDataU(DataHolder dataHolder) {
        this.holder.b(new RequestsResultImpl(dataHolder));
    }
}
