/*
 * Applies a campaign-price reply to the BiletDetay screen. It reads price, discount and code from
 * the JSON, shows the price, marks the screen loaded, and refreshes the prices and the list.
 */
package unnamed;

import com.zenmefen.seyahat.BiletDetay;

public class CampaignCallback implements ResponseListener {

	final BiletDetay screen;

	public CampaignCallback(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onResponse(String response) {
		// The dialog is closed first, so it goes away even for a null reply or a parse failure.
		screen.progressDialog.dismiss();

		if (response != null) {
			try {
				JsonBuilder json = new JsonBuilder(response);
				screen.kampanyaFiyat = String.valueOf(json
						.get("CampaignPrice"));
				screen.indirimTutar = String.valueOf(json
						.get("Discount"));
				screen.indirimKod = json.getString("CampaignCode");
				screen.toplamFiyat
						.setText(screen.kampanyaFiyat);
				// loaded is set only after all three fields are filled, and PassengerNextListener
				// relies on it before passing them on; if parsing fails, loaded keeps its old
				// value.
				screen.loaded = true;
				BiletDetay.refreshPrices(screen);
				screen.adapter.notifyDataSetChanged();
			} catch (JsonException e) {
				e.printStackTrace();
			}
			System.out.println(response);
		}
	}
}
