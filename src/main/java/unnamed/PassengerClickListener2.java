package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

/**
 * Class PassengerClickListener2 Description Shows passenger window for further
 * information. Usage Passenger clicks on passenger data button. Usecase
 * Displays passenger input window.
 */

public class PassengerClickListener2 implements View.OnClickListener {

	final BiletDetay screen;

	public PassengerClickListener2(BiletDetay biletDetay) {
		this.screen = biletDetay;
	}

	@Override
	public void onClick(View v) {
		// Opens the passenger data screen; discount values are sent only when a campaign has
		// loaded.
		Intent intentYolcu = new Intent();
		intentYolcu.setClass(screen, YolcuBilgileri.class);

		// loaded is set by the campaign response, so without a valid code only the plain screen
		// opens.
		if (screen.loaded) {
			// discount is applied, use updated values.
			intentYolcu.putExtra("indirimTutar", screen.indirimTutar);
			intentYolcu.putExtra("indirimKod", screen.indirimKod);
			// Passes the shared static total price.
			intentYolcu.putExtra("topTutar", BiletDetay.totalPrice);
		}

		screen.startActivity(intentYolcu);
	}
}
