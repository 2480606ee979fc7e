/*
 * Each click builds and shows a new informational dialog about the card's CVV2/CVC2 code, with a
 * single button and no other effect on the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.zenmefen.seyahat.SatisEkran;

public class CvvHelpClickListener   implements View.OnClickListener{
	final SatisEkran activity;
	
	public CvvHelpClickListener(SatisEkran activity){
		this.activity =  activity;
	}
	
	@Override
	public void onClick(View view) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		 
		// Setting Dialog Title
		alertDialog.setTitle("CVV2/CVC2 kodu ");
 
		// Setting Dialog Message
		alertDialog.setMessage("Kredi kartınız arka yüzündeki son 3 haneyi giriniz.. ");
 
		// A null listener means the button only closes the dialog.
		alertDialog.setPositiveButton("Ok", null);
 
		// Showing Alert Message
		alertDialog.show();
		
	}
}
