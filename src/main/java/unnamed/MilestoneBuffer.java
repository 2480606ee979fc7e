/*
 * Exposes the entries of a DataBuffer as Milestone objects. Both accessors build a MilestoneRef
 * from the inherited II field and the requested position, so untyped get callers also receive
 * Milestones.
 */
package unnamed;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.MilestoneRef;

public final class MilestoneBuffer
  extends DataBuffer
{
  protected MilestoneBuffer()
  {
    super(null);
  }
  
  public Milestone getMilestone(int position)
  {
    return new MilestoneRef(this.II, position);
  }
  
  @Override
  public Object get(int position)
  {
    return getMilestone(position);
  }
}
