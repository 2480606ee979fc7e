/*
 * Checks the network, then the origin and destination button labels. If they pass, it shows a
 * full-screen dialog with a spinning logo and hands the stored bundles, intent and dialog to a new
 * SearchThread, which builds the query and dismisses the dialog.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenmefen.seyahat.Ara;

/**
 * Handles clicks on the search button of the Ara activity: checks the chosen
 * departure and arrival points and starts the search.
 * @see Ara
 */

public class SearchClickListener2 implements View.OnClickListener {

	/**
	 * The five bundles and the intent are given once and reused on every click; SearchThread fills
	 * them, overwriting the same keys each time.
	 */
	private final Bundle varisExtras;

	private final Bundle kalkisExtras;

	private final Bundle tarihExtras;

	private final Bundle islemTipiExtras;

	private final Bundle yolcuSayisiExtras;

	private final Intent intent;

	final Ara activity;

	public SearchClickListener2(Ara activity, Bundle varisExtras,
			Bundle kalkisExtras, Bundle tarihExtras, Bundle islemTipiExtras,
			Bundle yolcuSayisiExtras, Intent intent) {
		this.activity = activity;
		this.varisExtras = varisExtras;
		this.kalkisExtras = kalkisExtras;
		this.tarihExtras = tarihExtras;
		this.islemTipiExtras = islemTipiExtras;
		this.yolcuSayisiExtras = yolcuSayisiExtras;
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		if (!NetworkChecker.isConnected(activity)) {
			NetworkChecker.showNetworkError(activity);
			return;
		}

		// Only the first failing check shows a toast, because the branches are else-if and later
		// checks are skipped.
		Boolean isValid = true;

		// The origin is rejected while its button still shows either of these two placeholder
		// labels; the destination check below works the same way with its own two labels.
		if (activity.originButton.getText().toString().equals("Nereden")
				|| activity.originButton.getText().toString()
						.equals("Gidiş Tarihi")) {
			Toast.makeText(activity, "Lütfen kalkış şehrini seçiniz. ",
					Toast.LENGTH_LONG).show();
			isValid = false;
		} else if (activity.destinationButton.getText().toString()
				.equals("Nereye")
				|| activity.destinationButton.getText().toString()
						.equals("Dönüş Tarihi")) {
			Toast.makeText(activity, "Lütfen varış şehrini seçiniz.",
					Toast.LENGTH_LONG).show();
			isValid = false;
		} else if (activity.originButton.getText().toString()
				.equals(activity.destinationButton.getText().toString())) {
			// Equal text on both buttons means the same point was chosen twice, for example the
			// same city name as both origin and destination.
			Toast.makeText(activity,
					"Lütfen kalkış ve varış noktalarını farklı seçiniz.",
					Toast.LENGTH_LONG).show();
			isValid = false;
		}

		if (isValid) {
			// A translucent, full-screen, untitled theme, so only the custom layout with the
			// rotating logo is visible.
			final Dialog d = new Dialog(activity,
					android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
			d.requestWindowFeature(Window.FEATURE_NO_TITLE);
			d.setContentView(R.layout.dialog_custom_progress_dialog);

			ImageView iv = (ImageView) d.findViewById(R.id.logo_dialog);

			Animation animation = AnimationUtils.loadAnimation(activity,
					R.anim.rotate);

			iv.setImageResource(R.drawable.ic_launcher_seyahat);
			iv.startAnimation(animation);
			d.show();

			// Each valid click starts a new thread and passes the dialog along so the thread can
			// dismiss it; two quick clicks start two threads.
			new SearchThread(this, this.varisExtras, this.kalkisExtras,
					this.tarihExtras, this.islemTipiExtras,
					this.yolcuSayisiExtras, this.intent, d).start();
		}
	}
}
