/*
 * OK button handler: passes the slider's current time to the dialog's listener, if one is set, and
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

class OkClickListener implements View.OnClickListener
{
	final DatePicker2 dialog;
	
	OkClickListener(DatePicker2 datepicker) {
		dialog = datepicker;
	}
	@Override
	public void onClick(View v) {
		if (dialog.listener!=null) {
			dialog.listener.onTimeSet(dialog, dialog.getTime());
		}
		dialog.dismiss();
	}

}
