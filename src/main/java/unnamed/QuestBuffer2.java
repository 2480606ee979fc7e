/*
 * Presents the rows of a DataHolder as Quest objects. The holder goes to the superclass g, and the
 * overridden f builds a QuestRef from the inherited II field plus the row index and count.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.quest.QuestRef;

public final class QuestBuffer2
  extends g
{
  public QuestBuffer2(DataHolder holder)
  {
    super(holder);
  }
  
  protected Quest getQuest(int rowIndex, int rowCount)
  {
    return new QuestRef(this.II, rowIndex, rowCount);
  }
  
  @Override
  protected Object f(int rowIndex, int rowCount)
  {
    return getQuest(rowIndex, rowCount);
  }
  
  // Column that identifies each quest in the data holder.
  @Override
  protected String gD()
  {
    return "external_quest_id";
  }
}
