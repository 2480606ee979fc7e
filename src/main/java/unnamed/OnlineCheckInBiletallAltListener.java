/*
 * Sends the user from the OnlineCheckIn screen to BiletallActivity, using the same steps as
 * OnlineCheckInBiletallListener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInBiletallAltListener implements View.OnClickListener
{
	final OnlineCheckIn screen;
	
	public OnlineCheckInBiletallAltListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View view)
	{
		// The application context serves only to name the target component, and the activity
		// itself starts the intent.
		Context context = screen.getApplicationContext();
		Intent intent = new Intent( context, BiletallActivity.class );
		// CLEAR_TOP reuses a BiletallActivity already in the task and finishes the screens above
		// it, instead of creating another copy.
		intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		screen.startActivity( intent );	
	}
}
