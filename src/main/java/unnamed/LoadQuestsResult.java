/*
 * A releasable call result that hands back the loaded quests as a QuestBuffer2.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface LoadQuestsResult
    extends Releasable, Result
{

    QuestBuffer2 getQuestBuffer();
}
