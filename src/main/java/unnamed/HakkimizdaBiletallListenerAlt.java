/*
 * Click handler that opens BiletallActivity through an explicit intent built on the application
 * context; with FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is reused and the
 * activities above it are closed.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaBiletallListenerAlt implements View.OnClickListener {

    final Hakkimizda activity;

    public HakkimizdaBiletallListenerAlt(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                activity.getApplicationContext(),
                BiletallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

}
