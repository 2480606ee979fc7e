/*
 * Copies a saved passenger picked in a selection spinner into the third passenger row, using four
 * edit texts, birthDateButton3 and a title spinner. Item id 0 blanks the texts, resets the date
 * label and nulls the day, month and year in passengerDetails[2]. Ids 1 to 4 load passengers
 * entries 0 to 3. Only row 2 of the shared passengerDetails array is written, and its column 0 is
 * left alone.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Same as the first row listener but writes passengerDetails row 2 and the third date label.
 */
class ThirdRowSelectListener implements OnItemSelectedListener {

	/**
	 * Route to passengerInfo, whose passengers, passengerDetails[2] and birthDateButton3 are used
	 * on each selection.
	 */
	final PassengerAdapter host;
	/**
	 * Gets getFirstName of the chosen passenger; tckn gets getLastName, telefon getTcNo and adres
	 * getMilNo.
	 */
	private final EditText ad;
	private final EditText tckn;
	private final EditText telefon;
	private final EditText adres;
	/**
	 * Set to position 0 for a gender equal to "Bay" ignoring case, and to position 1 for any other
	 * text.
	 */
	private final Spinner spinner;

	/**
	 * Stores the views as given; a null view fails only when a selection first reaches it.
	 */
	ThirdRowSelectListener(final PassengerAdapter host, final EditText ad, final EditText tckn, final EditText telefon,
			final EditText adres, final Spinner spinner) {
		super();
		this.host = host;
		this.ad = ad;
		this.tckn = tckn;
		this.telefon = telefon;
		this.adres = adres;
		this.spinner = spinner;
	}

	/**
	 * Matches the item id at pos, not pos itself, fetching it again in each test; ids outside 0 to
	 * 4 change nothing, and at most one branch runs.
	 */
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing also resets the birth day, month and year stored in passengerDetails[2].
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			// Same prompt text the first and second rows set on clear.
			host.passengerInfo.birthDateButton3.setText("Seçiniz");
			host.passengerInfo.passengerDetails[2][1] = null;
			host.passengerInfo.passengerDetails[2][2] = null;
			host.passengerInfo.passengerDetails[2][3] = null;
		}

		// passengers must have at least id entries, or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			// Id 1 reads passengers.get(0); id n reads index n - 1 in every branch.
			ad.setText(host.passengerInfo.passengers.get(0).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(0).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(0).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(0).getMilNo());
			// The label shows getBirthDate as given, while columns 1 to 3 of passengerDetails[2]
			// keep its day, month and year parts.
			host.passengerInfo.birthDateButton3.setText(host.passengerInfo.passengers.get(0).getBirthDate());
			host.passengerInfo.passengerDetails[2][1] = host.passengerInfo.passengers.get(0).getBirthDay();
			host.passengerInfo.passengerDetails[2][2] = host.passengerInfo.passengers.get(0).getBirthMonth();
			host.passengerInfo.passengerDetails[2][3] = host.passengerInfo.passengers.get(0).getBirthYear();
			// The title is not copied into passengerDetails[2][0]; a null title throws here.
			if (host.passengerInfo.passengers.get(0).getGender().equalsIgnoreCase("Bay")) {
				// For example, a saved gender of "BAY" selects position 0, since case is ignored.
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}

		}
		// Id 2 reads passengers.get(1), so two saved passengers are needed.
		if ((parent.getItemIdAtPosition(pos)) == 2) {
			ad.setText(host.passengerInfo.passengers.get(1).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(1).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(1).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(1).getMilNo());
			host.passengerInfo.birthDateButton3.setText(host.passengerInfo.passengers.get(1).getBirthDate());
			host.passengerInfo.passengerDetails[2][1] = host.passengerInfo.passengers.get(1).getBirthDay();
			host.passengerInfo.passengerDetails[2][2] = host.passengerInfo.passengers.get(1).getBirthMonth();
			host.passengerInfo.passengerDetails[2][3] = host.passengerInfo.passengers.get(1).getBirthYear();
			if (host.passengerInfo.passengers.get(1).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		// Id 3 reads passengers.get(2) and needs three saved passengers.
		if ((parent.getItemIdAtPosition(pos)) == 3) {
			ad.setText(host.passengerInfo.passengers.get(2).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(2).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(2).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(2).getMilNo());
			host.passengerInfo.birthDateButton3.setText(host.passengerInfo.passengers.get(2).getBirthDate());
			host.passengerInfo.passengerDetails[2][1] = host.passengerInfo.passengers.get(2).getBirthDay();
			host.passengerInfo.passengerDetails[2][2] = host.passengerInfo.passengers.get(2).getBirthMonth();
			host.passengerInfo.passengerDetails[2][3] = host.passengerInfo.passengers.get(2).getBirthYear();
			if (host.passengerInfo.passengers.get(2).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		// Id 4 is the highest id handled and needs four saved passengers.
		if ((parent.getItemIdAtPosition(pos)) == 4) {
			ad.setText(host.passengerInfo.passengers.get(3).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(3).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(3).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(3).getMilNo());
			host.passengerInfo.birthDateButton3.setText(host.passengerInfo.passengers.get(3).getBirthDate());
			host.passengerInfo.passengerDetails[2][1] = host.passengerInfo.passengers.get(3).getBirthDay();
			host.passengerInfo.passengerDetails[2][2] = host.passengerInfo.passengers.get(3).getBirthMonth();
			host.passengerInfo.passengerDetails[2][3] = host.passengerInfo.passengers.get(3).getBirthYear();
			if (host.passengerInfo.passengers.get(3).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}

	}

	/**
	 * Leaves the row with its last loaded passenger when the selection vanishes.
	 */
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		// Do Nothing
	}
}
