/*
 * Confirmation handler that empties the ProfilBilgileri and Favorilist preference files, shows a
 * completion toast and finishes the activity, which it reaches through the owning
 * ProfileDeleteClickListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

class ProfileDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
	final ProfileDeleteClickListener owner;

	ProfileDeleteConfirmListener(ProfileDeleteClickListener profileDeleteClickListener) {
		this.owner = profileDeleteClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog2, int arg1) {
		   // Mode 0 is MODE_PRIVATE. clear followed by commit removes every key synchronously
		   // before the next step runs.
		   SharedPreferences profilDeletePreferences = owner.activity.getSharedPreferences("ProfilBilgileri", 0);
		   SharedPreferences.Editor profilDeleteeditor =profilDeletePreferences.edit();
		   profilDeleteeditor.clear();
		   profilDeleteeditor.commit();
		   
		   SharedPreferences kayitliYolcuDeletePreferences = owner.activity.getSharedPreferences("Favorilist", 0);
		   SharedPreferences.Editor kayitliYolcuDeleteeditor =kayitliYolcuDeletePreferences.edit();
		   kayitliYolcuDeleteeditor.clear();
		   kayitliYolcuDeleteeditor.commit();
		   
		   Toast.makeText(owner.activity, "Profil bilgilerinizi silme işlemi tamamlandı.  ", Toast.LENGTH_LONG).show();
		   
		   owner.activity.finish();
		
	}

}
