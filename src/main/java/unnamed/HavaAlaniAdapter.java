/*
 * List adapter that draws each row of the airport list as a single TextView, taking the text from
 * the activity's airportNames at the row's position.
 */
package unnamed;

import com.zenmefen.seyahat.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenmefen.seyahat.HavaAlaniIletisim;

import java.util.ArrayList;

public class HavaAlaniAdapter extends ArrayAdapter<String> {

    final HavaAlaniIletisim havaAlaniIletisim;

    public HavaAlaniAdapter(HavaAlaniIletisim havaAlaniIletisim, Context context, int textViewResourceId, ArrayList<String> objects) {
        super(context, textViewResourceId, objects);
        this.havaAlaniIletisim = havaAlaniIletisim;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses the recycled row when one is passed in; otherwise it inflates with attachToRoot
        // false, so the ListView attaches the row itself.
        if(convertView == null) {
            convertView = havaAlaniIletisim.getLayoutInflater().inflate(R.layout.havaalani, parent, false);
        }

        TextView someTextView = (TextView) convertView.findViewById(R.id.number);

        // Reads the activity's list instead of the adapter's own, which gives the same result
        // because the search watcher builds this adapter on that same list.
        someTextView.setText(havaAlaniIletisim.airportNames.get(position));

        return convertView;
    }
}
