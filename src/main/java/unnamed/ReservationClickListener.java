/*
 * Sends the reservation request for the chosen board type. If priceText is still empty, an alert
 * asks the user to pick one first. Otherwise, when online, it opens a progress dialog and runs
 * request 3. The request uses the searchId and hotelCode from hotelDetail and the processId set by
 * BoardTypeItemClickListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

public class ReservationClickListener implements View.OnClickListener {
	final OtelDetailActivity activity;
	
    public ReservationClickListener(OtelDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

        // priceText is filled only by BoardTypeItemClickListener, so an empty value means no board
        // type has been chosen yet.
        if(activity.priceText.getText().equals(""))
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setMessage("L\u00fctfen konaklama tipini se\u00e7iniz. ");
            // A null listener means the button only closes the alert.
            alert.setPositiveButton("Tamam", null);
            alert.show();
        }else{
            if (NetworkChecker.isConnected(activity.getApplicationContext())) {
                activity.progressDialog = ProgressDialog.show(activity,null, "\u0130\u015fleminiz Ger\u00e7ekle\u015ftiriliyor....",true);
                BookingRequestTask requestTask = new BookingRequestTask(activity, activity.callback);
                requestTask.setShowProgress(false);
                // The keys here are spelled searchID and processID, while HotelItemClickListener
                // spells its key searchId. Each request keeps its own spelling.
                requestTask.setQuery("searchID=" + activity.hotelDetail.getSearchId() + "" + "&hotelCode=" + activity.hotelDetail.getHotelCode() + "&processID=" + activity.processId);
                requestTask.execute(3);
            }else{
                NetworkChecker.showError(activity);
            }
        }
    }
}
