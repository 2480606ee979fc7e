package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;

// Start demo action
public class DemoButtonListener2 implements View.OnClickListener {
    final BiletallActivity activity;

    public DemoButtonListener2(BiletallActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the demo screen by its implicit action.
     */
    public void onClick(View view) {
        Intent intent = new Intent("com.ipek.aveaseyahat.DEMO");
        this.activity.startActivity(intent);
    }
}
