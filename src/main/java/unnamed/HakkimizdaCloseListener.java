/*
 * Click handler that only finishes the owning activity, which returns the user to whatever lies
 * below it in the task.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaCloseListener implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaCloseListener(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
