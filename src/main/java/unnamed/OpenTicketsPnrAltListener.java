/*
 * Click handler on UcakPnrSatis that opens BiletallActivity by explicit class.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakPnrSatis;

/**
 * Sets the CLEAR_TOP flag for tickets button
 *
 */

public class OpenTicketsPnrAltListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenTicketsPnrAltListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is an explicit intent, so no intent filter is involved.
        Intent i = new Intent(activity.getApplicationContext(),
                BiletallActivity.class);
        // With CLEAR_TOP, a BiletallActivity already in the task has every activity above it
        // finished, including this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);

    }
}
