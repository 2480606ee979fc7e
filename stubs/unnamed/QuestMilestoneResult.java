// Stand-in for a Play services games interface that QuestMilestoneBuffer implements (its file is not in the tree): members the code calls.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;

public interface QuestMilestoneResult extends Result {
    Milestone getMilestone();

    Quest getQuest();
}
