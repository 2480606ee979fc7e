/*
 * Opens the BILGILER screen through an implicit intent with a custom action string, as
 * OnlineCheckInInfoListener does.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInInfoAltListener implements View.OnClickListener
{
	final OnlineCheckIn screen;

	public OnlineCheckInInfoAltListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View view)
	{
		// Resolved by action alone; if no activity declares it, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent( "com.ipek.aveaseyahat.BILGILER" );
		screen.startActivity(intent);	
	}

}
