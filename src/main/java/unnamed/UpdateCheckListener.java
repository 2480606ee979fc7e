/*
 * Parses an update descriptor from the response and shows an update dialog on the first run when
 * the app version differs from the advertised one. Optional updates add a dismiss button and clear
 * firstRun. Forced updates offer only update or exit, and the dialog cannot be cancelled.
 */
package unnamed;

import android.app.AlertDialog;

import com.google.gson.Gson;
import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.model.Update;

// Checks for the updated version of app code
public class UpdateCheckListener implements ResponseListener {
	final BiletallActivity activity;

	public UpdateCheckListener(BiletallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response) {
		Gson parser = new Gson();
		if (response != null) {
			Update update = parser.fromJson(response, Update.class);
			if (!activity.appVersion.equals(update.getVersion()) && activity.firstRun) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				String gotoStore = "Güncelle";
				dialog.setPositiveButton(gotoStore, new StoreLinkClickListener(this, update));
				dialog.setMessage(update.getMessage());
				Boolean ifForced = update.getIsForced().booleanValue();
				if (ifForced == false) {
					String cancel = "Hayır";
					dialog.setNegativeButton(cancel, null);
					// Clearing firstRun stops the prompt from reappearing; the forced branch
					// leaves it set, so a later response would prompt again.
					activity.firstRun = false;
				} else {
					String exit = "Çıkış";
					dialog.setNegativeButton(exit, new ExitClickListener2(this));
				}
				dialog.setCancelable(!ifForced.booleanValue());
				dialog.show();
			}
		}
	}
}
