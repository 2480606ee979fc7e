package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.TarihYolcu;

/**
 * Keeps the adult count in step with the adult spinner, which lists 0 to 4.
 */
public class AdultSpinnerListener implements AdapterView.OnItemSelectedListener {
	final TarihYolcu activity;

	public AdultSpinnerListener(TarihYolcu activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// The position is the count because the list starts at 0. The field is static, so every
		// TarihYolcu shares it.
		TarihYolcu.adultCount = position;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
