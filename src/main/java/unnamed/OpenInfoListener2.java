/*
 * Click handler for NeredeNeVar that launches the activity answering the custom BILGILER action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class OpenInfoListener2 implements View.OnClickListener {
    final NeredeNeVar activity;

    public OpenInfoListener2(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }
    @Override
    public void onClick(View v) {
        // The target is chosen by action only; with no match, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));

    }

}
