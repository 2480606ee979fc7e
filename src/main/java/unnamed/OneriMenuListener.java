/*
 * Menu entry handler on the info screen that opens the Onerileriniz activity by explicit class,
 * the same effect as the matching button handler.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.Onerileriniz;

// Starts suggestions and complaints window
public class OneriMenuListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public OneriMenuListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Onerileriniz.class);
        this.activity.startActivity(intent);
    }
}
