/*
 * Click listener for a BilgilerActivity view whose onClick has no effect, so registering it makes
 * clicks do nothing.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;

public class NoOpBilgilerListenerAlt implements View.OnClickListener {
	final BilgilerActivity activity;

	public NoOpBilgilerListenerAlt(BilgilerActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// No operation performed
		
	}

}
