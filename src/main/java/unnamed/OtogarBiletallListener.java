/*
 * Sends the user from the OtogarBilgileri screen to BiletallActivity. CLEAR_TOP reuses an instance
 * already in the task and finishes the screens above it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.OtogarBilgileri;

public class OtogarBiletallListener implements View.OnClickListener
{
	final OtogarBilgileri screen;
	
	public OtogarBiletallListener( OtogarBilgileri screen )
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
