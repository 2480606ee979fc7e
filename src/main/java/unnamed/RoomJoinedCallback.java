/*
 * RoomCallback subclass that reports the decoded room through onRoomConnecting.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

final class RoomJoinedCallback extends RoomCallback {
    final CallVisitor client3;

    RoomJoinedCallback(CallVisitor client, RoomUpdateCallbacks callbacks, DataHolder data)
    {
        super(client, callbacks, data);
        // client3 holds the same client as the inherited client field.
        this.client3 = client;
    }

    @Override
    public void onRoom(RoomUpdateCallbacks callbacks, Room room)
    {
        callbacks.onRoomConnecting(room);
    }
}
