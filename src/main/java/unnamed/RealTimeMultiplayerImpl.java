/*
 * Real-time multiplayer API that keeps no state of its own: each method looks up the games client
 * for the given GoogleApiClient and forwards to it, sometimes after adapting the arguments. The
 * int returned by the send methods is whatever the games client returns. Overloads fill in
 * defaults, so the games client sees a smaller set of signatures.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.realtime.Room;

import java.util.List;

public final class RealTimeMultiplayerImpl implements RealTimeApi {

    public RealTimeMultiplayerImpl() {
    }

    @Override
    public int sendReliableMessage(GoogleApiClient client, MessageRecipient listener, byte[] message, String roomId, String recipientParticipantId) {
        return GamesClientBridge.fromClient(client).sendReliableMessage(
            listener, message, roomId, recipientParticipantId
        );
    }

    @Override
    public int sendUnreliableMessage(GoogleApiClient client, byte[] message, String roomId) {
        return GamesClientBridge.fromClient(client).sendUnreliableMessage(
            message, roomId
        );
    }

    @Override
    public int sendUnreliableMessageTo(GoogleApiClient client, byte[] message, String roomId, String recipientParticipantId) {
        // Wraps the single recipient in a one-element array so the targeted unreliable send shares
        // the list overload; a null id becomes an array holding null.
        return GamesClientBridge.fromClient(client).sendUnreliableMessage(
            message, roomId, new String[]{recipientParticipantId}
        );
    }

    @Override
    public int sendUnreliableMessageToList(GoogleApiClient client, byte[] message, String roomId, List<String> recipientParticipantIds) {
        // Copies the list into an array sized to the list, so two ids give a two-element array in
        // list order; a null list throws NullPointerException before any send.
        return GamesClientBridge.fromClient(client).sendUnreliableMessage(
            message, roomId, recipientParticipantIds.toArray(new String[recipientParticipantIds.size()])
        );
    }

    @Override
    public Intent getWaitingRoomIntent(GoogleApiClient client, int maxParticipantsToDisplay, int minParticipantsToDisplay) {
        // Without an explicit choice, the auto-match invitation button flag defaults to true.
        return GamesClientBridge.fromClient(client).getWaitingRoomIntent(
            maxParticipantsToDisplay, minParticipantsToDisplay, true
        );
    }

    @Override
    public Intent getWaitingRoomIntent(GoogleApiClient client, int maxParticipantsToDisplay, int minParticipantsToDisplay, boolean includeAutoMatchInvitationButton) {
        return GamesClientBridge.fromClient(client).getWaitingRoomIntent(
            maxParticipantsToDisplay, minParticipantsToDisplay, includeAutoMatchInvitationButton
        );
    }

    @Override
    public Intent getWaitingRoomIntent(GoogleApiClient client, Room room, int minParticipantsToDisplay) {
        return GamesClientBridge.fromClient(client).getWaitingRoomIntent(
            room, minParticipantsToDisplay
        );
    }

    @Override
    public ReliableMessageHandle createReliableMessageHandle(GoogleApiClient client, String roomId, String recipientParticipantId) {
        return GamesClientBridge.fromClient(client).createReliableMessageHandle(
            roomId, recipientParticipantId
        );
    }

    @Override
    public void leaveRoom(GoogleApiClient client, RoomHandle roomHandle) {
        GamesClientBridge.fromClient(client).leaveRoom(roomHandle);
    }

    @Override
    public void registerRoomStatusCallbacks(GoogleApiClient client, RoomStatusCallbacks callbacks, String roomId) {
        GamesClientBridge.fromClient(client).registerRoomStatusCallbacks(callbacks, roomId);
    }

    @Override
    public void leaveRoom(GoogleApiClient client, String roomId) {
        // Leaving by room id passes 0 as the extra argument; the handle overload forwards the
        // handle alone.
        GamesClientBridge.fromClient(client).leaveRoom(roomId, 0);
    }

    @Override
    public void dismissRoom(GoogleApiClient client, RoomHandle roomHandle) {
        GamesClientBridge.fromClient(client).dismissRoom(roomHandle);
    }

    @Override
    public void dismissRoom(GoogleApiClient client, String roomId) {
        // Follows the same pattern as leaveRoom: the id overload adds 0, and the handle overload
        // passes only the handle.
        GamesClientBridge.fromClient(client).dismissRoom(roomId, 0);
    }
}
