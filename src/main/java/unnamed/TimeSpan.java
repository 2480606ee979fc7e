/*
 * A span with start and end times, display text and an out-of-bounds flag, whose values can be
 * copied from another span.
 */
package unnamed;

public interface TimeSpan
{
  public abstract long getStartTime();
  
  public abstract long getEndTime();
  
  public abstract boolean isOutOfBounds();
  
  public abstract String getTimeText();

  public abstract void setOutOfBounds(boolean _isOutOfBounds);

  public abstract void setVals(TimeSpan paramTimeSpan);
 
  public abstract void setVals(TimeInterval paramTimeSpan);



}
