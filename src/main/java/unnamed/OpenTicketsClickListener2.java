/*
 * Opens BiletallActivity through an explicit intent built on the application context.
 * FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task by finishing the activities above
 * it, instead of stacking a new copy.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.DenizDemir;

public class OpenTicketsClickListener2 implements View.OnClickListener
{
	final DenizDemir activity;
	
	public OpenTicketsClickListener2(DenizDemir activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(intent);
	}

}
