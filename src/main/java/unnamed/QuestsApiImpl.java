/*
 * Quests API entry points that work in one of two ways. Intent and listener methods go straight to
 * the games client found from the GoogleApiClient. Load and claim methods wrap their arguments in
 * a call object, hand it to the client and return the PendingResult it gives back. The call
 * objects keep a reference back to this instance, and their result bases turn the final status
 * into the typed result.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public final class QuestsApiImpl implements QuestsClient {

    public QuestsApiImpl() {
    }

    @Override
    public Intent getQuestIntent(GoogleApiClient client, String questId) {
        return GamesClientBridge.fromClient(client).getQuestIntent(questId);
    }

    @Override
    public Intent getSelectQuestsIntent(GoogleApiClient client, int[] questStates) {
        return GamesClientBridge.fromClient(client).getSelectQuestsIntent(questStates);
    }

    @Override
    public PendingResult<ClaimMilestoneResult> claimMilestone(GoogleApiClient client, String milestoneId, String questId) {
        return client.b(new LoadQuestPairOp(this, milestoneId, questId));
    }

    @Override
    public PendingResult<LoadQuestsResult> loadQuests(GoogleApiClient client, boolean isMine, String... questStates) {
        // questStates is varargs, so a call with no states passes an empty array, not null.
        return client.a(new LoadQuestsByStatusOp(this, isMine, questStates));
    }

    @Override
    public PendingResult<LoadQuestsResult> loadQuestsByState(GoogleApiClient client, int[] questStates, int maxResults, boolean isMine) {
        return client.a(new LoadQuestsFilteredOp(this, questStates, maxResults, isMine));
    }

    @Override
    public void clearQuestListeners(GoogleApiClient client) {
        GamesClientBridge.fromClient(client).clearQuestListeners();
    }

    @Override
    public void registerQuestListener(GoogleApiClient client, QuestListener listener) {
        GamesClientBridge.fromClient(client).registerQuestListener(listener);
    }

    @Override
    public PendingResult<QuestResult> loadQuestById(GoogleApiClient client, String questId) {
        // The single-quest load and the milestone claim submit through the same client entry; the
        // two list loads use the other one.
        return client.b(new LoadQuestOp(this, questId));
    }

    @Override
    public void acceptQuest(GoogleApiClient client, String questId) {
        GamesClientBridge.fromClient(client).acceptQuest(questId);
    }
}
