/*
 * Reports a bare Status with code 0, the Google Play services success code, whenever onVoidA
 * fires; the event carries no data, so the code is fixed rather than received.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

final class StatusOkCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<Status> holder;

    public StatusOkCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onVoidA() {
        Status status = new Status(0);
        this.holder.b(status);
    }
}
