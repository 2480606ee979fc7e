/*
 * Reply handler passed with the second BookingRequestTask in HotelSearchCallback. It always
 * dismisses the loading dialog first, then opens OtelDetailActivity with the JSON and the hotel
 * filter, or does nothing more on a null reply.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

class HotelDetailCallback implements ResponseListener {
	final BannerPagerAdapter bannerPagerAdapter;

	HotelDetailCallback(BannerPagerAdapter bannerPagerAdapter) {
		this.bannerPagerAdapter = bannerPagerAdapter;
	}

	@Override
	public void onResponse(String result) {
		this.bannerPagerAdapter.myDialog.dismiss();
		if (result != null) {
			Intent myIntent = new Intent(this.bannerPagerAdapter.activity,
					OtelDetailActivity.class);
			myIntent.putExtra("otellistjson", result);
			myIntent.putExtra("hotelFilter", this.bannerPagerAdapter.otelFilter);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.bannerPagerAdapter.context.startActivity(myIntent);
		}
	}

}
