// Stand-in for the Play services games client (its file is not in the tree): members the code calls.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.BaseImplementation$b;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.e;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

/** The games client: queued calls and callbacks go through it. No games service is bound on the host. */
public class CallVisitor extends e<GamesService> implements Api$a {
    public void a(b<?> notifier) {
    }

    public void acceptQuest(String text) {
    }

    /**
     * Like every void method in this stub, it ignores its arguments and does nothing, so no
     * listener is registered and no holder ever gets a result, leaving a waiting PendingResult
     * incomplete; the real games client sends each request to the games service, whose reply
     * reaches the holder.
     */
    public void acceptTurnBasedInvitation(BaseImplementation$b holder, String text) {
    }

    public void cancelMatch(BaseImplementation$b holder, String text) {
    }

    public void clearQuestListeners() {
    }

    public void commitAndClose(BaseImplementation$b holder, Snapshot snapshot, SnapshotMetadataChange snapshotMetadataChange) {
    }

    public ReliableMessageHandle createReliableMessageHandle(String text, String text2) {
        return null;
    }

    public void createTurnBasedMatch(BaseImplementation$b holder, TurnBasedMatchConfig turnBasedMatchConfig) {
    }

    public void declineTurnBasedInvitation(BaseImplementation$b holder, String text) {
    }

    public void deleteSnapshot(BaseImplementation$b holder, String text) {
    }

    public void discardAndClose(Snapshot snapshot) {
    }

    public void dismissInvitation(String text, int number) {
    }

    public void dismissMatch(String text, int number) {
    }

    public void dismissNotification(int number) {
    }

    public void dismissRoom(RoomHandle roomHandle) {
    }

    public void dismissRoom(String text, int number) {
    }

    public void finishMatch(BaseImplementation$b holder, String text, byte[] data, ParticipantResult[] results) {
    }

    /**
     * Gives null in this stub; the real client returns the signed-in account's name.
     */
    public String getCurrentAccountName() {
        return null;
    }

    /**
     * Null here, unlike the real client base, which returns the context it was built with.
     */
    public Context getContext() {
        return null;
    }

    /**
     * Null in this stub; the real client gives the signed-in player once connected.
     */
    public Player getCurrentPlayer() {
        return null;
    }

    /**
     * Like each Intent getter here it returns null, while the real client builds an Intent that
     * opens a games UI screen.
     */
    public Intent getInboxIntent(int number, int number2, boolean flag) {
        return null;
    }

    public Intent getInvitationInboxIntent() {
        return null;
    }

    /**
     * This and the other limit and count getters return 0 here, where the real client reports
     * values from the games service.
     */
    public int getMaxDataSize() {
        return 0;
    }

    public int getMaxMatches() {
        return 0;
    }

    public int getMaxSaveSize() {
        return 0;
    }

    public int getPendingRequestCount() {
        return 0;
    }

    public Intent getPlayerSearchIntent() {
        return null;
    }

    public Intent getQuestIntent(String text) {
        return null;
    }

    public Intent getRequestInboxIntent() {
        return null;
    }

    public int getRequestLimit() {
        return 0;
    }

    public Intent getSelectOpponentsIntent() {
        return null;
    }

    public Intent getSelectQuestsIntent(int[] numbers) {
        return null;
    }

    public Intent getSelectSnapshotIntent() {
        return null;
    }

    public Intent getSelectSnapshotIntent(String text, boolean flag, boolean flag2, int number) {
        return null;
    }

    public Intent getSendIntent(int number, byte[] data, int number2, Bitmap icon, String text) {
        return null;
    }

    public Intent getSnapshotIntent(String text) {
        return null;
    }

    public Intent getWaitingRoomIntent(Room room, int number) {
        return null;
    }

    public Intent getWaitingRoomIntent(int number, int number2, boolean flag) {
        return null;
    }

    /**
     * Always false in this stub, unlike the real client, which is true once bound to the games
     * service.
     */
    public boolean isConnected() {
        return false;
    }

    public void leaveMatchDuringTurn(BaseImplementation$b holder, String text) {
    }

    public void leaveRoom(RoomHandle roomHandle) {
    }

    public void leaveRoom(String text, int number) {
    }

    public void loadMatchesByStatus(BaseImplementation$b holder, int number, int[] numbers) {
    }

    public void loadSnapshotBuffer(BaseImplementation$b holder, String text, String text2, boolean flag) {
    }

    public void loadSnapshots(BaseImplementation$b holder, boolean flag) {
    }

    public void loadTurnBasedMatch(BaseImplementation$b holder, String text) {
    }

    public void openSnapshot(BaseImplementation$b holder, String text, boolean flag) {
    }

    public void registerInvitationListener(InvitationListener invitationListener) {
    }

    public void registerMatchListener(TurnBasedMatchListener turnBasedMatchListener) {
    }

    public void registerQuestListener(QuestListener questListener) {
    }

    public void registerRequestListener(RequestListener requestListener) {
    }

    public void registerRoomStatusCallbacks(RoomStatusCallbacks roomStatusCallbacks, String text) {
    }

    public void rejectMatch(String text) {
    }

    public void rematch(BaseImplementation$b holder, String text, String text2) {
    }

    public void resolveConflict(Object value, String text, long time, String text2) {
    }

    public void resolveSnapshotConflict(BaseImplementation$b holder, String text, String text2, SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents) {
    }

    /**
     * Gives null here; the real client builds a Room from the data holder.
     */
    public static Room roomFromData(CallVisitor callVisitor, DataHolder dataHolder) {
        return null;
    }

    public void sendIntArray(BaseImplementation$b holder, String text, int number, int[] numbers) {
    }

    public void sendMessage(BaseImplementation$b holder, String text, String text2) {
    }

    public void sendText(BaseImplementation$b holder, String text, String text2) {
    }

    public int sendReliableMessage(MessageRecipient messageRecipient, byte[] data, String text, String text2) {
        return 0;
    }

    public int sendUnreliableMessage(byte[] data, String text) {
        return 0;
    }

    public int sendUnreliableMessage(byte[] data, String text, String[] ids) {
        return 0;
    }

    public void takeTurn(BaseImplementation$b holder, String text, byte[] data, String text2, ParticipantResult[] results) {
    }

    public void unregisterInvitationListener() {
    }

    public void unregisterMatchListener() {
    }

    public void unregisterRequestListener() {
    }

    public void visitAcceptRequests(BaseImplementation$b holder, String[] ids) {
    }

    public void visitBundle(BaseImplementation$b holder, boolean flag, Bundle extras) {
    }

    public void visitDismissAll(BaseImplementation$b holder) {
    }

    public void visitDismissRequests(BaseImplementation$b holder, String[] ids) {
    }

    public void visitEmpty(BaseImplementation$b holder) {
    }

    public void visitFlagIds(BaseImplementation$b holder, boolean flag, String[] ids) {
    }

    public void visitFlagOnly(BaseImplementation$b holder, boolean flag) {
    }

    public void visitFlagValue(BaseImplementation$b holder, boolean flag) {
    }

    public void visitFlush(BaseImplementation$b holder) {
    }

    public void visitIdsLimit(BaseImplementation$b holder, int[] numbers, int number, boolean flag) {
    }

    public void visitIntFlag(BaseImplementation$b holder, int number, boolean flag, boolean flag2) {
    }

    public void visitIntFlags(BaseImplementation$b holder, int number, int number2, boolean flag, boolean flag2) {
    }

    public void visitLimited(BaseImplementation$b holder, int number, boolean flag, boolean flag2) {
    }

    public void visitLoadInvitations(BaseImplementation$b holder, int number) {
    }

    public void visitNameFlag(BaseImplementation$b holder, String text, boolean flag) {
    }

    public void visitNearby(BaseImplementation$b holder, String text, String text2, int number, boolean flag, boolean flag2) {
    }

    public void visitOwnedFlag(BaseImplementation$b holder, boolean flag) {
    }

    public void visitPlayedWith(BaseImplementation$b holder, String text, String text2, int number, boolean flag, boolean flag2) {
    }

    public void visitPlayedWith(BaseImplementation$b holder, String text, int number, boolean flag, boolean flag2) {
    }

    public void visitPlayedWithIntFlags(BaseImplementation$b holder, int number, boolean flag, boolean flag2) {
    }

    public void visitPlayedWithIntFlagsB(BaseImplementation$b holder, int number, boolean flag, boolean flag2) {
    }

    public void visitPlayedWithIntFlagsC(BaseImplementation$b holder, int number, boolean flag, boolean flag2) {
    }

    public void visitPlayer(BaseImplementation$b holder, String text) {
    }

    public void visitQuestId(BaseImplementation$b holder, String text) {
    }

    public void visitQuestQuery(BaseImplementation$b holder, String text, String text2, boolean flag, String[] ids) {
    }

    public void visitRegisterQuest(BaseImplementation$b holder, String text, String text2, int[] numbers, int number, boolean flag) {
    }

    public void visitRequestLeave(BaseImplementation$b holder, String text) {
    }

    public void visitSendGameMessage(BaseImplementation$b holder, String text, String[] ids, int number, byte[] data, int number2) {
    }

    public void visitSendRequest(BaseImplementation$b holder, int number, int number2, int number3) {
    }

    public void visitSetBoolean(BaseImplementation$b holder, boolean flag) {
    }

    public void visitSetBooleanFlag(BaseImplementation$b holder, boolean flag) {
    }

    public void visitSetState(BaseImplementation$b holder, String text, int number) {
    }

    public void visitSnapshotBoolean(BaseImplementation$b holder, String text, boolean flag) {
    }

    public void visitSnapshotCommit(BaseImplementation$b holder, String text, String text2, int number, int number2, int number3, boolean flag) {
    }

    public void visitSnapshotCommitNamed(BaseImplementation$b holder, String text, long time, String text2) {
    }

    public void visitSnapshotDelete(BaseImplementation$b holder, String text, int number, int number2, int number3, boolean flag) {
    }

    public void visitSnapshotLoad(BaseImplementation$b holder, Object value, String text, int number, int number2) {
    }

    public void visitSnapshotMetadata(BaseImplementation$b holder, SnapshotMetadataBuffer snapshotMetadataBuffer, int number, int number2) {
    }

    public void visitSnapshotOpen(BaseImplementation$b holder, String text, String text2, int number, int number2, int number3, boolean flag) {
    }

    public void visitSnapshotSelect(BaseImplementation$b holder, String text, int number, int number2, int number3, boolean flag) {
    }

    public void visitSnapshotStringBoolean(BaseImplementation$b holder, String text, boolean flag) {
    }

    public void visitSnapshotTwoString(BaseImplementation$b holder, String text, String text2, boolean flag) {
    }

    public void visitString(BaseImplementation$b holder, String text) {
    }

    public void visitStringArray(BaseImplementation$b holder, String[] ids) {
    }

    public void visitStringCount(BaseImplementation$b holder, String text, int number) {
    }

    public void visitStringDelta(BaseImplementation$b holder, String text, int number) {
    }

    public void visitStringFlags(BaseImplementation$b holder, String text, int number, boolean flag, boolean flag2, boolean flag3, boolean flag4) {
    }

    public void visitStringInt(BaseImplementation$b holder, String text, int number) {
    }

    public void visitStringIntBool(BaseImplementation$b holder, String text, int number, boolean flag) {
    }

    public void visitStringIntFlags(BaseImplementation$b holder, String text, int number, boolean flag, boolean flag2) {
    }

    public void visitSubmit(BaseImplementation$b holder, String text, String text2, String[] ids) {
    }

    public void visitSubmitScore(BaseImplementation$b holder, String text, String text2, int number, int number2, int number3) {
    }

    public void visitTwoStrings(BaseImplementation$b holder, String text, String text2) {
    }
}
