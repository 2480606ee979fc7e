/*
 * Sends the user from the OtogarHavaAlaniSec screen to BiletallActivity. FLAG_ACTIVITY_CLEAR_TOP
 * brings an existing BiletallActivity in the task forward and finishes the screens above it,
 * instead of stacking a second copy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.OtogarHavaAlaniSec;

public class AirportPickerBiletallListener implements View.OnClickListener
{
	final OtogarHavaAlaniSec screen;
	
	public AirportPickerBiletallListener( OtogarHavaAlaniSec screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent( screen.getApplicationContext(), BiletallActivity.class );
		intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		screen.startActivity( intent);
	}
}
