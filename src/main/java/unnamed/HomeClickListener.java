/*
 * Click handler on TravelSayfa that relaunches BiletallActivity with CLEAR_TOP, so the main screen
 * becomes the top of the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.TravelSayfa;

/**
 * Returns to the main screen, clearing the activities above it.
 */
public class HomeClickListener implements View.OnClickListener {

  final TravelSayfa activity;

  public HomeClickListener(TravelSayfa travelSayfa) {
    activity = travelSayfa;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // The launch goes through the activity, not the application context, so no NEW_TASK flag is
    // required.
    this.activity.startActivity(intent);
  }
}
