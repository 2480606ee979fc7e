/*
 * On click, asks the user to confirm leaving with a two-choice dialog; "Evet" finishes the
 * SatisEkran activity through DialogConfirmListener2, while "Hayır" only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class LeaveConfirmClickListener implements View.OnClickListener{
	final SatisEkran activity;
	
	public LeaveConfirmClickListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onClick(View view) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		 
		// Setting Dialog Title
		alertDialog.setTitle("Girdiğiniz bilgiler silinecektir! ");
 
		// Setting Dialog Message
		alertDialog.setMessage("Sayfadan ayrılmak istiyor musunuz? ");
 
		alertDialog.setPositiveButton("Ok", null);
		
		// Both button listeners get this object and reach the activity through its activity field.
		alertDialog.setNegativeButton("Hayır",new DialogCancelListener2(this));		
		alertDialog.setPositiveButton("Evet",new DialogConfirmListener2(this));
 
		// Showing Alert Message
		alertDialog.show();
	}
}
