/*
 * Does the same as DunyasaatiItemClickListener1: each click starts an implicit intent with the
 * same fixed action string and nothing added.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.DunyasaatiActivity;

public class DunyasaatiItemClickListener2 implements View.OnClickListener
{
	final DunyasaatiActivity activity;
	
	public DunyasaatiItemClickListener2(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
	}

}
