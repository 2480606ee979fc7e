/*
 * On every selection change, stores an AdapterView's selected position in the static field
 * TarihYolcu.studentCount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class DayListener implements android.widget.AdapterView.OnItemSelectedListener
{
  
  final TarihYolcu activity;
  
  public DayListener(TarihYolcu tarihYolcu)
  {
    activity = tarihYolcu;
  }
  public void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    TarihYolcu.studentCount = position;
  }

  /**
   * When the selection is cleared, studentCount keeps its last value.
   */
  public void onNothingSelected(AdapterView parent)
  {
  }
  
}
