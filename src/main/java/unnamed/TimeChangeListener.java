/*
 * Slider callback: each date change refreshes the dialog's label, which reads the slider itself
 * instead of cal.
 */
package unnamed;

import java.util.Calendar;

class TimeChangeListener implements CalendarCallback
{
	final DatePicker2 dialog;
	
	TimeChangeListener(DatePicker2 datepicker) {
		dialog = datepicker;
	}
	@Override
	public void onDateSet(Calendar cal) {
		dialog.updateLabel();
	}

}
