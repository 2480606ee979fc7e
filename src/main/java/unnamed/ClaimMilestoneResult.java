/*
 * A call result that carries both a claimed milestone and the quest it belongs to.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;

public interface ClaimMilestoneResult
    extends Result
{

    Milestone getMilestone();

    Quest getQuest();
}
