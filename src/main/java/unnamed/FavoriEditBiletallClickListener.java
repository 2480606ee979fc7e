/*
 * Same flow as the button listener: hides the keyboard for the clicked view's window, then opens
 * BiletallActivity from the favourite-edit screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.FavoriEditClick;

public class FavoriEditBiletallClickListener implements View.OnClickListener {
    final FavoriEditClick editActivity;

    public FavoriEditBiletallClickListener(FavoriEditClick activity) {
        editActivity = activity;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager inputManager = (InputMethodManager) editActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        Intent intent = new Intent(editActivity.getApplicationContext(), BiletallActivity.class);
        // With CLEAR_TOP, an existing BiletallActivity instance is reused and everything above it
        // in the task is finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        editActivity.startActivity(intent);
    }
}
