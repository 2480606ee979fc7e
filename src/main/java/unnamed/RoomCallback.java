/*
 * Base for room update notifications: the override of a decodes the DataHolder into a Room through
 * CallVisitor.roomFromData and passes it, with the callbacks, to the subclass's onRoom.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

abstract class RoomCallback extends com.google.android.gms.common.internal.e<GamesService>.d<RoomUpdateCallbacks> {
    final CallVisitor client;

    RoomCallback(CallVisitor client, RoomUpdateCallbacks callbacks, DataHolder data)
    {
        // Qualified super call: client becomes the enclosing instance of the inner superclass.
        client.super(callbacks, data);
        this.client = client;
    }

    @Override
    protected void a(RoomUpdateCallbacks callbacks, DataHolder data)
    {
        this.onRoom(callbacks, CallVisitor.roomFromData(this.client, data));
    }

    protected abstract void onRoom(RoomUpdateCallbacks callbacks, Room room);
}
