/*
 * Click handler that starts BiletallActivity from NeredeNeVar through an explicit Intent built on
 * the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.NeredeNeVar;

public class OpenBiletallListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenBiletallListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
        // With CLEAR_TOP, an existing BiletallActivity in the task has the activities above it
        // finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
