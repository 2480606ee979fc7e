package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenmefen.seyahat.otelactivity.OtelSearchActivity;

import java.net.URLEncoder;

public class SearchTextWatcher implements TextWatcher {
  final OtelSearchActivity activity;

  public SearchTextWatcher(OtelSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Text shorter than three characters changes nothing, so a search already queued still runs
    // with the earlier query.
    if (editable.length() > 2) {
      activity.query = editable.toString();
      // Each key pressed within 500 ms replaces the pending search, so typing "abcd" quickly runs
      // a single search, for "abcd".
      activity.query = URLEncoder.encode(activity.query);
      // Cancel previous requests.
      activity.searchHandler.removeCallbacks(activity.searchRunnable);
      // Submit a new request.
      activity.searchHandler.postDelayed(activity.searchRunnable, 500);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // nothing to do here.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // nothing to do here.
  }

}
