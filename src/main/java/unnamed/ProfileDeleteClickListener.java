/*
 * On click, asks for confirmation before the profile is deleted. Evet hands control to
 * ProfileDeleteConfirmListener and Hayır to CancelDialogListener. Both receive this listener so
 * they can reach the activity through its field.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.Profilanasayfa;

public class ProfileDeleteClickListener implements View.OnClickListener {
	final Profilanasayfa activity;
	
	public ProfileDeleteClickListener(Profilanasayfa activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {

		AlertDialog.Builder cancelDialog = new AlertDialog.Builder(activity);
	   	   
		   cancelDialog.setTitle("Profil bilgilerinizi silmek istediğinize emin misiniz?");	   	  
	   	   cancelDialog.setMessage("Bu işlem aynı zamanda kayıtlı yolcu bilgilerini de silecektir!");
	   	   cancelDialog.setPositiveButton("Evet", new ProfileDeleteConfirmListener(this));
	   	   cancelDialog.setNegativeButton("Hayır", new CancelDialogListener(this));
	   		cancelDialog.show();
	   		
		 
	}

}
