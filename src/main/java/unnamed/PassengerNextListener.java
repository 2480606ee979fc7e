/*
 * Opens YolcuBilgileri from the BiletDetay screen. The discount amount, campaign code and total
 * price are added as extras only after a campaign reply has set loaded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletDetay;
import com.zenmefen.seyahat.YolcuBilgileri;

public class PassengerNextListener implements View.OnClickListener {
	
	final BiletDetay screen;
	
	public PassengerNextListener(BiletDetay biletDetay) {
		this.screen = biletDetay;
	}

	@Override
	public void onClick(View v) {
		Intent intentYolcu = new Intent();
		intentYolcu.setClass(screen, YolcuBilgileri.class);
		// Handle booking if campaign is applied.
		if (screen.loaded) {
			// discount is applied, use updated values.
			intentYolcu.putExtra("indirimTutar", screen.indirimTutar);
			intentYolcu.putExtra("indirimKod", screen.indirimKod);
			// totalPrice is a static field of BiletDetay, so the value sent is whatever was last
			// stored there. When loaded is false, no extras are sent.
			intentYolcu.putExtra("topTutar", BiletDetay.totalPrice);
		}
		screen.startActivity(intentYolcu);
	}
}
