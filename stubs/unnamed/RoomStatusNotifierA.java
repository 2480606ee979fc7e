// Stand-in for a Play services games notifier that GameEventListener queues (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

/** Room status push; the stand-in delivers nothing (no games service pushes on the host). */
final class RoomStatusNotifierA extends RoomStatusCallback {
    RoomStatusNotifierA(CallVisitor client, RoomStatusCallbacks callbacks, DataHolder data) {
        super(client, callbacks, data);
    }

    protected void onRoomStatus(RoomStatusCallbacks callbacks, Room room, int statusCode) {
    }
}
