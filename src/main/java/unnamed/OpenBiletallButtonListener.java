/*
 * Click handler for NeredeNeVar that opens BiletallActivity, using the application context to
 * build the Intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.NeredeNeVar;

public class OpenBiletallButtonListener implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenBiletallButtonListener(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(activity.getApplicationContext(),BiletallActivity.class);
        // CLEAR_TOP closes any activities above an existing BiletallActivity, so the back stack
        // does not grow.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
