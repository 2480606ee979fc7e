package unnamed;

import android.content.DialogInterface;

// Closes the activity when the exit button of a forced update is clicked
class ExitClickListener2 implements DialogInterface.OnClickListener {
	final UpdateCheckListener parent;

	ExitClickListener2(UpdateCheckListener parent) {
		this.parent = parent;
	}

	/**
	 * Finishing here is the only way out besides updating, since the forced dialog is not
	 * cancellable.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.activity.finish();
	}
}
