package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.TravelSayfa;

/**
 * Second choice: the bus search, opened by its action string like the main screen's bus tile.
 */
public class SecondOptionClickListener implements View.OnClickListener {

  final TravelSayfa activity;

  public SecondOptionClickListener(TravelSayfa travelSayfa) {
    activity = travelSayfa;
  }

  public void onClick(View view)
  {
    // Implicit intent: throws ActivityNotFoundException if nothing declares the ARA action with
    // the DEFAULT category.
    this.activity.startActivity(new Intent("com.ipek.aveaseyahat.ARA"));
  }
}
