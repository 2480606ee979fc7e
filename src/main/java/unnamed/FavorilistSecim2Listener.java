/*
 * Click handler that stores the int 2 under the key Secim through the shared editor and then
 * starts the activity for a custom action. commit runs first and blocks until the value is
 * written, so the started activity can read the new value.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistSecim2Listener implements View.OnClickListener {

    final Favorilist activity;
    private final SharedPreferences.Editor editor;

    public FavorilistSecim2Listener(Favorilist activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
            editor.putInt("Secim", 2);
            editor.commit();
            Intent favoriedit = new Intent("com.ipek.aveaseyahat.FAVORIEDIT");
            activity.startActivity(favoriedit);
    }
}
