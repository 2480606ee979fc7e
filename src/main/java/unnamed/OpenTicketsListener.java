/*
 * Click handler on UcakKalkisVaris that sets the shared tripType and then opens BiletallActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakKalkisVaris;

public class OpenTicketsListener implements View.OnClickListener {

    final UcakKalkisVaris activity;

    public OpenTicketsListener(UcakKalkisVaris activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // tripType is static, so "2" stays in place after this screen closes, until something
        // assigns it again.
        UcakKalkisVaris.tripType = "2";
        Intent i = new Intent(activity.getApplicationContext(),
                BiletallActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }
}
