/*
 * Closes the favourites list screen with finish(), returning to the activity below it in the back
 * stack.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavoritesCloseClickListener implements View.OnClickListener {
    final Favorilist favoriteListActivity;

    public FavoritesCloseClickListener(Favorilist activity) {
        favoriteListActivity = activity;
    }


    @Override
    public void onClick(View v) {
        favoriteListActivity.finish();
    }
}
