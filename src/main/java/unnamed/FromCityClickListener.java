package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.Ara;

/**
 * Takes the city picked from the typed-in departure suggestions and hides the keyboard.
 */
public class FromCityClickListener implements AdapterView.OnItemClickListener {
	final Ara activity;

	public FromCityClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// origin is static, so every Ara instance shares the choice and it outlives this activity.
		Ara.origin = parent.getItemAtPosition(position).toString();
		activity.originButton.setText(Ara.origin);
		activity.hideKeyboard(view);
	}
}
