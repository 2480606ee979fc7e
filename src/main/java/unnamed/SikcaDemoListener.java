/*
 * Click handler on the SikcaSorulanSorular screen that starts whichever activity declares the
 * custom DEMO action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.SikcaSorulanSorular;

public class SikcaDemoListener implements View.OnClickListener {

  final SikcaSorulanSorular activity;

  public SikcaDemoListener(SikcaSorulanSorular sikcaSorulanSorular) {
    activity = sikcaSorulanSorular;
  }

    public void onClick(View view)
    {
      activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
