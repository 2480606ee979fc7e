/*
 * Click handler that stores the int 3 under the key Secim through the shared editor and then
 * starts the activity for a custom action. Because commit finishes writing before startActivity,
 * the new value is already readable when that activity opens.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.zenmefen.seyahat.Favorilist;

public class FavorilistSecim3Listener implements View.OnClickListener {

    final Favorilist activity;
    private final SharedPreferences.Editor editor;

    public FavorilistSecim3Listener(Favorilist activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
            editor.putInt("Secim", 3);
            editor.commit();
            Intent favoriedit = new Intent("com.ipek.aveaseyahat.FAVORIEDIT");
            activity.startActivity(favoriedit);
    }
}
