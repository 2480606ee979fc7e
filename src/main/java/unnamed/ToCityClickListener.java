package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Ara;

/**
 * Takes the city picked from the typed-in arrival suggestions and hides the keyboard.
 */
public class ToCityClickListener implements AdapterView.OnItemClickListener {
	final Ara activity;

	public ToCityClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Ara.destination is static, so the pick outlives this listener and every Ara instance
		// reads the same value.
		Ara.destination = parent.getItemAtPosition(position).toString();
		activity.destinationButton.setText(Ara.destination);
		activity.hideKeyboard(view);
	}
}
