/*
 * Finishes the OtobusFirmalarEkran screen when the bound view is clicked, returning the user to
 * the previous activity.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class FirmalarCloseListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	
	public FirmalarCloseListener( OtobusFirmalarEkran screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		screen.finish();		
	}

}
