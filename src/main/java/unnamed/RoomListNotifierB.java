/*
 * Supplies the last step for RoomWithIdsCallback: onRoomWithIds passes the room and id list to
 * onRoomJoinedWithPlayers. GameEventListener creates it from onDataStringsD with its room
 * callbacks as target.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.ArrayList;

final class RoomListNotifierB
        extends RoomWithIdsCallback {
    final CallVisitor owner;

    RoomListNotifierB(CallVisitor callVisitor, RoomUpdateCallbacks callback, DataHolder dataHolder,
            String[] stringArray) {
        super(callVisitor, callback, dataHolder, stringArray);
        this.owner = callVisitor;
    }

    @Override
    protected void onRoomWithIds(RoomUpdateCallbacks callback, Room room, ArrayList<String> arrayList) {
        callback.onRoomJoinedWithPlayers(room, arrayList);
    }
}
