/*
 * Completes RoomCallback by passing the room to onRoomCreated; GameEventListener builds it in
 * onDataAJ with the room callbacks as target.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class RoomNotifierA
        extends RoomCallback {
    final CallVisitor owner;

    RoomNotifierA(CallVisitor callVisitor, RoomUpdateCallbacks callback, DataHolder dataHolder) {
        super(callVisitor, callback, dataHolder);
        this.owner = callVisitor;
    }

    @Override
    public void onRoom(RoomUpdateCallbacks callback, Room room) {
        callback.onRoomCreated(room);
    }
}
