/*
 * Background thread that marks the shared bundle as an arrival request, starts the city selection
 * activity for a result, and then dismisses the progress dialog it was given.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakKalkisVarisSehir;

class ArrivalSearchThread extends Thread{
	ArrivalSearchThread(final ArrivalProgressClickListener alertProgressListener,final Bundle bundle,final ProgressDialog dialog) {
		this.listener=alertProgressListener;
		this.extras=bundle;
		this.progress=dialog;
	}

	final ArrivalProgressClickListener listener;
	private final Bundle extras;
	private final ProgressDialog progress;
	@Override
	public void run() {
		try {
			extras.putString("KalkisVaris", "Varis");
			Intent myIntent = new Intent();
			myIntent.setClass(listener.activity, UcakKalkisVarisSehir.class );
			myIntent.putExtras(extras);
	       	// Request code 1 is also used by DepartureSearchThread; the KalkisVaris extra is what
	       	// differs between the two.
	       	listener.activity.startActivityForResult(myIntent, 1); 
		} catch (Exception e) {
		
		}
		// This sits after the catch, so the dialog closes even if starting the activity throws.
		progress.dismiss();
	}

}
