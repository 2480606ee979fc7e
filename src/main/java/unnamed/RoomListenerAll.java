/*
 * One listener type that covers both the room status and room update callback sets.
 */
package unnamed;

public abstract interface RoomListenerAll
  extends RoomStatusCallbacks, RoomUpdateCallbacks
{}
