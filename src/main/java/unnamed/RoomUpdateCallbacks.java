package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;

/**
 * Callbacks for the caller's own room operations; each carries the status code of that operation.
 */
public abstract interface RoomUpdateCallbacks
{
  public abstract void onJoinedRoom(int statusCode, Room room);
  
  public abstract void onLeftRoom(int statusCode, String roomId);
  
  public abstract void onRoomReady(int statusCode, Room room);
  
  public abstract void onRoomUpdated(int statusCode, Room room);
}
