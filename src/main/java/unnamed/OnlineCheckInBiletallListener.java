/*
 * Sends the user from the OnlineCheckIn screen to BiletallActivity, bound to a different view than
 * the Alt listener but doing the same work.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInBiletallListener implements View.OnClickListener
{
	final OnlineCheckIn screen;
	
	public OnlineCheckInBiletallListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v)
	{
		// The application context serves only to build the explicit intent, which the
		// OnlineCheckIn activity then starts.
		Context context = screen.getApplicationContext();
		Intent intent = new Intent( context, BiletallActivity.class );
		// With CLEAR_TOP, an existing BiletallActivity in the task is brought forward and the
		// screens above it are finished.
		intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		screen.startActivity( intent );		
	}

}
