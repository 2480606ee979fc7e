package unnamed;

import android.view.View;

import com.zenmefen.seyahat.FavoriEditClick;

/**
 * Slot 1 is the profile, so it is changed on the profile screen (DEMO action) instead.
 */
public class FavoriSaveClickListener2 implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriSaveClickListener2(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Slot 1 cannot be saved here; the click only opens the profile screen.
        FavoriEditClick.launchDemoFor(editActivity);
    }
}
