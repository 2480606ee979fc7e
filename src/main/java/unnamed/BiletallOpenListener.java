package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.UcakSefer;

/**
 * Opens BiletallActivity when clicked.
 */
public class BiletallOpenListener implements View.OnClickListener {
    final UcakSefer activity;

    public BiletallOpenListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity.getApplicationContext(), BiletallActivity.class);
        // The value 67108864 is FLAG_ACTIVITY_CLEAR_TOP. It returns to an existing instance and
        // clears the activities above it.
        intent.addFlags(67108864);
        this.activity.startActivity(intent);
    }
}
