/*
 * Opens BiletallActivity from UcakPnrSatis on a click through an explicit intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakPnrSatis;

public class OpenTicketsPnrListener implements View.OnClickListener {

    final UcakPnrSatis activity;

    public OpenTicketsPnrListener(UcakPnrSatis activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity.getApplicationContext(),
                BiletallActivity.class);
        // If the task has no BiletallActivity yet, CLEAR_TOP has no effect and the activity simply
        // starts on top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
    }

}
