/*
 * Click handler that starts BiletallActivity through an explicit intent built on the application
 * context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.BilgilerActivity;

public class OpenBiletallFromBilgiler implements View.OnClickListener {
	final BilgilerActivity activity;

	public OpenBiletallFromBilgiler(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
       	// With CLEAR_TOP, if BiletallActivity is already in the task, the screens above it are
       	// closed instead of a second copy being stacked.
       	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       	activity.startActivity(intent);
       				
	}

}
