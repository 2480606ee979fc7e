/*
 * When a hotel in the available list is tapped and a network is available, this opens a progress
 * dialog and starts a booking request for that hotel. Without a network it shows NetworkChecker's
 * error. The dialog is stored in activity.progressDialog, the same field that OtelListCallback
 * dismisses when a response arrives.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;

public class HotelItemClickListener implements
        AdapterView.OnItemClickListener {
        
        final OtelAvailableListActivity activity;

        public HotelItemClickListener(OtelAvailableListActivity activity) {
        	super();
        	this.activity = activity;
        }

        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            if (NetworkChecker.isConnected(activity.getApplicationContext())) {
                activity.progressDialog = ProgressDialog.show(activity,null, "\u0130\u015fleminiz Ger\u00e7ekle\u015ftiriliyor....",true);
                BookingRequestTask requestTask = new BookingRequestTask(activity, activity.callback);
                // The task's own progress display is turned off because the dialog opened above
                // already covers the wait.
                requestTask.setShowProgress(false);
                // The query joins the list's searchId with the hotelCode of the row at the tapped
                // position in getAvailableHotels.
                requestTask.setQuery("searchId=" + activity.availableList.getSearchId() + "" + "&hotelCode=" + activity.availableList.getAvailableHotels().get(position).getHotelCode());
                // OtelMainResponseCallback uses the same execute(2) call with the same query shape
                // when it opens the first hotel directly.
                requestTask.execute(2);
            }else{
                NetworkChecker.showError(activity);
            }
        }
    }
