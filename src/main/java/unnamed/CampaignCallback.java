package unnamed;

import com.zenmefen.seyahat.BiletDetay;

public class CampaignCallback implements ResponseListener {

	final BiletDetay screen;

	public CampaignCallback(BiletDetay screen) {
		this.screen = screen;
	}

	@Override
	public void onResponse(String response) {
		// Dismissed first, so it closes even if the response is null or not valid.
		screen.progressDialog.dismiss();

		if (response != null) {
			try {
				// Any missing key or bad JSON skips all updates below, so loaded stays false.
				JsonBuilder json = new JsonBuilder(response);
				screen.unusedText = String.valueOf(json
						.get("CampaignPrice"));
				screen.unusedNote = String.valueOf(json
						.get("Discount"));
				screen.unusedLabel = json.getString("CampaignCode");
				screen.totalPriceView
						.setText(screen.unusedText);
				// Set only after the fields are filled; the passenger listeners read loaded to
				// decide whether to send them.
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
