/*
 * Callbacks about a room's connection state and its peers. Each receives the Room and, for peer
 * events, the list of affected participant ids.
 */
package unnamed;

import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.List;

public abstract interface RoomStatusCallbacks
{
  public abstract void onConnectedToRoom(Room room);
  
  public abstract void onDisconnectedFromRoom(Room room);
  
  /**
   * Peer-to-peer connect and disconnect events carry only a participant id, not the Room.
   */
  public abstract void onP2PConnected(String participantId);
  
  public abstract void onP2PDisconnected(String participantId);
  
  public abstract void onPeerDeclined(Room room, List<String> participantIds);
  
  public abstract void onPeerInvitedToRoom(Room room, List<String> participantIds);
  
  public abstract void onPeerJoined(Room room, List<String> participantIds);
  
  public abstract void onPeerLeft(Room room, List<String> participantIds);
  
  public abstract void onPeersConnected(Room room, List<String> participantIds);
  
  public abstract void onPeersDisconnected(Room room, List<String> participantIds);
  
  public abstract void onRoomAutoMatching(Room room);
  
  public abstract void onRoomConnecting(Room room);
  
  /**
   * The two status-code methods put the integer code before the Room, unlike the peer methods,
   * which lead with the Room.
   */
  public abstract void onRoomConnectionUpdated(int statusCode, Room room);
  
  public abstract void onStatusChanged(int statusCode, Room room);
}
