/*
 * On each selection, sets the same position on the stored spinner and reads its selected item as a
 * String. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        final HotelRezervationActivity activity;
		
		private final Spinner spinner;

		public SpinnerSelectionListener(HotelRezervationActivity activity, Spinner spinner) {
			this.activity = activity;
			this.spinner = spinner;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			spinner.setSelection(position);
			// The cast requires the spinner's adapter items to be Strings; any other type makes it
			// throw ClassCastException.
			String selState = (String) spinner.getSelectedItem();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	}
