/*
 * Flips the activity's autoSave flag between "1" and "0" on each click and swaps the button
 * background to match, with save_toggle_selected marking "1".
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.zenmefen.seyahat.Profilanasayfa;
import com.zenmefen.seyahat.R;

public class ProfileSaveToggleListener implements View.OnClickListener {
	final Profilanasayfa activity;
	private final Button saveToggleButton;

	public ProfileSaveToggleListener(Profilanasayfa activity, Button saveToggleButton) {
		this.activity = activity;
		this.saveToggleButton = saveToggleButton;
		
	}
	@Override
	public void onClick(View v) {
		if (activity.autoSave.equals("1")) {
			   saveToggleButton.setBackgroundResource(R.drawable.save_toggle);
			   activity.autoSave = "0";
 		   }
		else if (activity.autoSave.equals("0")) {
			  saveToggleButton.setBackgroundResource(R.drawable.save_toggle_selected);
		       activity.autoSave = "1"; 
	 		  }

	}

}
