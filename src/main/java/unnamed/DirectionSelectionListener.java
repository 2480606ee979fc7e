/*
 * On click, sets the TarihYolcu date type to "Gidis" and reopens the activity's managed dialog 0.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.TarihYolcu;

public class DirectionSelectionListener
        implements View.OnClickListener
{

    public DirectionSelectionListener(TarihYolcu tarihYolcu) {
      activity = tarihYolcu;
    }


  final TarihYolcu activity;

    public void onClick(View view)
    {
      activity.selectedDateType = "Gidis";
      // Removing the dialog first makes showDialog build it anew instead of reusing the cached
      // one.
      activity.removeDialog(0);
      activity.showDialog(0);
    }
}
