/*
 * Plain holder for one row's edit text, button, android.text Layout and spinner, tied to its
 * owning PassengerAdapter.
 */
package unnamed;

import android.text.Layout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class RowViewHolder {
	final PassengerAdapter host;
	EditText editText;
	Button button;
	Layout layout;
	Spinner spinner;

	public RowViewHolder(final PassengerAdapter host) {
		super();
		this.host = host;
	}

}
