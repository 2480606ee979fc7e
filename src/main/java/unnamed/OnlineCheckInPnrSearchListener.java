/*
 * Opens the PNRARA screen from OnlineCheckIn through an implicit intent with a custom action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInPnrSearchListener implements View.OnClickListener
{
	final OnlineCheckIn screen;

	public OnlineCheckInPnrSearchListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		// Resolved by action alone; an undeclared action makes startActivity throw
		// ActivityNotFoundException.
		Intent intent = new Intent( "com.ipek.aveaseyahat.PNRARA" );
		screen.startActivity(intent);		
	}

}
