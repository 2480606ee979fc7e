/*
 * Opens the CHECKIN screen through an implicit intent with a custom action string, as
 * OnlineCheckInCheckInListener does.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInCheckInAltListener implements View.OnClickListener
{
	final OnlineCheckIn screen;

	public OnlineCheckInCheckInAltListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View view)
	{
		// If no installed activity declares this action, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent( "com.ipek.aveaseyahat.CHECKIN" );
		screen.startActivity(intent);	
		
	}

}
