/*
 * Cancel button handler: dismisses the given dialog without calling its DateSetListener3.
 */
package unnamed;

import android.view.View;

class CancelClickListener2 implements View.OnClickListener
{
	final DatePicker2 dialog;
	
	CancelClickListener2(DatePicker2 datepicker) {
		dialog = datepicker;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
