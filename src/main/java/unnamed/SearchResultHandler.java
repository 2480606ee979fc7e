/*
 * Shows a search response as the list on the search screen. The progress bar is hidden, the
 * response is wrapped under a "result" key, parsed into an OtelnewModal, and shown through a new
 * OtelFullAdapter. A null response or a parse failure shows an error toast instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenmefen.seyahat.model.OtelnewModal;
import com.zenmefen.seyahat.otelactivity.OtelSearchActivity;

public class SearchResultHandler implements SearchResultCallback {
  final OtelSearchActivity activity;

  public SearchResultHandler(OtelSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String resultJson) {
    activity.progressBar.setVisibility(View.GONE);
    if (resultJson != null) {
      JsonPayload result = new JsonPayload();
      try {
        // If wrapping fails, the trace is printed and the payload goes on without the "result"
        // key.
        result.put("result", new JsonList(resultJson));
      } catch (JsonParseException e1) {
        e1.printStackTrace();
      }
      Log.v("result", result.toString());

      try {
        activity.hotelAdapter = new JsonResultParser();
        activity.searchResult = activity.hotelAdapter.fromJson(result.toString(), OtelnewModal.class);
      } catch (Exception e1) {
        e1.printStackTrace();
        Toast.makeText(activity, "Bir hata oluştu", Toast.LENGTH_LONG).show();
        // Returning here leaves the earlier adapter and search result in place.
        return;
      }
      // Parsing succeeded above, so searchResult holds the new response.
      activity.listAdapter = new OtelFullAdapter(activity, activity.searchResult.getResult());
      activity.listAdapter.notifyDataSetChanged();
      OtelSearchActivity.getResultList(activity).setAdapter(activity.listAdapter);
    } else {
      Toast.makeText(activity, "Bir hata oluştu", Toast.LENGTH_LONG).show();
    }
  }

}
