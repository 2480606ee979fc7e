package unnamed;

import java.util.Calendar;

/**
 * The OK button handler calls this with the slider's time before the dialog closes.
 */
public interface DateSetListener3
{
	/**
	 * DONE HOOK called when the users has finished entering the time.
	 *
	 * @param view The view associated with this listener.
	 * @param cal The cal set.
	 */
	void onTimeSet(DatePicker2 view, Calendar cal);
}
