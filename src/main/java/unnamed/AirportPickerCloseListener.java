/*
 * Closes the OtogarHavaAlaniSec screen it was built with when the bound view is clicked, which
 * returns the user to the activity beneath it.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.OtogarHavaAlaniSec;

public class AirportPickerCloseListener implements View.OnClickListener
{
	final OtogarHavaAlaniSec screen;
	
	public AirportPickerCloseListener( OtogarHavaAlaniSec screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		screen.finish();
	}
}
