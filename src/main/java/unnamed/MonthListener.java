/*
 * On every selection change, stores an AdapterView's selected position in the static field
 * TarihYolcu.seniorCount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class MonthListener implements android.widget.AdapterView.OnItemSelectedListener {

	final TarihYolcu activity;
	
  public MonthListener(TarihYolcu tarihYolcu) {
    activity = tarihYolcu;
  }

  public void onItemSelected(AdapterView parent,
          View view, int position, long id)
  {
    TarihYolcu.seniorCount = position;
  }

  /**
   * When the selection is cleared, seniorCount keeps its last value.
   */
  public void onNothingSelected(AdapterView parent) {
  }
}
