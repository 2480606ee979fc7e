/*
 * Click listener for a Checkin view whose onClick has no effect, so clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Checkin;

public class NoOpCheckinListener implements View.OnClickListener {
	final Checkin activity;

	public NoOpCheckinListener(Checkin activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		//No operation performed
		
	}

}
