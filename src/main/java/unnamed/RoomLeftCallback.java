/*
 * RoomCallback subclass that reports the decoded room through onRoomReady.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class RoomLeftCallback extends RoomCallback {
    final CallVisitor client4;

    RoomLeftCallback(CallVisitor client, RoomUpdateCallbacks callbacks, DataHolder data)
    {
        super(client, callbacks, data);
        // client4 holds the same client as the inherited client field.
        this.client4 = client;
    }

    @Override
    public void onRoom(RoomUpdateCallbacks callbacks, Room room)
    {
        callbacks.onRoomReady(room);
    }
}
