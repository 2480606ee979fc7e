/*
 * Handles the reply to a hotel banner's request. With no hotel code it opens the available-hotels
 * list, or reports that none matched. With a code it requests details for the first hotel returned
 * and leaves the loading dialog for HotelDetailCallback. A null reply or a failed parse dismisses
 * the dialog and shows a generic error toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.zenmefen.seyahat.model.AvailableHotelListModal;
import com.zenmefen.seyahat.model.OtelAvailableListModal;
import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;

class HotelSearchCallback implements ResponseListener {
	final BannerPagerAdapter bannerPagerAdapter;

	HotelSearchCallback(BannerPagerAdapter bannerPagerAdapter) {
		this.bannerPagerAdapter = bannerPagerAdapter;
	}

	@Override
	public void onResponse(String result) {
		if (result != null) {
			// otelBannerSorgula sets otelCode before the request. A null code is not equal to "",
			// so it also takes the detail branch.
			if ("".equals(this.bannerPagerAdapter.otelCode)) {
				
				this.bannerPagerAdapter.myDialog.dismiss();
				JsonParser parser = new JsonParser();
				try {
					
					// If parsing fails, an error is shown and the size check below is not reached.
					this.bannerPagerAdapter.otelliste = parser.parse(result,
							OtelAvailableListModal.class);
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this.bannerPagerAdapter.activity, "Bir hata oluştu",
							Toast.LENGTH_LONG).show();
					return;
				}

				if (this.bannerPagerAdapter.otelliste.getAvailableHotels().size() == 0) {
					Toast.makeText(
							this.bannerPagerAdapter.activity,
							"Aradığınız kriterlere uygun otel bulunamadı.",
							Toast.LENGTH_LONG).show();
				} else {
					Intent myIntent = new Intent(this.bannerPagerAdapter.activity,
							OtelAvailableListActivity.class);
					// The raw JSON text is passed on, so the list screen receives the text itself
					// rather than the parsed otelliste.
					myIntent.putExtra("otellistjson", result);
					myIntent.putExtra("hotelFilter",this.bannerPagerAdapter.otelFilter);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					this.bannerPagerAdapter.context.startActivity(myIntent);
				}
			} else {
				// The dialog stays open while the detail request runs; HotelDetailCallback dismisses
				// it when the detail reply comes.
				JsonParser parser = new JsonParser();
				try {
					if (NetworkChecker
							.isConnected(this.bannerPagerAdapter.activity)) {
						OtelAvailableListModal listModal = parser.parse(result,
								OtelAvailableListModal.class);

						BookingRequestTask service = new BookingRequestTask(
								this.bannerPagerAdapter.activity,
								bannerPagerAdapter.detailCallback);
						service.setShowProgress(false);
						// The query names only the first hotel. An empty hotel list makes get(0)
						// throw, and the catch then dismisses the dialog and shows the error
						// toast.
						service.setQuery("searchId="
								+ listModal.getSearchId()
								+ "&hotelCode="
								+ ((AvailableHotelListModal) listModal.getAvailableHotels().get(0))
										.getHotelCode());
						service.execute(2);

					} else {
						this.bannerPagerAdapter.myDialog.dismiss();
						NetworkChecker.showConnectionError(this.bannerPagerAdapter.activity);
					}

				} catch (Exception e) {

					e.printStackTrace();
					this.bannerPagerAdapter.myDialog.dismiss();
					Toast.makeText(this.bannerPagerAdapter.activity, "Bir hata oluştu",
							Toast.LENGTH_LONG).show();
				}
			}

		} else {
			this.bannerPagerAdapter.myDialog.dismiss();
			Toast.makeText(this.bannerPagerAdapter.activity, "Bir hata oluştu",
					Toast.LENGTH_LONG).show();
		}
	}
}
