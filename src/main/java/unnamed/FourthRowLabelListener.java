/*
 * Loads a saved passenger, picked in a selection spinner, into the fourth passenger row: four text
 * views, the fourth birth-date button and a title spinner. Item id 0 blanks the texts and resets
 * the date label, while ids 1 to 4 load passengers entries 0 to 3. Only birth day, month and year
 * are stored, in passengerInfo.passengerDetails[3]. Unlike the first row listener, this one never
 * writes column 0 there. The text fields are typed TextView, so any TextView subclass, EditText
 * included, can be passed in.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;
import android.widget.TextView;

class FourthRowLabelListener implements OnItemSelectedListener {

	/**
	 * Route to passengerInfo, whose passengers list, passengerDetails[3] and birthDateButton4 this
	 * listener uses.
	 */
	final PassengerAdapter host;
	/**
	 * Gets getFirstName of the chosen passenger; tckn gets getLastName, telefon getTcNo and adres
	 * getMilNo.
	 */
	private final TextView ad;
	private final TextView tckn;
	private final TextView telefon;
	private final TextView adres;
	/**
	 * Set to position 0 when the gender equals "Bay" ignoring case, otherwise to position 1.
	 */
	private final Spinner spinner;

	/**
	 * Views are kept as given; a null view fails only once a selection reaches it.
	 */
	FourthRowLabelListener(final PassengerAdapter host, final TextView ad, final TextView tckn, final TextView telefon,
			final TextView adres, final Spinner spinner) {
		super();
		this.host = host;
		this.ad = ad;
		this.tckn = tckn;
		this.telefon = telefon;
		this.adres = adres;
		this.spinner = spinner;
	}

	/**
	 * Tests the item id at pos, not pos, against 0 to 4; each test fetches the id again, and only
	 * one can match.
	 */
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing leaves passengerDetails[3] with the values last loaded.
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			// Same prompt text the other row listeners set on clear.
			host.passengerInfo.birthDateButton4.setText("Seçiniz");
		}

		// passengers must have at least id entries, or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			// Id 1 reads passengers.get(0); id n reads index n - 1 throughout.
			ad.setText(host.passengerInfo.passengers.get(0).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(0).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(0).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(0).getMilNo());
			host.passengerInfo.birthDateButton4.setText(host.passengerInfo.passengers.get(0).getBirthDate());
			// Columns 1 to 3 of row 3 hold day, month and year; column 0 is never touched by this
			// listener.
			host.passengerInfo.passengerDetails[3][1] = host.passengerInfo.passengers.get(0).getBirthDay();
			host.passengerInfo.passengerDetails[3][2] = host.passengerInfo.passengers.get(0).getBirthMonth();
			host.passengerInfo.passengerDetails[3][3] = host.passengerInfo.passengers.get(0).getBirthYear();
			// The title is not copied into passengerDetails[3][0]; a null title throws here.
			if (host.passengerInfo.passengers.get(0).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		// Id 2 needs at least two saved passengers.
		if ((parent.getItemIdAtPosition(pos)) == 2) {
			ad.setText(host.passengerInfo.passengers.get(1).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(1).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(1).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(1).getMilNo());
			host.passengerInfo.birthDateButton4.setText(host.passengerInfo.passengers.get(1).getBirthDate());
			host.passengerInfo.passengerDetails[3][1] = host.passengerInfo.passengers.get(1).getBirthDay();
			host.passengerInfo.passengerDetails[3][2] = host.passengerInfo.passengers.get(1).getBirthMonth();
			host.passengerInfo.passengerDetails[3][3] = host.passengerInfo.passengers.get(1).getBirthYear();
			if (host.passengerInfo.passengers.get(1).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		// Id 3 reads passengers.get(2) and needs at least three entries.
		if ((parent.getItemIdAtPosition(pos)) == 3) {
			ad.setText(host.passengerInfo.passengers.get(2).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(2).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(2).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(2).getMilNo());
			host.passengerInfo.birthDateButton4.setText(host.passengerInfo.passengers.get(2).getBirthDate());
			host.passengerInfo.passengerDetails[3][1] = host.passengerInfo.passengers.get(2).getBirthDay();
			host.passengerInfo.passengerDetails[3][2] = host.passengerInfo.passengers.get(2).getBirthMonth();
			host.passengerInfo.passengerDetails[3][3] = host.passengerInfo.passengers.get(2).getBirthYear();
			if (host.passengerInfo.passengers.get(2).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		// Id 4 is the highest handled; other ids leave the row as it was.
		if ((parent.getItemIdAtPosition(pos)) == 4) {
			ad.setText(host.passengerInfo.passengers.get(3).getFirstName());
			tckn.setText(host.passengerInfo.passengers.get(3).getLastName());
			telefon.setText(host.passengerInfo.passengers.get(3).getTcNo());
			adres.setText(host.passengerInfo.passengers.get(3).getMilNo());
			host.passengerInfo.birthDateButton4.setText(host.passengerInfo.passengers.get(3).getBirthDate());
			host.passengerInfo.passengerDetails[3][1] = host.passengerInfo.passengers.get(3).getBirthDay();
			host.passengerInfo.passengerDetails[3][2] = host.passengerInfo.passengers.get(3).getBirthMonth();
			host.passengerInfo.passengerDetails[3][3] = host.passengerInfo.passengers.get(3).getBirthYear();
			if (host.passengerInfo.passengers.get(3).getGender().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}

	}

	/**
	 * The row keeps its last loaded values when the selection vanishes.
	 */
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		// Do Nothing
	}
}
