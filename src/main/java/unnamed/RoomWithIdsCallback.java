/*
 * RoomCallback variant that also carries a list of ids copied from an array at construction, and
 * hands the room and the ids to onRoomWithIds.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.ArrayList;

abstract class RoomWithIdsCallback extends RoomCallback {
    final CallVisitor client2;
    private final ArrayList<String> ids;

    RoomWithIdsCallback(CallVisitor client, RoomUpdateCallbacks callbacks, DataHolder data, String[] idArray)
    {
        super(client, callbacks, data);
        this.ids = new ArrayList<>();
        this.client2 = client;
        int length = idArray.length;
        int index = 0;
        // Elements are appended in array order, so the list keeps that order and any duplicates; a
        // null array throws at idArray.length.
        while (index < length) {
            this.ids.add(idArray[index]);
            index++;
        }
    }

    @Override
    protected void onRoom(RoomUpdateCallbacks callbacks, Room room)
    {
        this.onRoomWithIds(callbacks, room, this.ids);
    }

    protected abstract void onRoomWithIds(RoomUpdateCallbacks callbacks, Room room, ArrayList<String> ids);
}
