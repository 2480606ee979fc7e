/*
 * Copies a saved passenger, chosen in a selection spinner, into the first passenger row: four text
 * fields, the first birth-date button and a title spinner. The selected item's id decides the
 * action: 0 clears the row, and 1 to 4 load passengers entries 0 to 3. Birth day, month and year
 * and the gender string go into passengerInfo.passengerDetails[0]. The second and third row
 * listeners fill other rows of the same array. All state lives in the host's passengerInfo, and
 * this listener keeps only view references.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Fills the first passenger row from a saved passenger chosen in a spinner; row index 0 of
 * passengerDetails belongs to this listener.
 */
class FirstRowSelectListener implements OnItemSelectedListener {

	/**
	 * Route to passengerInfo, whose passengers list, passengerDetails array and birthDateButton1
	 * are read and written on each selection.
	 */
	final PassengerAdapter host;
	/**
	 * Receives getFirstName of the chosen passenger; tckn receives getLastName, telefon receives
	 * getTcNo and adres receives getMilNo.
	 */
	private final EditText ad;
	private final EditText tckn;
	private final EditText telefon;
	private final EditText adres;
	/**
	 * Title spinner: position 0 for a gender equal to "Bay" ignoring case, position 1 for anything
	 * else.
	 */
	private final Spinner spinner;

	/**
	 * Views are stored without checks; a null one fails only when a selection first reaches it.
	 */
	FirstRowSelectListener(final PassengerAdapter host, final EditText ad, final EditText tckn, final EditText telefon,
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
	 * Branches on the item id at pos rather than on pos itself, fetching it again in each if; the
	 * five ids are exclusive, so at most one branch runs.
	 */
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing resets the date label to the prompt text and the birth day, month and year
		// stored in passengerDetails[0]; the title stays.
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			host.passengerInfo.birthDateButton1.setText("Seçiniz");
			host.passengerInfo.passengerDetails[0][1] = null;
			host.passengerInfo.passengerDetails[0][2] = null;
			host.passengerInfo.passengerDetails[0][3] = null;
		}

		// Each id reads passengers by a fixed index, so the list must hold at least id
		// entries or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			// Id 1 reads passengers.get(0), and each later branch shifts by one, so id n always
			// reads index n - 1.
			ad.setText(host.passengerInfo.passengers.get(0).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(0).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(0).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(0).getMilNo());
			// The label shows getBirthDate as given, while columns 1, 2 and 3 of
			// passengerDetails[0] keep the day, month and year parts separately.
			host.passengerInfo.birthDateButton1.setText(host.passengerInfo.passengers.get(0).getBirthDate());
			host.passengerInfo.passengerDetails[0][1] = host.passengerInfo.passengers.get(0).getBirthDay();
			host.passengerInfo.passengerDetails[0][2] = host.passengerInfo.passengers.get(0).getBirthMonth();
			host.passengerInfo.passengerDetails[0][3] = host.passengerInfo.passengers.get(0).getBirthYear();
			
			// A null gender throws NullPointerException; "BAY" still selects position 0 because
			// case is ignored, while "" or any other text selects 1.
			if (host.passengerInfo.passengers.get(0).getGender().equalsIgnoreCase("Bay")) {
				// Setting the selection can fire the spinner's own listener, so the title is
				// written to passengerDetails after it.
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			// Stores the gender exactly as saved, so "BAY" stays "BAY" here even though the
			// spinner shows position 0.
			host.passengerInfo.passengerDetails[0][0] = host.passengerInfo.passengers.get(0).getGender();
		}
		// Id 2 reads passengers.get(1), so the list needs at least two entries.
		if ((parent.getItemIdAtPosition(pos)) == 2) {
			ad.setText(host.passengerInfo.passengers.get(1).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(1).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(1).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(1).getMilNo());
			host.passengerInfo.birthDateButton1.setText(host.passengerInfo.passengers.get(1).getBirthDate());
			host.passengerInfo.passengerDetails[0][1] = host.passengerInfo.passengers.get(1).getBirthDay();
			host.passengerInfo.passengerDetails[0][2] = host.passengerInfo.passengers.get(1).getBirthMonth();
			host.passengerInfo.passengerDetails[0][3] = host.passengerInfo.passengers.get(1).getBirthYear();
			
			if (host.passengerInfo.passengers.get(1).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerDetails[0][0] = host.passengerInfo.passengers.get(1).getGender();
		}
		// Id 3 reads passengers.get(2) and needs at least three entries.
		if ((parent.getItemIdAtPosition(pos)) == 3) {
			ad.setText(host.passengerInfo.passengers.get(2).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(2).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(2).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(2).getMilNo());
			host.passengerInfo.birthDateButton1.setText(host.passengerInfo.passengers.get(2).getBirthDate());
			host.passengerInfo.passengerDetails[0][1] = host.passengerInfo.passengers.get(2).getBirthDay();
			host.passengerInfo.passengerDetails[0][2] = host.passengerInfo.passengers.get(2).getBirthMonth();
			host.passengerInfo.passengerDetails[0][3] = host.passengerInfo.passengers.get(2).getBirthYear();
			
			if (host.passengerInfo.passengers.get(2).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerDetails[0][0] = host.passengerInfo.passengers.get(2).getGender();
		}
		// Id 4 is the last one handled; ids above 4 or below 0 match no branch and leave the row
		// untouched.
		if ((parent.getItemIdAtPosition(pos)) == 4) {
			ad.setText(host.passengerInfo.passengers.get(3).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(3).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(3).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(3).getMilNo());
			host.passengerInfo.birthDateButton1.setText(host.passengerInfo.passengers.get(3).getBirthDate());
			host.passengerInfo.passengerDetails[0][1] = host.passengerInfo.passengers.get(3).getBirthDay();
			host.passengerInfo.passengerDetails[0][2] = host.passengerInfo.passengers.get(3).getBirthMonth();
			host.passengerInfo.passengerDetails[0][3] = host.passengerInfo.passengers.get(3).getBirthYear();
			
			if (host.passengerInfo.passengers.get(3).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerDetails[0][0] = host.passengerInfo.passengers.get(3).getGender();
		}

	}

	/**
	 * Nothing is cleared here, so the row keeps whatever passenger was last loaded.
	 */
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		// Do Nothing
	}
}
