/*
 * Click listener that finishes the NeredeNeVar activity it holds, ignoring which view fired the
 * click.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.NeredeNeVar;

public class FinishOnClickListener2 implements View.OnClickListener {
    final NeredeNeVar activity;

    public FinishOnClickListener2(NeredeNeVar aActivity)
    {
        this.activity = aActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

    }

}
