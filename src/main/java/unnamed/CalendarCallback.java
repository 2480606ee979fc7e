/*
 * Callback with a single method that hands over a chosen date as a Calendar.
 */
package unnamed;

import java.util.Calendar;

public interface CalendarCallback {

  public abstract void onDateSet(Calendar calendar);
}
