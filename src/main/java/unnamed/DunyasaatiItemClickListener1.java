/*
 * Click handler that makes the held activity start an implicit intent with a fixed action string,
 * with no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.DunyasaatiActivity;

public class DunyasaatiItemClickListener1 implements View.OnClickListener
{
	final DunyasaatiActivity activity;
	
	public DunyasaatiItemClickListener1(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
	}

}
