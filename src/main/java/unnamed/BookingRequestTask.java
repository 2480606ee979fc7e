/*
 * Runs one request against the endpoints in AboutUrls on a background thread and hands the reply
 * to a ResponseListener on the UI thread. The caller sets query or body, then executes the task
 * with a TYPE_ constant. doInBackground dispatches on that constant to a fetch method.
 * onPreExecute may show a progress dialog, and onPostExecute closes it and passes the text to
 * handleResult. The static progressDialog points at the dialog of the most recently started task
 * that shows one.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

public class BookingRequestTask extends AsyncTask {
    public static final int TYPE_AVAILABLE_HOTEL = 0x01;
    public static final int TYPE_LOCATION = 0;
    public static final int TYPE_HOTEL_DETAIL = 2;
    public static final int TYPE_HOTEL_ROOM = 3;
    public static final int TYPE_BANNER = 4;
    public static final int TYPE_RESERVATION = 5;
    public static final int TYPE_APP_VERSION = 6;
    public static final int TYPE_CAMPAIGN_CHECK = 7;
    public static final int TYPE_CAMPAIGN_USE = 8;
    public static ProgressDialog progressDialog;
    public static BookingRequestTask instance;
    Bundle bundle;
    String query;
    String requestTag;
    String body;
    boolean showProgress = true;
    ResponseListener callback;
    Activity activity;
    boolean useCache = true;
    private ProgressDialog taskDialog;

    public BookingRequestTask(Activity activity) {
        this.activity = activity;
        // Only this constructor records the task in the static instance; the two-argument one
        // leaves it unchanged.
        instance = this;
    }

    public BookingRequestTask(Activity activity, ResponseListener callback) {
        this.activity = activity;
        this.callback = callback;
        requestTag = "das";
    }

    public String fetchHotelDetail() {
        // query is appended as is, so the caller must supply it already formatted; an unset query
        // appends the text "null".
        String response = HttpHelper.httpGet(AboutUrls.HOTEL_DETAIL_URL + query);
        return response;
    }

    /**
     * params[0] selects the request; a type that matches no case returns the empty string rather
     * than null.
     */
    protected String executeTask(Integer... params) {
        String response = "";
        Integer type = params[0];

        switch (type) {
            case TYPE_LOCATION:
                response = fetchLocation();
                break;
            case TYPE_AVAILABLE_HOTEL:
                response = fetchAvailableHotels();
                break;
            case TYPE_HOTEL_DETAIL:
                response = fetchHotelDetail();
                break;
            case TYPE_HOTEL_ROOM:
                response = fetchHotelRoom();
                break;
            case TYPE_BANNER:
                response = fetchBanner();
                break;
            case TYPE_RESERVATION:
                response = fetchReservation();
                break;
            case TYPE_APP_VERSION:
                response = fetchAppVersion();
                break;
            case TYPE_CAMPAIGN_CHECK:
                response = fetchCampaignCheck();
                break;
            case TYPE_CAMPAIGN_USE:
                response = fetchCampaignUse();
                break;
        }

        return response;
    }


    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }


    public void setQuery(String query) {
        this.query = query;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public String fetchAvailableHotels() {
        // Sends body, so setBody must be called before executing with this type.
        String response = HttpHelper.httpPost(AboutUrls.AVAILABLE_HOTEL_URL, body);
        return response;
    }


    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public String fetchLocation() {
        String response = HttpHelper.httpGet(AboutUrls.LOCATION_URL + query);
        return response;
    }


    public void setBody(String body) {
        this.body = body;
    }

    public String fetchHotelRoom() {
        String response = HttpHelper.httpGet(AboutUrls.HOTEL_ROOM_URL + query);
        return response;
    }

    protected void finishTask(String response) {
        try{
            // Any exception from dismissing is swallowed, so handleResult still runs.
            if (taskDialog != null && taskDialog.isShowing())
                taskDialog.dismiss();
        }catch (IllegalArgumentException iae){

        }catch (Exception e){

        }finally {
            // Another task may have replaced the shared dialog since this one started; it is
            // cleared only if it still refers to this task's dialog.
            if (progressDialog == taskDialog)
                progressDialog = null;
            taskDialog = null;
        }
        handleResult(response);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The first execute argument must be an Integer type code; any other type fails this cast.
        return executeTask((Integer) params[0]);
    }


    public String fetchBanner() {
        return HttpHelper.httpGet(AboutUrls.BANNER_URL);
    }

    /**
     * Without a callback the reply is dropped and nothing is shown.
     */
    public void handleResult(String result) {
        if (callback != null) {
            String errorMessage = null;
            try {
                // If parsing or reading ErrorMessage throws, errorMessage stays null and the raw
                // reply, possibly null, goes to the callback unchanged.
                JsonBuilder jb = new JsonBuilder(result);
                errorMessage = jb.getString("ErrorMessage");

            } catch (Exception e) {
            }
            // A non-empty ErrorMessage is shown as a long toast and the callback gets null, so
            // listeners must treat null as failure.
            if (TextUtils.isEmpty(errorMessage)) {
                callback.onResponse(result);
            } else {
                Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
                callback.onResponse(null);
            }
        }
    }

    public String fetchReservation() {
        String response = HttpHelper.httpPost(AboutUrls.RESERVATION_URL, body);
        return response;
    }

    public String fetchAppVersion() {
        String response = HttpHelper.httpGet(AboutUrls.APP_VERSION_URL);
        return response;
    }

    public String fetchCampaignCheck() {
        String response = HttpHelper.httpPost(AboutUrls.CAMPAIGN_CHECK_URL, body);
        return response;
    }

    public String fetchCampaignUse() {
        String response = HttpHelper.httpGet(AboutUrls.CAMPAIGN_USE_URL + query);
        return response;
    }

    @Override
    protected void onPostExecute(Object s) {
        finishTask((String) s);
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground; with showProgress false, neither dialog
        // field is touched.
        if (showProgress) {
            taskDialog = new ProgressDialog(activity);
            progressDialog = taskDialog;
            taskDialog.show();
        }
    }
}
