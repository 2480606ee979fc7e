/*
 * Click handler on the TarihYolcu screen that opens BiletallActivity with an extra launch flag,
 * built from the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.TarihYolcu;

public class PassengerHomeListener implements View.OnClickListener {

  final TarihYolcu activity;

  public PassengerHomeListener(TarihYolcu tarihYolcu) {
    activity = tarihYolcu;
  }

    public void onClick(View view)
    {
      Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
      // The flag has to be on the intent before startActivity reads it.
      intent.addFlags(67108864);
      this.activity.startActivity(intent);
    }
}
