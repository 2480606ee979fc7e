/*
 * Opens the CHECKIN screen from OnlineCheckIn through an implicit intent with a custom action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInCheckInListener implements View.OnClickListener
{
	final OnlineCheckIn screen;

	public OnlineCheckInCheckInListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View view)
	{
		// The target is resolved by action alone, so a manifest entry must declare this action or
		// the start throws.
		Intent intent = new Intent( "com.ipek.aveaseyahat.CHECKIN" );
		screen.startActivity(intent);		
	}

}
