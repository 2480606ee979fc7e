package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.UcakSefer;

/**
 * Click handler that starts the component for a fixed implicit intent action through the held
 * UcakSefer activity, with no extras or flags.
 */
public class PnrSearchOpenAltListener implements View.OnClickListener {
    final UcakSefer activity;

    public PnrSearchOpenAltListener(UcakSefer activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }
}
