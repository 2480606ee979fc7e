package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zenmefen.seyahat.OtobusFirmalarEkran;

/**
 * Starts a direct call to the number given at construction. If no app can place it, or the call
 * permission is not granted, the failure is logged.
 */
public class PhoneCallListener implements View.OnClickListener
{
	final OtobusFirmalarEkran screen;
	private final String number;
	String phoneNumber;
	
	public PhoneCallListener( OtobusFirmalarEkran screen, String phoneNumber )
	{
		this.screen = screen;
		this.number = phoneNumber;
	}

	@Override
	public void onClick(View view)
	{
		this.phoneNumber = number;
		try
		{
			Intent intent = new Intent( Intent.ACTION_CALL );
			// ACTION_CALL dials at once, which needs the CALL_PHONE permission; without it the
			// SecurityException is logged like a missing dialer.
			intent.setData(Uri.parse("tel:"+phoneNumber));
			screen.startActivity(intent);
		}
		catch (ActivityNotFoundException | SecurityException e)
		{
					  Log.e("Arıyor...", "Arama İptal Edildi", e);
		}
	}
}
