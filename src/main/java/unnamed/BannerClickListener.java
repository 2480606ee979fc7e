/*
 * Click handler for one banner page that dispatches on the banner type. Type 1 opens the redirect
 * link in a browser after a connectivity check. Types 2 to 6 hand the banner to the matching
 * BannerPagerAdapter method, and any other type does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.model.BannerModal;

class BannerClickListener implements View.OnClickListener {
	final BannerPagerAdapter bannerPagerAdapter;
	private final BannerModal item;

	BannerClickListener(final BannerPagerAdapter bannerPagerAdapter,
			final BannerModal item) {
		this.bannerPagerAdapter = bannerPagerAdapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		if (this.item.getType() == 1) {
			if (!NetworkChecker.isConnected(this.bannerPagerAdapter.activity)) {
				NetworkChecker.showConnectionError(this.bannerPagerAdapter.activity);
			} else {
				Intent browserIntent = new Intent(
						Intent.ACTION_VIEW, Uri.parse(this.item
								.getRedirectLink()));
				// The start goes through the adapter's stored Context rather than an Activity, so
				// NEW_TASK is set.
				browserIntent
						.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.bannerPagerAdapter.context.startActivity(browserIntent);
			}
		} else if (this.item.getType() == 4) {

			bannerPagerAdapter.ucakBannerSorgula(this.item);

		} else if (this.item.getType() == 5) {
			bannerPagerAdapter.otobusBannerSorgula(this.item);
		} else if (this.item.getType() == 3) {
			bannerPagerAdapter.otelBannerSorgula(this.item);
		} else if (this.item.getType() == 2) {
			bannerPagerAdapter.SpecialDetail(this.item);
		} else if (this.item.getType() == 6) {
			bannerPagerAdapter.SpecialLink(this.item);
		}
	}
}
