package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.TravelSayfa;
import com.zenmefen.seyahat.UcakKalkisVaris;

/**
 * First choice: the flight search, the first tile of the main screen.
 */
public class FirstOptionClickListener implements View.OnClickListener {

  final TravelSayfa activity;

  public FirstOptionClickListener(TravelSayfa travelSayfa) {
    activity = travelSayfa;
  }

  public void onClick(View view)
  {
    // No flags are set, so the search opens on top and back returns here.
    Intent intent = new Intent(this.activity, UcakKalkisVaris.class);
    // showTip is passed as the string "0", as the main screen's flight tile does.
    intent.putExtra("showTip", "0");
    this.activity.startActivity(intent);
  }
}
