/*
 * Finishes the OnlineCheckIn screen when the bound view is clicked, returning the user to the
 * previous activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInCloseListener implements View.OnClickListener
{
	final OnlineCheckIn screen;
	
	public OnlineCheckInCloseListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}
	
	@Override
	public void onClick(View v)
	{
		screen.finish();		
	}

}
