/*
 * Maps a sort spinner's choice onto TarihYolcu.pendingDate: position 0 clears it to an empty
 * string and position 1 sets "Fiyat".
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class SortSelectionListener implements
        AdapterView.OnItemSelectedListener {

  final TarihYolcu activity;
  
  public SortSelectionListener(TarihYolcu tarihYolcu) {
    activity = tarihYolcu;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos,
          long id) {
    if (pos == 0) {
      activity.pendingDate = "";
      return;
    } else if (pos == 1) {
      activity.pendingDate = "Fiyat";
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
