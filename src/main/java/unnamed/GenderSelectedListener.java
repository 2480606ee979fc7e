/*
 * Stores the gender picked in an AdapterView into the activity's gender field as "Bay" or "Bayan".
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Profilanasayfa;

public class GenderSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

	final Profilanasayfa activity;

	public GenderSelectedListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Chooses by item id, not position: id 0 gives "Bay", id 1 gives "Bayan", and any other id
		// leaves the field unchanged.
		if (parent.getItemIdAtPosition(position) == 0) {
			System.out.println("Bay");
			activity.gender = "Bay";
		}
		if (parent.getItemIdAtPosition(position) == 1) {
			System.out.println("Bayan");
			activity.gender = "Bayan";
		}
	}

	/**
	 * Clearing the selection keeps whatever gender was stored last.
	 */
	public void onNothingSelected(AdapterView<?> arg0) {

	}

}
