/*
 * Finishes the OtogarBilgileri screen when the bound view is clicked, returning the user to the
 * previous activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.OtogarBilgileri;

public class OtogarCloseListener implements View.OnClickListener
{
	final OtogarBilgileri screen;
	
	public OtogarCloseListener( OtogarBilgileri screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		screen.finish();		
	}

}
