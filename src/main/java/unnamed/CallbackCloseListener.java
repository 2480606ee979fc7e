/*
 * Click handler that closes its SiziArayalim1 activity by calling finish.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.SiziArayalim1;

public class CallbackCloseListener implements View.OnClickListener {

  final SiziArayalim1 activity;

  public CallbackCloseListener(SiziArayalim1 siziArayalim1) {
    this.activity = siziArayalim1;
  }

    public void onClick(View view)
    {
      activity.finish();
    }
}
