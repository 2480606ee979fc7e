/*
 * Click handler on the SikcaSorulanSorular screen that opens BiletallActivity with an extra launch
 * flag, built from the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.SikcaSorulanSorular;

public class SikcaBiletallListener implements View.OnClickListener {

  final SikcaSorulanSorular activity;

  public SikcaBiletallListener(SikcaSorulanSorular sikcaSorulanSorular) {
    activity = sikcaSorulanSorular;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
    // The flag has to be on the intent before startActivity reads it.
    intent.addFlags(67108864);
    this.activity.startActivity(intent);
  }
}
