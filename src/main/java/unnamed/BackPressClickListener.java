/*
 * Handles a click on the passenger form by asking for confirmation first. The alert's Evet button
 * finishes the activity, while Hayır only closes the dialog.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.YolcuBilgileri;

public class BackPressClickListener implements View.OnClickListener {
	final YolcuBilgileri activity;
	
	public BackPressClickListener(YolcuBilgileri activity1){
		activity = activity1;
	}
	
	@Override
	public void onClick(View v) {
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
		builder.setTitle("Girdi\u011finiz bilgiler silinecektir! ");
		builder.setMessage("Sayfadan ayr\u0131lmak istiyor musunuz? ");
		// The later setPositiveButton call replaces this one, so the dialog ends up with Evet as
		// its positive button.
		builder.setPositiveButton("Ok", null);
		builder.setNegativeButton("Hay\u0131r", new DialogCancelListener(this));
		builder.setPositiveButton("Evet", new DialogConfirmListener(this));
		builder.show();
	}
	
}
