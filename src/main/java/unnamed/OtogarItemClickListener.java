/*
 * Handles a tap on a row of the filtered list by putting that row's name and phone into the return
 * intent, starting it, and then finishing this activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.OtogariletisimActivity;

public class OtogarItemClickListener implements AdapterView.OnItemClickListener {
	final OtogariletisimActivity activity;
	private final Bundle bundle;
	private final Intent returnIntent;
	
	public OtogarItemClickListener(OtogariletisimActivity activity,
			Bundle bundle, Intent returnIntent) {
		this.activity = activity;
		this.bundle = bundle;
		this.returnIntent = returnIntent;
	}
	public void onItemClick(AdapterView<?> arg0, View arg1, int i, long arg3) {
		// Position i indexes both cityList and phoneList, which OtogarSearchWatcher fills in step,
		// so one index yields a matching name and phone.
		String sehir = activity.cityList.get(i); 
		String telefon = activity.phoneList.get(i);          	
		
		// The bundle and intent are shared across clicks, so these keys overwrite any earlier
		// values.
		bundle.putString("otogaradi", sehir);
		bundle.putString("otogartel", telefon);
		returnIntent.putExtras(bundle);
			
			activity.startActivity(returnIntent);
			activity.finish();
	}

}
