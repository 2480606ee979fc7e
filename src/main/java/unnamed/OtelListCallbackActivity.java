/*
 * Handles a search response for the main hotel screen: it closes the screen's progress dialog and,
 * when a response came back, opens the detail screen with that raw response text.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;
import com.zenmefen.seyahat.otelactivity.OtelMainActivty;

public class OtelListCallbackActivity implements SearchResultCallback {
  final OtelMainActivty activity;

  public OtelListCallbackActivity(OtelMainActivty mainActivty) {
    this.activity = mainActivty;
  }

  @Override
  public void onResponse(String res) {
    // Dismissed before the null check, so the dialog also closes when there is no response.
    activity.progressDialog.dismiss();
    if (res != null) {
      final Intent intent = new Intent(activity, OtelDetailActivity.class);
      intent.putExtra("otellistjson", res);
      activity.startActivity(intent);
    }
  }

}
