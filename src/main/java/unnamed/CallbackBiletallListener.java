/*
 * Click handler on the SiziArayalim1 screen that opens BiletallActivity with an extra launch flag,
 * built from the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.SiziArayalim1;

public class CallbackBiletallListener implements View.OnClickListener {

  final SiziArayalim1 activity;

  public CallbackBiletallListener(SiziArayalim1 siziArayalim1) {
    activity = siziArayalim1;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
    // The flag has to be on the intent before startActivity reads it.
    intent.addFlags(67108864);
    this.activity.startActivity(intent);
  }
}
