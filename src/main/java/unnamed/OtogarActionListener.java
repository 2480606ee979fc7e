package unnamed;

import android.view.View;

import com.zenmefen.seyahat.OtogarBilgileri;

/**
 * Hands the click to the screen's static requestDial method, passing the screen itself.
 */
public class OtogarActionListener implements View.OnClickListener
{
	final OtogarBilgileri screen;
	
	public OtogarActionListener( OtogarBilgileri screen )
	{
		this.screen = screen;
	}

	@Override
	public void onClick(View v)
	{
		OtogarBilgileri.requestDial(screen);		
	}

}
