package unnamed;

import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Placeholder for when button clicks cause no action
public class NoOpActivityClickListener implements View.OnClickListener {
    /**
     * Keeps a reference to the activity but ignores every click.
     */
    final BiletallActivity activity;

    public NoOpActivityClickListener(BiletallActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
