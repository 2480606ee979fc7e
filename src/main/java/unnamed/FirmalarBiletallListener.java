/*
 * Sends the user from the OtobusFirmalarEkran screen to BiletallActivity. FLAG_ACTIVITY_CLEAR_TOP
 * reuses an existing instance in the task and finishes the screens above it, instead of stacking
 * another copy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.OtobusFirmalarEkran;

public class FirmalarBiletallListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	
	public FirmalarBiletallListener( OtobusFirmalarEkran screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View view) 
	{
		Intent intent = new Intent( screen.getApplicationContext(), BiletallActivity.class );
		intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		screen.startActivity( intent);
	}
}
