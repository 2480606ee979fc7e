/*
 * Background job that builds a SeferCache request XML from the screen's route, formatted date,
 * islemTipi and yolcuSayisi. It signs the XML with RequestSigner and posts the signed text to
 * yuklemeHandler under the "message" key. The progress dialog is dismissed afterwards, whether or
 * not that succeeded.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.zenmefen.seyahat.SeferSayfa;

public class TripCacheRunnable implements Runnable {
	final SeferSayfa screen;
	private final ProgressDialog dialog;

	public TripCacheRunnable(final SeferSayfa seferSayfa, final ProgressDialog dialog) {
		this.screen = seferSayfa;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		try {
			String signedXmlText;
			final RequestSigner imzacim = new RequestSigner();
			final String xmlMetni = "<SeferCache><FirmaNo>0</FirmaNo><KalkisAdi>" + this.screen.kalkisAdi + "</KalkisAdi><VarisAdi>" + this.screen.varisAdi
					+ "</VarisAdi><Tarih>" + this.screen.formatliTarih + "</Tarih><AraNoktaGelsin>1</AraNoktaGelsin>"
					+ "<IslemTipi>" + this.screen.islemTipi + "</IslemTipi><YolcuSayisi>" + this.screen.yolcuSayisi + "</YolcuSayisi></SeferCache>";
			signedXmlText = imzacim.sign(xmlMetni);
			// obtainMessage returns a pooled Message already targeted at yuklemeHandler, so
			// sendMessage delivers it to that handler's thread rather than handling it on this
			// worker.
			final Message msg = this.screen.yuklemeHandler.obtainMessage();
			final Bundle b = new Bundle();
			b.putString("message", signedXmlText);
			msg.setData(b);
			this.screen.yuklemeHandler.sendMessage(msg);
		}
		catch (final Exception e) {
			Log.e("TripCacheRunnable", "Building or signing the trip request failed", e);
		}
		this.dialog.dismiss();
	}
}
