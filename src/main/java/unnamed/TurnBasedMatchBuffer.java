/*
 * Presents the rows of a DataHolder as TurnBasedMatch objects. The holder goes to the superclass
 * g, and for each request f builds a TurnBasedMatchRef from the inherited II field and the row
 * index and count.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchRef;

public final class TurnBasedMatchBuffer
  extends g
{
  public TurnBasedMatchBuffer(DataHolder holder)
  {
    super(holder);
  }
  
  protected TurnBasedMatch getMatch(int rowIndex, int rowCount)
  {
    return new TurnBasedMatchRef(this.II, rowIndex, rowCount);
  }
  
  @Override
  protected Object f(int rowIndex, int rowCount)
  {
    return getMatch(rowIndex, rowCount);
  }
  
  // Column that identifies each match in the data holder.
  @Override
  protected String gD()
  {
    return "external_match_id";
  }
}
