/*
 * Same steps as the button variant: dismiss the keyboard tied to the clicked view, then navigate
 * from the new-passenger screen to BiletallActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.FavoriYeniKisiEkle;

public class FavoriYeniKisiBiletallClickListener implements View.OnClickListener {
    final FavoriYeniKisiEkle newPassengerActivity;

    public FavoriYeniKisiBiletallClickListener(FavoriYeniKisiEkle activity) {
        newPassengerActivity = activity;
    }

    @Override
    public void onClick(View v) {
        InputMethodManager inputManager = (InputMethodManager) newPassengerActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        Intent intent = new Intent(newPassengerActivity.getApplicationContext(), BiletallActivity.class);
        // If BiletallActivity is already in the task, CLEAR_TOP pops everything above it and
        // brings that instance forward instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        newPassengerActivity.startActivity(intent);
    }
}
