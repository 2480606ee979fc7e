/*
 * Declares quest operations that take a GoogleApiClient. Claims, single loads and list loads
 * return PendingResult objects, two methods build Intents, and a listener is registered or
 * cleared. The constants give sort values and quest state codes.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface QuestsClient
{

    public abstract PendingResult<ClaimMilestoneResult> claimMilestone(GoogleApiClient googleapiclient, String s, String s1);

    public abstract void acceptQuest(GoogleApiClient googleapiclient, String s);

    public abstract Intent getQuestIntent(GoogleApiClient googleapiclient, String s);

    public abstract Intent getSelectQuestsIntent(GoogleApiClient googleapiclient, int ai[]);

    public abstract PendingResult<QuestResult> loadQuestById(GoogleApiClient googleapiclient, String s);

    public abstract PendingResult<LoadQuestsResult> loadQuests(GoogleApiClient googleapiclient, boolean flag, String... as);

    public abstract PendingResult<LoadQuestsResult> loadQuestsByState(GoogleApiClient googleapiclient, int ai[], int i, boolean flag);

    public abstract void registerQuestListener(GoogleApiClient googleapiclient, QuestListener questlistener);

    void clearQuestListeners(GoogleApiClient googleapiclient);

    static final String QUEST_EXTRA_KEY = "quest";
    static final int SORT_BY_TIME = 1;
    static final int SORT_DEFAULT = 0;
    /**
     * State codes are not contiguous: the unclaimed variants use 101 to 103, apart from the range
     * 1 to 6.
     */
    static final int STATE_ACCEPTED = 3;
    static final int STATE_COMPLETED = 4;
    static final int STATE_COMPLETED_UNCLAIMED = 101;
    static final int STATE_EXPIRED = 6;
    static final int STATE_EXPIRED_UNCLAIMED = 103;
    static final int STATE_FAILED = 5;
    static final int STATE_FAILED_UNCLAIMED = 102;
    static final int STATE_OPEN = 2;
    static final int STATE_UPCOMING = 1;
    /**
     * Holds each of the nine STATE_ codes exactly once, with every unclaimed code placed right
     * after its base state; for example, 4 is followed by 101.
     */
    static final int ALL_STATES[] = {
        1, 2, 3, 4, 101, 5, 102, 6, 103
    };
}
