/*
 * Date picker view whose label shows a localized departure-date title followed by the chosen
 * weekday and a short date.
 */
package unnamed;

import android.content.Context;

import com.zenmefen.seyahat.R;

import java.util.Calendar;

public class DayDateLabelView extends DatePicker2 {

	public DayDateLabelView(Context context, DateSetListener3 listener, Calendar calendar) {
		super(context, R.layout.view_date_labeled_gnl, listener, calendar);
	}
	
	@Override
	protected void updateLabel() {
		// When the layout has no label view, nothing is updated.
		if (timeLabel != null) {
			Calendar calendar = getTime();
			
			// %tA gives the full weekday name in the default locale, %te the day without a leading
			// zero, %tm a two-digit month and %ty the last two digits of the year.
			timeLabel.setText(getContext().getString(R.string.gidis_tarihi_title) + String.format(": %tA, %te/%tm/%ty", calendar, calendar, calendar, calendar));
		}		
	}
	
}
