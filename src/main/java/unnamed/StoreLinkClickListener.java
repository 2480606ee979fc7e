/*
 * Positive button of the update dialog: it opens the update's store link with a VIEW intent and
 * then finishes the main activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.zenmefen.seyahat.model.Update;

// Redirect user to specified store address
class StoreLinkClickListener implements DialogInterface.OnClickListener {
	final UpdateCheckListener parent;
	private final Update update;

	StoreLinkClickListener(UpdateCheckListener parent, Update update) {
		this.parent = parent;
		this.update = update;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String message = update.getStoreLink();
		Intent intent = new Intent("android.intent.action.VIEW", Uri
				.parse(message));
		parent.activity.startActivity(intent);
		// The activity is finished for optional updates too, so accepting the update always closes
		// the main screen.
		parent.activity.finish();
	}
}
