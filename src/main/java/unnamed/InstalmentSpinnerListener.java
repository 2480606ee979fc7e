/*
 * When an entry is selected, shows instalmentSpinner and fills it through InstalmentAdapter. The
 * options come from the instalment list in reservation.getInstalment() at the selected position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;

import java.util.ArrayList;
import java.util.List;

public class InstalmentSpinnerListener implements AdapterView.OnItemSelectedListener {
    	
    	final HotelRezervationActivity activity;

		public InstalmentSpinnerListener(HotelRezervationActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			activity.instalmentSpinner.setVisibility(View.VISIBLE);
			List<String> months = new ArrayList<String>();
						
			// The position indexes getInstalment() directly, so this spinner's items must line up
			// one to one with that list.
			for(int i = 0; i<activity.reservation.getInstalment().get(position).getInstalmentList().size(); i++){
				months.add(activity.reservation.getInstalment().get(position).getInstalmentList().get(i).getInstalmentMonths());
			}
			
			InstalmentAdapter havaInstalmentAdapter3 = new InstalmentAdapter(activity, activity.reservation.getInstalment().get(position).getInstalmentList());
			// A new adapter replaces the old options each time the selection changes.
			activity.instalmentSpinner.setAdapter(havaInstalmentAdapter3);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	}
