package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Fills the first passenger row from a saved passenger chosen in a spinner; row index 0 of
 * passengerFields belongs to this listener.
 */
class FirstRowSelectListener implements OnItemSelectedListener {

	final PassengerAdapter host;
	private final EditText ad;
	private final EditText tckn;
	private final EditText telefon;
	private final EditText adres;
	private final Spinner spinner;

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

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing resets the date label to the prompt text but leaves passengerFields[0] holding
		// the last loaded day, month, year and title.
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			host.passengerInfo.firstDateLabel.setText("Seçiniz");
		}

		// Each id reads savedPassengers by a fixed index, so the list must hold at least id
		// entries or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			ad.setText(host.passengerInfo.savedPassengers.get(0).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(0).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(0).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(0).getAddress());
			host.passengerInfo.firstDateLabel.setText(host.passengerInfo.savedPassengers.get(0).getDateText());
			// Columns 1 to 3 of the row keep day, month and year apart from the label text, which
			// only shows them.
			host.passengerInfo.passengerFields[0][1] = host.passengerInfo.savedPassengers.get(0).getDay();
			host.passengerInfo.passengerFields[0][2] = host.passengerInfo.savedPassengers.get(0).getMonth();
			host.passengerInfo.passengerFields[0][3] = host.passengerInfo.savedPassengers.get(0).getYear();
			
			// Any title other than "Bay", in any case, selects the second spinner entry; a null
			// title throws here before the title is stored.
			if (host.passengerInfo.savedPassengers.get(0).getTitle().equalsIgnoreCase("Bay")) {
				// Setting the selection can fire the spinner's own listener, so the title is
				// written to passengerFields after it.
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			// Only this first row stores the title in column 0; the other rows leave that column
			// to their spinner.
			host.passengerInfo.passengerFields[0][0] = host.passengerInfo.savedPassengers.get(0).getTitle();
		}
		if ((parent.getItemIdAtPosition(pos)) == 2) {
			ad.setText(host.passengerInfo.savedPassengers.get(1).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(1).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(1).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(1).getAddress());
			host.passengerInfo.firstDateLabel.setText(host.passengerInfo.savedPassengers.get(1).getDateText());
			host.passengerInfo.passengerFields[0][1] = host.passengerInfo.savedPassengers.get(1).getDay();
			host.passengerInfo.passengerFields[0][2] = host.passengerInfo.savedPassengers.get(1).getMonth();
			host.passengerInfo.passengerFields[0][3] = host.passengerInfo.savedPassengers.get(1).getYear();
			
			if (host.passengerInfo.savedPassengers.get(1).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerFields[0][0] = host.passengerInfo.savedPassengers.get(1).getTitle();
		}
		if ((parent.getItemIdAtPosition(pos)) == 3) {
			ad.setText(host.passengerInfo.savedPassengers.get(2).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(2).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(2).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(2).getAddress());
			host.passengerInfo.firstDateLabel.setText(host.passengerInfo.savedPassengers.get(2).getDateText());
			host.passengerInfo.passengerFields[0][1] = host.passengerInfo.savedPassengers.get(2).getDay();
			host.passengerInfo.passengerFields[0][2] = host.passengerInfo.savedPassengers.get(2).getMonth();
			host.passengerInfo.passengerFields[0][3] = host.passengerInfo.savedPassengers.get(2).getYear();
			
			if (host.passengerInfo.savedPassengers.get(2).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerFields[0][0] = host.passengerInfo.savedPassengers.get(2).getTitle();
		}
		if ((parent.getItemIdAtPosition(pos)) == 4) {
			ad.setText(host.passengerInfo.savedPassengers.get(3).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(3).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(3).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(3).getAddress());
			host.passengerInfo.firstDateLabel.setText(host.passengerInfo.savedPassengers.get(3).getDateText());
			host.passengerInfo.passengerFields[0][1] = host.passengerInfo.savedPassengers.get(3).getDay();
			host.passengerInfo.passengerFields[0][2] = host.passengerInfo.savedPassengers.get(3).getMonth();
			host.passengerInfo.passengerFields[0][3] = host.passengerInfo.savedPassengers.get(3).getYear();
			
			if (host.passengerInfo.savedPassengers.get(3).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
			host.passengerInfo.passengerFields[0][0] = host.passengerInfo.savedPassengers.get(3).getTitle();
		}

	}

	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		// Do Nothing
	}
}
