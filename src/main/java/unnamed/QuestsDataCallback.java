/*
 * Answers onDataC by wrapping the DataHolder in a QuestsResultImpl and passing it to the holder
 * given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class QuestsDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<QuestsResult> holder;

    QuestsDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataC(DataHolder dataHolder) {
        // No rows are read here, so empty data still yields a result.
        this.holder.b(new QuestsResultImpl(dataHolder));
    }
}
