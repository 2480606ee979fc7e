/*
 * Background thread that, once started, waits about one second and then dismisses the given
 * progress dialog. An interrupted sleep still dismisses it, only sooner.
 */
package unnamed;

import android.app.ProgressDialog;

import com.zenmefen.seyahat.SatisEkran;

public class DismissDelayThread extends Thread {
	
	final SatisEkran screen;
	
	private final ProgressDialog dialog;
	
	public DismissDelayThread(SatisEkran screen, ProgressDialog dialog) {
		super();
		this.screen = screen;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Yaratılmış bir Thread içerisinde çalışacak program satırları
		try {
			sleep(1000);
		} catch (Exception err) { }
		dialog.dismiss();
	}

}
