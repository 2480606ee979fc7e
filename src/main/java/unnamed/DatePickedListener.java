/*
 * Date-set callback that writes the picked date into MinimalDemo's result view.
 */
package unnamed;

import com.zenmefen.seyahat.MinimalDemo;

import java.util.Calendar;

public class DatePickedListener implements DateSetListener3 {
    final MinimalDemo demo;
    public DatePickedListener(MinimalDemo m){
        demo = m;
    }
    @Override
    public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
        // Prints the day of month unpadded, the full month name and the year, on a new line after
        // the label.
        MinimalDemo.getResultView(demo).setText(String.format("The chosen date:%n%te. %tB %tY", selectedDate, selectedDate, selectedDate));
    }
}
