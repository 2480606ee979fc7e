/*
 * Click handler that starts BiletallActivity through an explicit intent on the application
 * context; with FLAG_ACTIVITY_CLEAR_TOP, an existing instance in the task is reused and the
 * activities above it are finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.HavaalaniBilg;

public class HavaalaniBilgBiletallListener implements View.OnClickListener {

    final HavaalaniBilg bilg;

    public HavaalaniBilgBiletallListener(HavaalaniBilg bilg) {
        this.bilg = bilg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                bilg.getApplicationContext(),
                BiletallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        bilg.startActivity(intent);
}
}
