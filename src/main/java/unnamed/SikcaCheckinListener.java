/*
 * Click handler on the SikcaSorulanSorular screen that starts whichever activity declares the
 * custom CHECKIN action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SikcaSorulanSorular;

public class SikcaCheckinListener implements View.OnClickListener {

  final SikcaSorulanSorular activity;

  public SikcaCheckinListener(SikcaSorulanSorular sikcaSorulanSorular) {
    activity = sikcaSorulanSorular;
  }

    public void onClick(View view)
    {
      activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
