/*
 * Date-pick callback for UcakSefer. The dialogMode value picks the departure or return side and
 * rewrites that side's header label and date field. It then reloads the flights and resets that
 * side's list.
 */
package unnamed;

import com.zenmefen.seyahat.UcakSefer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Updates the departure or return date and reloads the flight lists
 *
 */

public class ReturnDateListener2 implements DateSetListener3 {
    final UcakSefer activity;

    public ReturnDateListener2(UcakSefer activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTimeSet(DatePicker2 view, Calendar selectedDate) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        if (activity.dialogMode == "Gidis") {
            activity.departureDateTop
                    .setText(String.format("%te %tB %ta", selectedDate,
                            selectedDate, selectedDate));
            activity.departureDate = (f.format(selectedDate.getTime()));
            // The yyyy-MM-dd text is passed through shiftDate with an offset of 0 and the "xml"
            // mode before it is used.
            activity.departureDate = activity.shiftDate(0,
                    activity.departureDate, "xml");
            // loadFromRequest runs before the adapter is built, so the list is bound to
            // outboundOptions as they stand after the reload. The selection index is then cleared
            // to -1.
            activity.loadFromRequest();
            activity.outboundSelection = -1;
            activity.outboundList.setAdapter(new OutboundAdapter(activity,
                    activity.numberWords, activity.iconResIds, UcakSefer.outboundOptions));
        } else {
            if (activity.dialogMode == "Donus") {

                activity.returnDateTop.setText(String.format("%te %tB %ta",
                        selectedDate, selectedDate, selectedDate));
                activity.returnDate = (f.format(selectedDate.getTime()));
                activity.returnDate = activity.shiftDate(0,
                        activity.returnDate, "xml");
                activity.loadFromRequest();
                activity.returnSelection = -1;
                // The return side reuses the existing returnAdapter instead of building a new one.
                activity.returnList.setAdapter(activity.returnAdapter);
            }
        }

    }

}
