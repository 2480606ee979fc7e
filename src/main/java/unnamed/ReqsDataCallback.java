/*
 * Answers onDataE by building a GameRequestResult, which keeps a frozen copy of the first request
 * or null, and passing it to the stored holder.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class ReqsDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<SimpleResult> holder;

    public ReqsDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataE(DataHolder dataHolder) {
        // An empty holder still produces a result, with a null request.
        this.holder.b(new GameRequestResult(dataHolder));
    }
}
