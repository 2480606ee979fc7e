/*
 * On every text change, filters the activity's full cities and phoneNumbers lists by prefix and
 * rebuilds the parallel cityList and phoneList. It then attaches a new OtogarListAdapter over the
 * rebuilt lists. cities and phoneNumbers are read with the same index, so they must match in
 * length and order.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.zenmefen.seyahat.OtogariletisimActivity;
import com.zenmefen.seyahat.R;

public class OtogarSearchWatcher implements TextWatcher {
	final OtogariletisimActivity activity;
	private final EditText ara;
	private final ListView listview;
	
	public OtogarSearchWatcher(OtogariletisimActivity activity,
			EditText ara, ListView listview) {
		this.activity = activity;
		this.ara = ara;
		this.listview = listview;
	}
	public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

        
        // The prefix length comes from the EditText, while the search key comes from cs.
        int textlength = ara.length();
        activity.cityList.clear();
        activity.phoneList.clear();
        String searchKey =cs.toString().toUpperCase();
        
       
        
        // Every city is considered, the last one too.
        for (int i = 0; i < activity.cities.size(); i++)
        {
        	// Names shorter than the typed text are skipped so substring cannot run past their
        	// end. Example: for "an" (length 2), a name starting "An" gives "AN", which equals
        	// "AN", so it is added. Empty text has length 0, so every name matches.
        	if (activity.cities.get(i).length()>=textlength)
            {
            	String searchedString = activity.cities.get(i).substring(0,textlength).toUpperCase();
            	System.out.println(searchedString);

            if (searchedString.equalsIgnoreCase(searchKey)) {
                activity.cityList.add(activity.cities.get(i).toString());
                activity.phoneList.add(activity.phoneNumbers.get(i).toString());              
                

            
        }
            }
        }
        
        // Detaching the old adapter and installing a fresh one over the rebuilt cityList makes the
        // list show the new result.
        listview.setAdapter(null);
        listview.setDividerHeight(0);
        listview.setCacheColorHint(Color.TRANSPARENT);
        OtogarListAdapter adapter = new OtogarListAdapter(activity,activity, R.layout.otogarhavaalani_listview_item_row, activity.cityList);
		listview.setAdapter(adapter);
	}

	@Override
	public void afterTextChanged(Editable arg0) {

	}

	@Override
	public void beforeTextChanged(CharSequence text, int start,
			int count, int after) {

	}

}
