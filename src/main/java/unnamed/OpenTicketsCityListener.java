/*
 * Opens BiletallActivity from UcakKalkisVarisSehir through an explicit intent on a click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakKalkisVarisSehir;

/**
 * Sets the CLEAR_TOP flag for tickets button
 *
 */

public class OpenTicketsCityListener implements View.OnClickListener {

    final UcakKalkisVarisSehir activity;

    public OpenTicketsCityListener(UcakKalkisVarisSehir activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The application context only supplies the package for the component; the launch itself
        // goes through the activity.
        Intent i = new Intent(activity.getApplicationContext(),
                BiletallActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }
}
