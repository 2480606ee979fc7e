/*
 * Answers onDataJ by wrapping the DataHolder in a QuestBuffer, typed as a QuestResult, and passing
 * it to the holder given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class PlayersDataCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<QuestResult> holder;

    public PlayersDataCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataJ(DataHolder dataHolder) {
        // No rows are read here, so an empty holder still yields a result object.
        this.holder.b(new QuestBuffer(dataHolder));
    }
}
