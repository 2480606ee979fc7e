/*
 * Acts as the negative-button listener of the clear-history dialog; its empty onClick leaves the
 * stored history untouched while the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

class ClearHistoryCancelListener implements DialogInterface.OnClickListener {

	final ClearHistoryClickListener parent;

	ClearHistoryCancelListener(ClearHistoryClickListener ClearHistoryClickListener) {
		super();
		this.parent = ClearHistoryClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
