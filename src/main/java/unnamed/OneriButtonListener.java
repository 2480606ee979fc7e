/*
 * Opens the Onerileriniz activity by explicit class when the info screen's button is tapped; no
 * data is passed and connectivity is not checked first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BilgilerActivity;
import com.zenmefen.seyahat.Onerileriniz;

// Open suggestions and complaints window
public class OneriButtonListener implements View.OnClickListener {
    final BilgilerActivity activity;

    public OneriButtonListener(BilgilerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Onerileriniz.class);
        this.activity.startActivity(intent);
    }
}
