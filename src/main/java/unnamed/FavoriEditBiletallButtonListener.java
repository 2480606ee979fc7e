/*
 * Hides the soft keyboard, then opens BiletallActivity from the favourite-edit screen held in
 * editActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditBiletallButtonListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditBiletallButtonListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager inputManager = (InputMethodManager) editActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS keeps a keyboard that was shown with the forced flag.
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        Intent intent = new Intent(editActivity.getApplicationContext(), BiletallActivity.class);
        // CLEAR_TOP closes any activities above an existing BiletallActivity in the task and
        // brings it forward, rather than stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        editActivity.startActivity(intent);
    }
}
