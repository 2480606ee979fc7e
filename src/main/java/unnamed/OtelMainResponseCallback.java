/*
 * Handles the search response from the main screen in one of two modes, chosen by isTypeOtel. In
 * the first mode, the parsed list is used to request the first hotel's details straight away, with
 * activity.searchResult as the callback for that request. In the second mode, the parsed list goes
 * into activity.response, the raw JSON goes into the static sessionHotelCode, and
 * OtelAvailableListActivity is started. A null response, a parse failure or an empty result
 * dismisses the progress dialog, and an empty result also shows a toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.zenmefen.seyahat.model.OtelAvailableListModal;
import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;
import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class OtelMainResponseCallback implements SearchResultCallback {
        final OtelMainActivty activity;
        
		public OtelMainResponseCallback(OtelMainActivty activity) {
			super();
			this.activity = activity;
		}

		@Override
        public void onResponse(String response) {
            
            if(response != null)
            {
                // With isTypeOtel set, the first available hotel is requested right away, and the
                // loading dialog stays open during that second request. An empty result or a parse
                // failure dismisses it.
                if(activity.isTypeOtel){
                    // Any exception from here to the catch, including one from reading the hotel
                    // list, ends in the catch below, which dismisses the dialog.
                    JsonParser parser = new JsonParser();
                    OtelAvailableListModal availableList;
                    try {
                        availableList = parser.parse(response, OtelAvailableListModal.class);
                        if(availableList.getAvailableHotels().size() == 0)
                        {
                            activity.progressDialog.dismiss();
                            Toast.makeText(activity, "Arad\u0131\u011f\u0131n\u0131z otelde oda bulunamam\u0131\u015ft\u0131r.", Toast.LENGTH_LONG).show();
                        }else{
                            if (NetworkChecker.isConnected(activity.getApplicationContext())) {
                                BookingRequestTask requestTask = new BookingRequestTask(activity, activity.searchResult);
                                requestTask.setShowProgress(false);
                                // Only the hotel at index 0 is requested. The query has the same
                                // searchId and hotelCode shape as HotelItemClickListener's query.
                                requestTask.setQuery("searchId=" + availableList.getSearchId() + "&hotelCode=" + availableList.getAvailableHotels().get(0).getHotelCode()); 
                                requestTask.execute(2);
                            }else{
                                NetworkChecker.showError(activity);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.progressDialog.dismiss();
                    }
                }else{
                    // The dialog is closed before parsing, so it is already gone on every outcome
                    // of this branch.
                    activity.progressDialog.dismiss();
                    JsonParser parser = new JsonParser();
                    try {
                        activity.response = parser.parse(response,OtelAvailableListModal.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.progressDialog.dismiss();
                        // On a parse failure, the raw response text itself becomes the toast
                        // message. The return keeps activity.response from being read after a
                        // failed parse.
                        Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(activity.response.getAvailableHotels().size() == 0)
                    {
                        Toast.makeText(activity, "Arad\u0131\u011f\u0131n\u0131z kriterlere uygun otel bulunamad\u0131.", Toast.LENGTH_LONG).show();
                    }else{
                        Intent intent = new Intent(activity, OtelAvailableListActivity.class);
                        // The intent carries no extras; the raw response reaches the next screen
                        // only through this static field.
                        OtelMainActivty.sessionHotelCode = response;
                        activity.startActivity(intent);
                    }
                }
            }else{
            	// A null response closes the dialog without any message.
            	activity.progressDialog.dismiss();
            }
        }
    }
