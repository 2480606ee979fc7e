package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Opens the PNR search tab through the PNRARA action string, which must be declared in the manifest.
 */
public class FavoriItemClickListener1 implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriItemClickListener1(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no matching activity this throws ActivityNotFoundException; with several, the
        // system shows a chooser.
        editActivity.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }
}
