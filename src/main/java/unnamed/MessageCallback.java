/*
 * Delivers the status code and string from onIntStringE as a StatusInviteResult to the holder
 * supplied at construction; nothing is queued through the owner.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.internal.o;

final class MessageCallback
        extends GamesCallbacks {
    final CallVisitor owner;
    private final BaseImplementation$b<SnapshotIdResult> holder;

    public MessageCallback(CallVisitor callVisitor, BaseImplementation$b resultHolder) {
        this.owner = callVisitor;
        this.holder = o.b(resultHolder, "Holder must not be null");
    }

    @Override
    public void onIntStringE(int statusCode, String string) {
        this.holder.b(new StatusInviteResult(statusCode, string));
    }
}
