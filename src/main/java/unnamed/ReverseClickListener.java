/*
 * Swaps Ara's static origin and destination values and the texts of the two city buttons, so the
 * stored cities and the labels stay matched.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Ara;

/**
 * Swaps the departure and arrival cities.
 */
public class ReverseClickListener implements View.OnClickListener {
	final Ara activity;

	public ReverseClickListener(Ara activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Keeps the old origin, because the next line overwrites it before it can be moved.
		String from = Ara.origin;
		Ara.origin = Ara.destination;
		Ara.destination = from;
		CharSequence fromText = activity.originButton.getText();
		activity.originButton.setText(activity.destinationButton.getText());
		activity.destinationButton.setText(fromText);
	}
}
