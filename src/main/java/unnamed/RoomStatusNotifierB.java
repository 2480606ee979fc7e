/*
 * Completes RoomStatusCallback by calling onStatusChanged, with the status first and the room
 * second; GameEventListener builds it in onDataAH.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class RoomStatusNotifierB
        extends RoomStatusCallback {
    final CallVisitor owner;

    public RoomStatusNotifierB(CallVisitor callVisitor, RoomStatusCallbacks callbacks, DataHolder dataHolder) {
        super(callVisitor, callbacks, dataHolder);
        this.owner = callVisitor;
    }

    @Override
    public void onRoomStatus(RoomStatusCallbacks callbacks, Room room, int status) {
        callbacks.onStatusChanged(status, room);
    }
}
