/*
 * Runs off the UI thread after otobusBannerSorgula has parsed the bus fields and shown the loading
 * dialog. It reads those adapter fields, and values written before start() are visible here.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.model.BannerModal;

/**
 * Signs the bus query into the static Ara.pendingQuery, copies the parsed bus fields into the
 * adapter's shared bundles, and launches the bus results screen.
 */
class BusLaunchThread extends Thread {
	final BannerPagerAdapter bannerPagerAdapter;
	private final BannerModal item;
	private final Intent intent;

	BusLaunchThread(final BannerPagerAdapter bannerPagerAdapter,
			final BannerModal item, final Intent intent) {
		this.bannerPagerAdapter = bannerPagerAdapter;
		this.item = item;
		this.intent = intent;
	}

	public void run() {

		try {
			final RequestSigner rs = new RequestSigner();
			Ara.pendingQuery = (rs.sign(this.item.getQuery().toString()));
			this.bannerPagerAdapter.VarisNoktasi.putString("Varis",
					this.bannerPagerAdapter.otobusVaris);
			this.bannerPagerAdapter.KalkisNoktasi.putString("Kalkis",
					this.bannerPagerAdapter.otobusKalkis);
			this.bannerPagerAdapter.tarih.putString("Tarih",
					this.bannerPagerAdapter.otobusTarih);
			this.bannerPagerAdapter.otobusIslemTipi.putString("islemTipi",
					this.bannerPagerAdapter.otobusIslemTip);
			this.bannerPagerAdapter.yolcuSayisi.putString("yolcuSayisi",
					this.bannerPagerAdapter.otobusYolcuSayisi);
			// putExtras merges each bundle's single key into the intent, giving extras
			// yolcuSayisi, islemTipi, Tarih, Kalkis and Varis, plus otobusfilter.
			this.intent.putExtras(this.bannerPagerAdapter.yolcuSayisi);
			this.intent.putExtras(this.bannerPagerAdapter.otobusIslemTipi);
			this.intent.putExtras(this.bannerPagerAdapter.tarih);
			this.intent.putExtras(this.bannerPagerAdapter.KalkisNoktasi);
			this.intent.putExtras(this.bannerPagerAdapter.VarisNoktasi);
			this.intent.putExtra("otobusfilter", this.item.getSpecificLocation());
			this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.item.getSpecificLocation().toString();
			bannerPagerAdapter.context.startActivity(this.intent);

		} catch (Exception e) {

			e.printStackTrace();

		}

		// This sits outside the try, so the dialog closes even when signing or launching throws.
		this.bannerPagerAdapter.myDialog.dismiss();

	}
}
