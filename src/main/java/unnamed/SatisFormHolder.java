/*
 * View holder bound to a SatisEkran. editText and spinner are public, while layout and button stay
 * package-private.
 */
package unnamed;

import android.text.Layout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.zenmefen.seyahat.SatisEkran;

public class SatisFormHolder {
	final SatisEkran owner;

	public SatisFormHolder(final SatisEkran parent) {
		this.owner = parent;
	}

	public EditText editText;
	Layout layout;
	public Spinner spinner;
	Button button;
}
