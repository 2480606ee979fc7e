/*
 * Records trip type "2" in the static UcakKalkisVaris.tripType and then starts BiletallActivity
 * from the held activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakKalkisVaris;

public class BiletallClickListener implements View.OnClickListener {
    final UcakKalkisVaris activity;

    public BiletallClickListener(final UcakKalkisVaris activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The field is static, so the value outlives this listener and the started screen can read
        // it.
        UcakKalkisVaris.tripType = "2";
        final Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
        intent.addFlags(67108864);
        activity.startActivity(intent);
    }
}
