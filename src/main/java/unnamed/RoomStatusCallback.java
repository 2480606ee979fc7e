/*
 * Base for room status notifications: the override of a decodes the DataHolder into a Room through
 * CallVisitor.roomFromData and passes it, with the holder's status code, to the subclass's
 * onRoomStatus.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

abstract class RoomStatusCallback extends com.google.android.gms.common.internal.e<GamesService>.d<RoomStatusCallbacks> {
    final CallVisitor client;

    RoomStatusCallback(CallVisitor client, RoomStatusCallbacks callbacks, DataHolder data)
    {
        client.super(callbacks, data);
        this.client = client;
    }

    @Override
    protected void a(RoomStatusCallbacks callbacks, DataHolder data)
    {
        this.onRoomStatus(callbacks, CallVisitor.roomFromData(this.client, data), data.getStatusCode());
    }

    protected abstract void onRoomStatus(RoomStatusCallbacks callbacks, Room room, int statusCode);
}
