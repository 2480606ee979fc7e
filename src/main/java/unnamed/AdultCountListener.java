/*
 * Whenever an AdapterView's selection changes, stores the selected position in the static field
 * TarihYolcu.youngCount.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

public class AdultCountListener
        implements android.widget.AdapterView.OnItemSelectedListener {

  final TarihYolcu activity;

    public AdultCountListener(TarihYolcu yolcu) {
      this.activity = yolcu;
    }

    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
      // The zero-based position is stored as it is, and it is shared by every TarihYolcu instance.
      TarihYolcu.youngCount = position;
    }

    public void onNothingSelected(AdapterView parent)
    {
    }
}
