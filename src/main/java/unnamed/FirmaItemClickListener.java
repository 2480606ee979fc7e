/*
 * Passes the tapped firm's name, logo, web and phone entries to the next screen and closes the
 * list. The four values are read at the same position from OtobusFirmaActivity's parallel working
 * lists. They are written into the Bundle and Intent supplied at construction, and then the Intent
 * is started and the screen finished.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.OtobusFirmaActivity;

public class FirmaItemClickListener implements AdapterView.OnItemClickListener
{
	final OtobusFirmaActivity screen;
	private final Bundle extras;
	private final Intent intent;
	
	public FirmaItemClickListener( OtobusFirmaActivity screen, Bundle variable, Intent intent )
	{
		this.screen = screen;
		this.extras = variable;
		this.intent = intent;
	}

	@Override
	public void onItemClick( AdapterView<?> parent, View view, int pos, long id )
	{
		// pos indexes the working lists, which hold the filtered firms the list currently shows,
		// not the full set.
		String firmaismi = screen.names.get(pos);
		String firmalogo = screen.logos.get(pos);
		String firmaweb = screen.webs.get(pos);
		String firmatel = screen.tels.get(pos);
		// The same Bundle is reused on every click, so each tap overwrites these four keys.
		extras.putString("Firmaismi", firmaismi );
		extras.putString("FirmaLogo", firmalogo);
		extras.putString("FirmaWeb", firmaweb);
		extras.putString("FirmaTel", firmatel);
		intent.putExtras(extras);
		screen.startActivity(intent);
		screen.finish();
	}
}
