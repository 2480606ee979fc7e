/*
 * Callback that receives a Quest each time onQuestUpdated is called.
 */
package unnamed;

import com.google.android.gms.games.quest.Quest;

public interface QuestListener
{

    public abstract void onQuestUpdated(Quest quest);
}
