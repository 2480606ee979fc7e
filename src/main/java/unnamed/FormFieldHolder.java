/*
 * View holder tied to a PassengerFormAdapter, with package-visible slots for one text field,
 * layout, spinner and button that callers fill in.
 */
package unnamed;

import android.text.Layout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

public class FormFieldHolder {
	final PassengerFormAdapter owner;

	public FormFieldHolder(final PassengerFormAdapter parent) {
		this.owner = parent;
	}

	EditText textField;
	Layout layout;
	Spinner spinner;
	Button button;
}
