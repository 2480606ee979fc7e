/*
 * Sends the tapped search result back to the screen that started the search activity, then closes
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.otelactivity.OtelSearchActivity;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {
  final OtelSearchActivity activity;

  public SearchItemClickListener(OtelSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The intent that started this activity is reused as the result, so any extras it already had
    // go back as well.
    Intent intent = activity.getIntent();
    // A true type marks a hotel, which is sent with its name and code; otherwise the city name
    // goes under the same "otelname" key.
    if (activity.searchResult.getResult().get(position).getType()) {
      intent.putExtra("otelname", activity.searchResult.getResult().get(position).getHotel());
      intent.putExtra("type", true);
      intent.putExtra("hotelcode", activity.searchResult.getResult().get(position).getHotelCode());
    } else {
      intent.putExtra("type", false);
      intent.putExtra("otelname", activity.searchResult.getResult().get(position).getCity());
    }

    // Sent for both kinds of result.
    intent.putExtra("destid", activity.searchResult.getResult().get(position).getDestinationId());
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

}
