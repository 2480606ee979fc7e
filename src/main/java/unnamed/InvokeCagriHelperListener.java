/*
 * Click handler that passes its CagriActivity to the static CagriActivity.dialCenter, regardless
 * of which view was clicked.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.CagriActivity;

public class InvokeCagriHelperListener implements View.OnClickListener {
	final CagriActivity activity;

	public InvokeCagriHelperListener(CagriActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		CagriActivity.dialCenter(activity);
	}

}
