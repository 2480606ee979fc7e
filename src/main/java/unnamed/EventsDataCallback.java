/*
 * Receives a DataHolder through onDataO, wraps it in an EventsResultImpl and hands that result to
 * the holder stored at construction, one result per call.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class EventsDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<PlayerSearchStateResult> holder;

    EventsDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataO(DataHolder dataHolder) {
        // No rows are read here, so an empty DataHolder still produces a result.
        this.holder.b(new EventsResultImpl(dataHolder));
    }
}
