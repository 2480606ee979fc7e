/*
 * Click handler that starts BiletallActivity with an explicit intent built on the application
 * context; with FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is brought forward and
 * the activities above it are finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Favorilist;

public class FavorilistBiletallListener implements View.OnClickListener {

    final Favorilist activity;

    public FavorilistBiletallListener(Favorilist activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(),
                BiletallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

}
