/*
 * Click handler that opens BiletallActivity from the UcakSefer screen. It builds an explicit
 * intent from the application context, adds a fixed flag value and launches it through the held
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakSefer;

public class BiletallOpenAltListener implements View.OnClickListener {
    final UcakSefer activity;

    public BiletallOpenAltListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
        intent.addFlags(67108864);
        this.activity.startActivity(intent);
    }
}
