/*
 * Validates the flight search form and, if it passes, shows a full-screen loading dialog and
 * starts SearchRequestThread. The checks read the static trip type and passenger counts on
 * UcakKalkisVaris and the activity's date texts, and each failing check shows its own toast.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenmefen.seyahat.UcakKalkisVaris;

public class SearchClickListener implements android.view.View.OnClickListener{
	public SearchClickListener(final UcakKalkisVaris anyc) {
		super();
		this.activity=anyc;
		
	}

	final UcakKalkisVaris activity;
	
	
	/**
	 * This check runs only for trip type "2"; because after is strict, a return on the same date
	 * as the departure passes.
	 */
	private boolean validateReturnDate(){
		if(UcakKalkisVaris.tripType.equals("2")){
			if(DateUtils.parseDate(activity.departureDateText).after(DateUtils.parseDate(activity.returnDateText))){
				String msg = "Dönüş Tarihi Gidiş Tarihinden Önce Olamaz!";
				
				Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
				return false;
			}
		}
		return true;
	}
	
	private boolean validatePassengerCounts(){
		String msg = "";
		// The checks run in order and only the first failure sets msg. Infants may not outnumber
		// adult-type passengers, so 2 infants with 1 adult fail.
		if(UcakKalkisVaris.infantCount>UcakKalkisVaris.soldierCount+UcakKalkisVaris.studentCount+UcakKalkisVaris.adultCount+UcakKalkisVaris.seniorCount){
			msg = "Bebek yolcu sayısı yetişkin yolcu sayısından fazla olamaz.";
		} else if(UcakKalkisVaris.soldierCount+UcakKalkisVaris.infantCount+UcakKalkisVaris.childCount+UcakKalkisVaris.studentCount+UcakKalkisVaris.seniorCount+UcakKalkisVaris.adultCount+UcakKalkisVaris.youthCount>4){
			msg = "En Fazla 4 Yolcu Seçebilirsiniz.";
		} else if(UcakKalkisVaris.adultCount+UcakKalkisVaris.studentCount+UcakKalkisVaris.seniorCount+UcakKalkisVaris.soldierCount<1){
			msg = "Seyahat planında en az 1 adet yetişkin yolcu bulunmalıdır.";
		}
		
		
		if (msg.equals("")){
			return true;
		} else {
			Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
			return false;
		}
	}
	
	@Override
	public void onClick(View v) {
		
		if(NetworkChecker.isNetworkAvailable(activity)){
				// Because && short-circuits, validateAirports runs only after the date and
				// passenger checks both pass.
				if (validateReturnDate()&&validatePassengerCounts()&&activity.validateAirports()) {
					
					final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen );
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.customdialogload_layout);
					ImageView image = (ImageView) dialog.findViewById(R.id.sky_loading);
					
					Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.myanimation);
					
					image.setImageResource(R.drawable.plan_icon2);
					
					
					image.startAnimation(rotate);
					
					
					// The dialog is shown before the thread starts, and the thread dismisses it
					// when it finishes.
					dialog.show();
					new SearchRequestThread(this,dialog).start();
				}
				
			
			
		}
		else{
			NetworkChecker.showNetworkWarning(activity);
		}
		
	}

}
