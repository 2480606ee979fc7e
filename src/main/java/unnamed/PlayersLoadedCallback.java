/*
 * Answers onDataH by wrapping the DataHolder in a SnapshotMetadataBuffer, typed as a
 * SnapshotMetadataResult, and passing it to the stored holder.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;

final class PlayersLoadedCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<SnapshotMetadataResult> holder;

    public PlayersLoadedCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onDataH(DataHolder dataHolder) {
        // No rows are inspected, so empty data is delivered as an empty buffer.
        this.holder.b(new SnapshotMetadataBuffer(dataHolder));
    }
}
