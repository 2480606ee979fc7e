package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Same as the other row listeners for row 3, but takes TextView fields so it accepts any TextView
 * subclass, EditText included.
 */
class FourthRowLabelListener implements OnItemSelectedListener {

	final PassengerAdapter host;
	private final TextView ad;
	private final TextView tckn;
	private final TextView telefon;
	private final TextView adres;
	private final Spinner spinner;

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

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing leaves passengerFields[3] with the values last loaded.
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			host.passengerInfo.fourthDateLabel.setText("Seçiniz");
		}

		// savedPassengers must have at least id entries, or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			ad.setText(host.passengerInfo.savedPassengers.get(0).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(0).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(0).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(0).getAddress());
			host.passengerInfo.fourthDateLabel.setText(host.passengerInfo.savedPassengers.get(0).getDateText());
			host.passengerInfo.passengerFields[3][1] = host.passengerInfo.savedPassengers.get(0).getDay();
			host.passengerInfo.passengerFields[3][2] = host.passengerInfo.savedPassengers.get(0).getMonth();
			host.passengerInfo.passengerFields[3][3] = host.passengerInfo.savedPassengers.get(0).getYear();
			// The title is not copied into passengerFields[3][0]; a null title throws here.
			if (host.passengerInfo.savedPassengers.get(0).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		if ((parent.getItemIdAtPosition(pos)) == 2) {
			ad.setText(host.passengerInfo.savedPassengers.get(1).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(1).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(1).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(1).getAddress());
			host.passengerInfo.fourthDateLabel.setText(host.passengerInfo.savedPassengers.get(1).getDateText());
			host.passengerInfo.passengerFields[3][1] = host.passengerInfo.savedPassengers.get(1).getDay();
			host.passengerInfo.passengerFields[3][2] = host.passengerInfo.savedPassengers.get(1).getMonth();
			host.passengerInfo.passengerFields[3][3] = host.passengerInfo.savedPassengers.get(1).getYear();
			if (host.passengerInfo.savedPassengers.get(1).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		if ((parent.getItemIdAtPosition(pos)) == 3) {
			ad.setText(host.passengerInfo.savedPassengers.get(2).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(2).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(2).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(2).getAddress());
			host.passengerInfo.fourthDateLabel.setText(host.passengerInfo.savedPassengers.get(2).getDateText());
			host.passengerInfo.passengerFields[3][1] = host.passengerInfo.savedPassengers.get(2).getDay();
			host.passengerInfo.passengerFields[3][2] = host.passengerInfo.savedPassengers.get(2).getMonth();
			host.passengerInfo.passengerFields[3][3] = host.passengerInfo.savedPassengers.get(2).getYear();
			if (host.passengerInfo.savedPassengers.get(2).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}
		if ((parent.getItemIdAtPosition(pos)) == 4) {
			ad.setText(host.passengerInfo.savedPassengers.get(3).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(3).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(3).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(3).getAddress());
			host.passengerInfo.fourthDateLabel.setText(host.passengerInfo.savedPassengers.get(3).getDateText());
			host.passengerInfo.passengerFields[3][1] = host.passengerInfo.savedPassengers.get(3).getDay();
			host.passengerInfo.passengerFields[3][2] = host.passengerInfo.savedPassengers.get(3).getMonth();
			host.passengerInfo.passengerFields[3][3] = host.passengerInfo.savedPassengers.get(3).getYear();
			if (host.passengerInfo.savedPassengers.get(3).getTitle().equalsIgnoreCase("Bay")) {
				spinner.setSelection(0);
			} else {
				spinner.setSelection(1);
			}
		}

	}

	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
		// Do Nothing
	}
}
