/*
 * Row adapter for the filtered name list. Each row is inflated from the item layout only when
 * Android passes no recycled view, and its textItem label is then set from the activity's
 * cityList.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.OtogariletisimActivity;
import com.zenmefen.seyahat.R;

import java.util.ArrayList;

public class OtogarListAdapter extends ArrayAdapter<String> {
	final OtogariletisimActivity activity;
	
	
	public OtogarListAdapter(OtogariletisimActivity activity, Context context,
			int resource, ArrayList<String> array) {
		super(context, resource, array);
		this.activity =  activity;
	}
	
	@Override 
	 public View getView(int position,View view,ViewGroup parent)  {
       View row = view; 

       if (row == null) {
           LayoutInflater inflater = activity.getLayoutInflater();
           row = inflater.inflate(R.layout.otogarhavaalani_listview_item_row, parent, false); 
       }
           TextView textView = (TextView)row.findViewById(R.id.textItem); 
           // Reads activity.cityList rather than the adapter's own item; OtogarSearchWatcher
           // passes that same list as the backing array, so the positions agree.
           textView.setText(activity.cityList.get(position)); 
           
         
       return row; 
       } 

}
