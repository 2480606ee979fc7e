/*
 * Carries one string to onRoomDismissed on the room callbacks when g is invoked. notify skips the
 * call when the target is null, as it is under GameEventListener's status-only constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.e;

final class StringNotifierTwo
        extends e<GamesService>.b<RoomUpdateCallbacks> {
    private final String value;
    final CallVisitor owner;

    StringNotifierTwo(CallVisitor callVisitor, RoomUpdateCallbacks callback, String str) {
        callVisitor.super(callback);
        this.owner = callVisitor;
        this.value = str;
    }

    public void notify(RoomUpdateCallbacks callback) {
        if (callback != null) {
            callback.onRoomDismissed(value);
        }
    }

    @Override
    protected void gT() {}

    @Override
    public void g(Object object) {
        this.notify((RoomUpdateCallbacks) object);
    }
}
