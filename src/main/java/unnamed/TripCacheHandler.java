/*
 * Handler that reads a string from the message's "message" bundle key and passes it to xmlYukle.
 * It then rebuilds the trip adapter from seferListesi, scrolls to the first row and writes the
 * trip date into tarihMetniUst.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.zenmefen.seyahat.SeferSayfa;

public class TripCacheHandler extends Handler {
	final SeferSayfa screen;

	public TripCacheHandler(final SeferSayfa seferSayfa) {
		super();
		this.screen = seferSayfa;
	}

	@Override
	public void handleMessage(final Message msg) {
		final String bilgi = msg.getData().getString("message");
		this.screen.xmlYukle(bilgi);
		this.screen.seferAdaptoru = new TripListAdapter(this.screen, SeferSayfa.seferListesi);
		this.screen.seferListView.setAdapter(this.screen.seferAdaptoru);
		this.screen.seferListView.setSelection(0);
		this.screen.tarihMetniUst.setText(String.format("%te %tb %ta", this.screen.seferTarihi, this.screen.seferTarihi, this.screen.seferTarihi));
	}
}
