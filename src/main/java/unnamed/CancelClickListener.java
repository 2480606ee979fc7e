package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.UcakIslemSonuc;

public class CancelClickListener implements View.OnClickListener {

	final UcakIslemSonuc screen;

	public CancelClickListener(UcakIslemSonuc screen) {
		this.screen = screen;
	}

	/**
	 * Cancels the reservation with the same PnrIslem command as the look-up, PnrIslemTip 1, then
	 * opens the result screen again so it shows the new state of the PNR.
	 */
	@Override
	public void onClick(View v) {
		String parametre = screen.getIntent().getExtras().getString("Parametre");
		// Both values are HTML-escaped into the XML. String.valueOf turns a null into the text
		// "null" instead of failing.
		String response = RequestSigner.sign("<PnrIslem><PnrNo>" + TextUtils.htmlEncode(String.valueOf(UcakIslemSonuc.pnrCode))
				+ "</PnrNo><PnrIslemTip>1</PnrIslemTip><PnrAramaParametre>" + TextUtils.htmlEncode(String.valueOf(parametre))
				+ "</PnrAramaParametre></PnrIslem>");
		if (response == null) {
			Toast.makeText(screen, "İşleminiz başarısız! Tekrar deneyiniz..", Toast.LENGTH_LONG).show();
			return;
		}
		// A <Hata> message is shown as a toast, yet the screen is still reopened below. The +6
		// skips the six characters of "<Hata>".
		if (response.contains("<Hata>") && response.contains("</Hata>")) {
			Toast.makeText(screen, response.substring(response.indexOf("<Hata>") + 6, response.indexOf("</Hata>")), Toast.LENGTH_LONG).show();
		}
		Intent intent = new Intent(screen, UcakIslemSonuc.class);
		// Copying every extra carries Parametre over to the new screen.
		intent.putExtras(screen.getIntent());
		screen.startActivity(intent);
		screen.finish();
	}
}
