/*
 * A call result holding one Quest, read through getQuest.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.games.quest.Quest;

public interface QuestResult
    extends Result
{

    Quest getQuest();
}
