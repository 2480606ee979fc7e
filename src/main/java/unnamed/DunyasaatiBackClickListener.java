package unnamed;

import android.view.View;

import com.zenmefen.seyahat.DunyasaatiActivity;

/**
 * Geri dönmek için basılan düğme ile arkaya geçilmesi
 */
public class DunyasaatiBackClickListener implements View.OnClickListener
{
	/**
	 * Finishing the activity returns to the screen beneath it in the back stack.
	 */
	final DunyasaatiActivity activity;
	
	public DunyasaatiBackClickListener(DunyasaatiActivity activity) {
		this.activity = activity;
	}
	
	public void onClick(View view) {
		this.activity.finish();		
	}
}
