/*
 * Saves the profile when the disclosure dialog's Tamam button is pressed. It re-reads the form
 * first and finishes the activity only if the form is still valid.
 */
package unnamed;

import android.content.DialogInterface;

import com.zenmefen.seyahat.Profilanasayfa;

class ProfileSaveOkListener implements android.content.DialogInterface.OnClickListener {
	final ProfileSaveClickListener owner;

	ProfileSaveOkListener(ProfileSaveClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		owner.activity.readFormFields();
			   // Saving runs before the validity check; that check only decides whether the
			   // activity finishes.
			   owner.activity.saveProfile(owner.activity.gender, owner.activity.firstName, owner.activity.lastName, owner.activity.tcNo,
						  owner.activity.birthDate, owner.activity.milesSmilesNo, owner.activity.email,
						  owner.activity.mobilePhone, owner.activity.landlinePhone, owner.activity.autoSave);
			   
			   if (Profilanasayfa.isFormValid(owner.activity))
			   		{     
					    owner.activity.finish(); 
					} 
	
		
	}

}
