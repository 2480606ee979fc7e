/*
 * On click, shows an indeterminate progress dialog over the held activity, then hands the held
 * bundle and that dialog to a new ArrivalSearchThread, which opens the city screen and closes the
 * dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class ArrivalProgressClickListener implements android.view.View.OnClickListener{
	public ArrivalProgressClickListener(final UcakKalkisVaris alertActivity, final Bundle bundle) {
		super();
		this.activity=alertActivity;
		this.extras=bundle;
	}

	final UcakKalkisVaris activity;
	private final Bundle extras;
	@Override
	public void onClick(View v) {
		final ProgressDialog dialog = ProgressDialog.show(activity, null,"İşleminiz Gerçekleştiriliyor....", true);
		new ArrivalSearchThread(this,extras,dialog).start();	
		
	}

}
