/*
 * Runs when the user confirms clearing history: it empties the "pnrKayit" preferences, shows a
 * long toast and finishes the activity reached through the parent listener.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {

	final ClearHistoryClickListener parent;

	ClearHistoryConfirmListener(ClearHistoryClickListener ClearHistoryClickListener) {
		super();
		this.parent = ClearHistoryClickListener;
	}

	public void onClick(DialogInterface dialog, int which) {
		SharedPreferences pnr = parent.activity.getSharedPreferences("pnrKayit", Context.MODE_PRIVATE);  
        SharedPreferences.Editor pnrDuzenle = pnr.edit();
        pnrDuzenle.clear();
        // commit writes synchronously, so the preferences are already empty before the toast
        // appears and the activity finishes.
        pnrDuzenle.commit();
        Toast.makeText(parent.activity, "İşlemleriniz silme işleminiz tamamlandı.", Toast.LENGTH_LONG).show();
        parent.activity.finish();
	}

}
