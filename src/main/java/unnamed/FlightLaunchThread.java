/*
 * Off the UI thread, signs the banner's flight query into a static search field and sets the fare
 * type and age-group flag. It then starts the intent built by ucakBannerSorgula with the parsed
 * flight fields and the three query pieces. The pieces arrive through the constructor, while the
 * other fields are adapter fields set before start().
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.model.BannerModal;

class FlightLaunchThread extends Thread {
	final BannerPagerAdapter bannerPagerAdapter;
	private final BannerModal item;
	private final String reqXmlBundle1;
	private final String reqXmlBundle2;
	private final String reqXmlBundle3;
	private final String ucakKalkis;
	private final String ucakVaris;
	private final Intent intent;

	FlightLaunchThread(final BannerPagerAdapter bannerPagerAdapter,
			final BannerModal item, final String reqXmlBundle1,
			final String reqXmlBundle2, final String reqXmlBundle3,
			final String ucakKalkis, final String ucakVaris, final Intent intent) {
		this.bannerPagerAdapter = bannerPagerAdapter;
		this.item = item;
		this.reqXmlBundle1 = reqXmlBundle1;
		this.reqXmlBundle2 = reqXmlBundle2;
		this.reqXmlBundle3 = reqXmlBundle3;
		this.ucakKalkis = ucakKalkis;
		this.ucakVaris = ucakVaris;
		this.intent = intent;
	}

	/**
	 * The signed query goes to UcakKalkisVaris.selectedSearch, where UcakSefer reads it. An exception
	 * skips the launch without a trace, but the dialog is still dismissed below.
	 */
	public void run() {

		try {
			final RequestSigner rs = new RequestSigner();
			final Bundle bundleSearchKey = new Bundle();
			// Set before startActivity, so the value is in place when the new screen starts.
			UcakKalkisVaris.selectedSearch =
					rs.sign(this.item.getQuery());
			// UcakSefer and the booking read the fare type (1000 domestic, 1100 abroad) from the search screen's fields
			UcakKalkisVaris.fareType = this.bannerPagerAdapter.ucakFirmaNo;
			// Only the exact string "1100" gives "0"; any other value, null included, gives "1".
			UcakKalkisVaris.ageGroupFlag = "1100".equals(UcakKalkisVaris.fareType) ? "0" : "1";
			// Each value goes into its own Bundle and putExtras merges them. The extras end up as
			// FirmaNo, reqXmlBundle1 to 3, SeyahatTipi, gidisTarih, donusTarih, kalkisAdi,
			// varisAdi and ucakfilter.
			final Bundle firmaNo = new Bundle();
			firmaNo.putString("FirmaNo", this.bannerPagerAdapter.ucakFirmaNo);
			final Bundle xmlBundle1 = new Bundle();
			xmlBundle1.putString("reqXmlBundle1", this.reqXmlBundle1);
			final Bundle xmlBundle2 = new Bundle();
			xmlBundle2.putString("reqXmlBundle2", this.reqXmlBundle2);
			final Bundle xmlBundle3 = new Bundle();
			xmlBundle3.putString("reqXmlBundle3", this.reqXmlBundle3);
			final Bundle sTip = new Bundle();
			sTip.putString("SeyahatTipi", this.bannerPagerAdapter.seyahatTip);
			final Bundle gTarih = new Bundle();
			final Bundle dTarih = new Bundle();
			gTarih.putString("gidisTarih",
					this.bannerPagerAdapter.ucakGidisTarih);
			dTarih.putString("donusTarih",
					this.bannerPagerAdapter.ucakDonusTarih);
			final Bundle kAdi = new Bundle();
			final Bundle vAdi = new Bundle();
			kAdi.putString("kalkisAdi", this.ucakKalkis);
			vAdi.putString("varisAdi", this.ucakVaris);
			this.intent.putExtras(firmaNo);
			this.intent.putExtras(xmlBundle1);
			this.intent.putExtras(xmlBundle2);
			this.intent.putExtras(xmlBundle3);
			this.intent.putExtras(sTip);
			this.intent.putExtras(bundleSearchKey);
			this.intent.putExtras(gTarih);
			this.intent.putExtras(dTarih);
			this.intent.putExtras(kAdi);
			this.intent.putExtras(vAdi);
			this.intent.putExtra("ucakfilter",this.item.getSpecificLocation());
			this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.bannerPagerAdapter.context.startActivity(this.intent);

		}

		catch (Exception e) {
		}
		this.bannerPagerAdapter.myDialog.dismiss();
	}
}
