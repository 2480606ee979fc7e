/*
 * Bridges real-time multiplayer events to app callbacks: each override wraps its arguments in a
 * notifier object and hands it to the owner's a method instead of calling a listener directly.
 * Three targets are held: status callbacks for connection and status changes, room callbacks for
 * the room lifecycle and peer lists, and a message listener for incoming real-time messages.
 * Data-only, data-with-string-array, string and message events each map to one notifier class. The
 * status-only constructor leaves the room and message targets null, so notifiers built for them
 * receive a null target.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.o;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

final class GameEventListener
        extends GamesCallbacks {
    /**
     * Target for RoomStatusNotifier, RoomStatusNotifierA, RoomStatusNotifierB and
     * StatusIdNotifier; both constructors route it through o.b with a not-null message.
     */
    private final RoomStatusCallbacks callbacks;
    /**
     * Null under the status-only constructor; the room notifiers are then built with a null
     * target.
     */
    private final RoomUpdateCallbacks roomCallback;
    private final RealTimeMessageListener messageCallback;
    final CallVisitor owner;

    // Status-only variant: room and message callbacks stay null.
    public GameEventListener(CallVisitor callVisitor, RoomStatusCallbacks callbacks) {
        this.owner = callVisitor;
        this.callbacks = o.b(callbacks, "Callbacks must not be null");
        this.roomCallback = null;
        this.messageCallback = null;
    }

    /**
     * Full variant: the room and message targets are stored as given, without the o.b step applied
     * to callbacks, so either may be null.
     */
    public GameEventListener(CallVisitor callVisitor, RoomStatusCallbacks callbacks, RoomUpdateCallbacks roomCallback,
                             RealTimeMessageListener messageCallback) {
        this.owner = callVisitor;
        this.callbacks = o.b(callbacks, "Callbacks must not be null");
        this.roomCallback = roomCallback;
        this.messageCallback = messageCallback;
    }

    /**
     * RoomStatusNotifierB ends in onStatusChanged(status, room) on the status callbacks.
     */
    @Override
    public void onDataAH(DataHolder dataHolder) {
        this.owner.a(new RoomStatusNotifierB(this.owner, this.callbacks, dataHolder));
    }

    @Override
    public void onDataAI(DataHolder dataHolder) {
        this.owner.a(new RoomStatusNotifierA(this.owner, this.callbacks, dataHolder));
    }

    /**
     * RoomNotifierA ends in onRoomCreated on the room callbacks.
     */
    @Override
    public void onDataAJ(DataHolder dataHolder) {
        this.owner.a(new RoomNotifierA(this.owner, this.roomCallback, dataHolder));
    }

    /**
     * RoomNotifierB ends in onRoomJoined on the room callbacks.
     */
    @Override
    public void onDataAK(DataHolder dataHolder) {
        this.owner.a(new RoomNotifierB(this.owner, this.roomCallback, dataHolder));
    }

    /**
     * RoomStatusNotifier ends in onRoomConnectionUpdated(status, room).
     */
    @Override
    public void onDataAL(DataHolder dataHolder) {
        this.owner.a(new RoomStatusNotifier(this.owner, this.callbacks, dataHolder));
    }

    @Override
    public void onDataAM(DataHolder dataHolder) {
        this.owner.a(new RoomJoinedCallback(this.owner, this.roomCallback, dataHolder));
    }

    @Override
    public void onDataAN(DataHolder dataHolder) {
        this.owner.a(new RoomLeftCallback(this.owner, this.roomCallback, dataHolder));
    }

    /**
     * The string array travels with the holder; RoomListNotifierA's handler calls
     * onRoomCreatedWithPlayers with the room and an ArrayList of ids.
     */
    @Override
    public void onDataStrings(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierA(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    /**
     * RoomListNotifierC ends in onRoomConnectingWithPlayers; the letter suffixes of the methods
     * and notifier classes do not line up.
     */
    @Override
    public void onDataStringsB(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierC(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    /**
     * RoomListNotifierD ends in onRoomReadyWithPlayers.
     */
    @Override
    public void onDataStringsC(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierD(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    /**
     * RoomListNotifierB ends in onRoomJoinedWithPlayers.
     */
    @Override
    public void onDataStringsD(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierB(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    /**
     * RoomListNotifierE ends in onPeersJoined.
     */
    @Override
    public void onDataStringsE(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierE(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    /**
     * RoomListNotifierF ends in onPeersLeft.
     */
    @Override
    public void onDataStringsF(DataHolder dataHolder, String[] stringArray) {
        this.owner.a(new RoomListNotifierF(this.owner, this.roomCallback, dataHolder, stringArray));
    }

    @Override
    public void onIntStringD(int statusCode, String string) {
        this.owner.a(new StatusIdNotifier(this.owner, this.callbacks, statusCode, string));
    }

    @Override
    public void onRealTimeMessage(RealTimeMessage realTimeMessage) {
        // Uses the message listener, which is null under the status-only constructor.
        this.owner.a(new RealTimeMessageNotifier(this.owner, this.messageCallback, realTimeMessage));
    }

    @Override
    public void onStringD(String string) {
        // StringNotifierOne calls onRoomLeft and skips the call when the room target is null.
        this.owner.a(new StringNotifierOne(this.owner, this.roomCallback, string));
    }

    @Override
    public void onStringE(String string) {
        // StringNotifierTwo calls onRoomDismissed, with the same null skip.
        this.owner.a(new StringNotifierTwo(this.owner, this.roomCallback, string));
    }
}
