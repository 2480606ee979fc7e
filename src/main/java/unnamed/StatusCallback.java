/*
 * Adapts the onIntB callback into a plain Status built from the int and passes it to the holder
 * stored at construction.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.api.Status;

final class StatusCallback extends GamesCallbacks {
    final CallVisitor client;
    private final com.google.android.gms.common.api.BaseImplementation$b<Status> holder;

    StatusCallback(CallVisitor client, com.google.android.gms.common.api.BaseImplementation$b holder)
    {
        super();
        this.client = client;
        this.holder = com.google.android.gms.common.internal.o.b(holder, "Holder must not be null");
    }

    @Override
    public void onIntB(int statusCode)
    {
        this.holder.b(new Status(statusCode));
    }
}
