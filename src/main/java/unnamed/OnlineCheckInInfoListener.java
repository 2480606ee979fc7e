/*
 * Opens the BILGILER screen from OnlineCheckIn through an implicit intent with a custom action
 * string.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OnlineCheckInInfoListener implements View.OnClickListener
{
	final OnlineCheckIn screen;

	public OnlineCheckInInfoListener( OnlineCheckIn screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		// No component is named, so the manifest must declare this action or the start throws.
		Intent intent = new Intent( "com.ipek.aveaseyahat.BILGILER" );
		screen.startActivity(intent);		
	}

}
