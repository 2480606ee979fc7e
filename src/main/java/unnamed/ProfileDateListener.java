/*
 * Stores a picked date on Profilanasayfa as separate day, month and year strings plus a display
 * string, then puts the display string on submitButton.
 */
package unnamed;

import com.zenmefen.seyahat.Profilanasayfa;

import java.util.Calendar;

public class ProfileDateListener implements DateSetListener3 {
	final Profilanasayfa activity;

	
	public ProfileDateListener(Profilanasayfa activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
	      	    
   	    // %te gives the day unpadded and %tm a two-digit month, so day 7 of month 3 yields "7" and
   	    // "03"; %tB uses the default locale's month name.
   	    activity.day = String.format("%te", selectedDate);
   	    activity.month = String.format("%tm", selectedDate);
   	    activity.year = String.format("%tY", selectedDate);
   	    
   	    Profilanasayfa.setSelectedDate(activity, String.format("%te %tB %tY", selectedDate,
                            selectedDate, selectedDate));
   	    
   	    activity.submitButton.setText(Profilanasayfa.getSelectedDate(activity));	
   	    
		
	}

}
