/*
 * Completes RoomStatusCallback by calling onRoomConnectionUpdated, with the status first and the
 * room second; GameEventListener builds it in onDataAL.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class RoomStatusNotifier
        extends RoomStatusCallback {
    final CallVisitor owner;

    RoomStatusNotifier(CallVisitor callVisitor, RoomStatusCallbacks callbacks, DataHolder dataHolder) {
        super(callVisitor, callbacks, dataHolder);
        this.owner = callVisitor;
    }

    @Override
    public void onRoomStatus(RoomStatusCallbacks callbacks, Room room, int status) {
        callbacks.onRoomConnectionUpdated(status, room);
    }
}
