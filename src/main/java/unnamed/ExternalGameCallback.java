/*
 * Adapts the onDataAO callback into a GameMuteStatusResult: the DataHolder is wrapped in an
 * ExternalGameResult, which reads and closes it, and the result is passed to the holder stored at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;

final class ExternalGameCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<GameMuteStatusResult> holder;

    ExternalGameCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onDataAO(DataHolder data)
    {
        this.holder.b(new ExternalGameResult(data));
    }
}
