package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Opens the profile tab through the DEMO action string, which must be declared in the manifest.
 */
public class FavoriItemClickListener4 implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriItemClickListener4(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no matching activity this throws ActivityNotFoundException; with several, the
        // system shows a chooser.
        editActivity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
