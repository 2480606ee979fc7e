/*
 * On every selection change, stores an AdapterView's selected position in the static field
 * TarihYolcu.soldierCount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class YearListener implements android.widget.AdapterView.OnItemSelectedListener {
	final TarihYolcu activity;
	
  public YearListener(TarihYolcu tarihYolcu) {
    activity = tarihYolcu;
  }

  public void onItemSelected(AdapterView parent, View view,
		  int position, long id)
  {
    TarihYolcu.soldierCount = position;
  }

  /**
   * When the selection is cleared, soldierCount keeps its last value.
   */
  public void onNothingSelected(AdapterView parent) {
  }
}
