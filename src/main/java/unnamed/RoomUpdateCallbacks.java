/*
 * Callbacks for a room's lifecycle: creation, joining, connecting, readiness, updates, leaving and
 * dismissal. Some take a status code, some take participant ids as an ArrayList, and the leave and
 * dismiss calls take only the room id.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;
import java.util.ArrayList;

public abstract interface RoomUpdateCallbacks
{
  public abstract void onJoinedRoom(int statusCode, Room room);
  
  public abstract void onLeftRoom(int statusCode, String roomId);
  
  /**
   * Overloaded with the one-argument onRoomReady below, so an implementer supplies both forms.
   */
  public abstract void onRoomReady(int statusCode, Room room);
  
  public abstract void onRoomUpdated(int statusCode, Room room);
  
  public abstract void onRoomCreated(Room room);
  
  public abstract void onRoomJoined(Room room);
  
  /**
   * Same signature as RoomStatusCallbacks.onRoomConnecting, so a class implementing
   * RoomListenerAll provides one method that serves both interfaces.
   */
  public abstract void onRoomConnecting(Room room);
  
  public abstract void onRoomReady(Room room);
  
  public abstract void onRoomCreatedWithPlayers(Room room, ArrayList<String> participantIds);
  
  public abstract void onRoomJoinedWithPlayers(Room room, ArrayList<String> participantIds);
  
  public abstract void onRoomConnectingWithPlayers(Room room, ArrayList<String> participantIds);
  
  public abstract void onRoomReadyWithPlayers(Room room, ArrayList<String> participantIds);
  
  public abstract void onPeersJoined(Room room, ArrayList<String> participantIds);
  
  public abstract void onPeersLeft(Room room, ArrayList<String> participantIds);
  
  public abstract void onRoomLeft(String roomId);
  
  public abstract void onRoomDismissed(String roomId);
}
