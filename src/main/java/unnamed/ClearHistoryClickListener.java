/*
 * Asks the user to confirm clearing the stored history by showing a yes/no AlertDialog, built on
 * Profilanasayfa, when the view is clicked.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ClearHistoryClickListener implements android.view.View.OnClickListener {

	final Profilanasayfa activity;

	public ClearHistoryClickListener(Profilanasayfa Profilanasayfa) {
		super();
		activity = Profilanasayfa;
	}

	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("Geçmiş işlemlerini silmek istediğnize eminmisiniz?");
		// "Evet" passes control to ClearHistoryConfirmListener, which wipes the data; "Hayır" goes
		// to a listener that does nothing.
		builder.setPositiveButton("Evet", new ClearHistoryConfirmListener(this));
		builder.setNegativeButton("Hayır", new ClearHistoryCancelListener(this));
		builder.show();
	}

}
