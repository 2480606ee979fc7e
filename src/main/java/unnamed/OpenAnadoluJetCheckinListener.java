/*
 * Click handler for OnlineCheckIn that puts a fixed check-in page address under the "url" key of
 * the given Bundle, copies the Bundle into the given Intent and starts it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.OnlineCheckIn;

public class OpenAnadoluJetCheckinListener implements View.OnClickListener{
	private final Intent intent;
	final OnlineCheckIn activity;
	private final Bundle extras;

	public OpenAnadoluJetCheckinListener(OnlineCheckIn aActivity, Bundle aExtras, Intent aIntent)
    {
    	this.activity = aActivity;
    	this.extras = aExtras;
    	this.intent = aIntent;
    }
	@Override
	public void onClick(View v) {
		// Writing into the held Bundle replaces any earlier url value, and putExtras then copies
		// that mapping into the Intent.
		extras.putString("url", "http://www4.thy.com/onlinecheckin/start.tk?lang=tr&airline=anadolujet");
		intent.putExtras(extras);
		activity.startActivity(intent);

	}

}
