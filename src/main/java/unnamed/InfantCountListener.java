/*
 * Each time the selection changes, writes an AdapterView's selected position into the static field
 * TarihYolcu.babyCount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class InfantCountListener implements android.widget.AdapterView.OnItemSelectedListener
{

  final TarihYolcu activity;
  
  public InfantCountListener(TarihYolcu tarihYolcu)
  {
    activity = tarihYolcu;
    
  }

  public void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    TarihYolcu.babyCount = position;
  }

  /**
   * When the selection is cleared, babyCount keeps its last value.
   */
  public void onNothingSelected(AdapterView parent)
  {
  }
  
}
