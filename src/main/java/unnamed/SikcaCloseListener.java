/*
 * Click handler that closes its SikcaSorulanSorular activity by calling finish.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.SikcaSorulanSorular;

public class SikcaCloseListener implements View.OnClickListener {

  final SikcaSorulanSorular activity;

  public SikcaCloseListener(SikcaSorulanSorular sikcaSorulanSorular) {
    activity = sikcaSorulanSorular;
  }

  public void onClick(View view)
  {
    activity.finish();
  }
}
