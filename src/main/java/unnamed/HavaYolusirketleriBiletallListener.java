/*
 * Click handler that starts BiletallActivity with an explicit intent built on the application
 * context; FLAG_ACTIVITY_CLEAR_TOP brings an instance already in the task forward and finishes the
 * activities above it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Havayolusirketleri;

public class HavaYolusirketleriBiletallListener implements View.OnClickListener {

    final Havayolusirketleri activity;

    public HavaYolusirketleriBiletallListener(Havayolusirketleri activity) {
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
