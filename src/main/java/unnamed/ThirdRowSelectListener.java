package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Same as the first row listener but writes passengerFields row 2 and the third date label.
 */
class ThirdRowSelectListener implements OnItemSelectedListener {

	final PassengerAdapter host;
	private final EditText ad;
	private final EditText tckn;
	private final EditText telefon;
	private final EditText adres;
	private final Spinner spinner;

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

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int pos, final long id) {

		// Clearing leaves passengerFields[2] with the values last loaded.
		if ((parent.getItemIdAtPosition(pos)) == 0) {
			ad.setText("");
			tckn.setText("");
			telefon.setText("");
			adres.setText("");
			host.passengerInfo.thirdDateLabel.setText("Seçiniz");
		}

		// savedPassengers must have at least id entries, or get throws IndexOutOfBoundsException.
		if ((parent.getItemIdAtPosition(pos)) == 1) {
			ad.setText(host.passengerInfo.savedPassengers.get(0).getName());
			tckn.setText(host.passengerInfo.savedPassengers.get(0).getIdNumber());
			telefon.setText(host.passengerInfo.savedPassengers.get(0).getPhone());
			adres.setText(host.passengerInfo.savedPassengers.get(0).getAddress());
			host.passengerInfo.thirdDateLabel.setText(host.passengerInfo.savedPassengers.get(0).getDateText());
			host.passengerInfo.passengerFields[2][1] = host.passengerInfo.savedPassengers.get(0).getDay();
			host.passengerInfo.passengerFields[2][2] = host.passengerInfo.savedPassengers.get(0).getMonth();
			host.passengerInfo.passengerFields[2][3] = host.passengerInfo.savedPassengers.get(0).getYear();
			// The title is not copied into passengerFields[2][0]; a null title throws here.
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
			host.passengerInfo.thirdDateLabel.setText(host.passengerInfo.savedPassengers.get(1).getDateText());
			host.passengerInfo.passengerFields[2][1] = host.passengerInfo.savedPassengers.get(1).getDay();
			host.passengerInfo.passengerFields[2][2] = host.passengerInfo.savedPassengers.get(1).getMonth();
			host.passengerInfo.passengerFields[2][3] = host.passengerInfo.savedPassengers.get(1).getYear();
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
			host.passengerInfo.thirdDateLabel.setText(host.passengerInfo.savedPassengers.get(2).getDateText());
			host.passengerInfo.passengerFields[2][1] = host.passengerInfo.savedPassengers.get(2).getDay();
			host.passengerInfo.passengerFields[2][2] = host.passengerInfo.savedPassengers.get(2).getMonth();
			host.passengerInfo.passengerFields[2][3] = host.passengerInfo.savedPassengers.get(2).getYear();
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
			host.passengerInfo.thirdDateLabel.setText(host.passengerInfo.savedPassengers.get(3).getDateText());
			host.passengerInfo.passengerFields[2][1] = host.passengerInfo.savedPassengers.get(3).getDay();
			host.passengerInfo.passengerFields[2][2] = host.passengerInfo.savedPassengers.get(3).getMonth();
			host.passengerInfo.passengerFields[2][3] = host.passengerInfo.savedPassengers.get(3).getYear();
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
