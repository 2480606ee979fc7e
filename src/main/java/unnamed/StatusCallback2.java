/*
 * Converts the integer code from onIntC into a Status and passes it to the holder. The code is
 * used as given, so success and failure codes alike are delivered.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o;

final class StatusCallback2
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<Status> holder;

    StatusCallback2(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onIntC(int statusCode) {
        this.holder.b(new Status(statusCode));
    }
}
