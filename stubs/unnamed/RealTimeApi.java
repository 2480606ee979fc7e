// Stand-in for a Play services games interface that RealTimeMultiplayerImpl implements (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Intent;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.realtime.Room;
import java.util.List;

public interface RealTimeApi {
    int sendReliableMessage(GoogleApiClient client, MessageRecipient listener, byte[] message, String roomId, String recipientParticipantId);

    int sendUnreliableMessage(GoogleApiClient client, byte[] message, String roomId);

    int sendUnreliableMessageTo(GoogleApiClient client, byte[] message, String roomId, String recipientParticipantId);

    int sendUnreliableMessageToList(GoogleApiClient client, byte[] message, String roomId, List<String> recipientParticipantIds);

    Intent getWaitingRoomIntent(GoogleApiClient client, int maxParticipantsToDisplay, int minParticipantsToDisplay);

    Intent getWaitingRoomIntent(GoogleApiClient client, int maxParticipantsToDisplay, int minParticipantsToDisplay, boolean includeAutoMatchInvitationButton);

    Intent getWaitingRoomIntent(GoogleApiClient client, Room room, int minParticipantsToDisplay);

    ReliableMessageHandle createReliableMessageHandle(GoogleApiClient client, String roomId, String recipientParticipantId);

    void leaveRoom(GoogleApiClient client, RoomHandle roomHandle);

    void registerRoomStatusCallbacks(GoogleApiClient client, RoomStatusCallbacks callbacks, String roomId);

    void leaveRoom(GoogleApiClient client, String roomId);

    void dismissRoom(GoogleApiClient client, RoomHandle roomHandle);

    void dismissRoom(GoogleApiClient client, String roomId);
}
