/*
 * Click handler that only closes the HavaalaniBilg activity it was given, whatever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.HavaalaniBilg;

public class HavaalaniBilgCloseListener implements View.OnClickListener {

    final HavaalaniBilg bilg;

    public HavaalaniBilgCloseListener(HavaalaniBilg bilg) {
        this.bilg = bilg;
    }

    @Override
    public void onClick(View v) {bilg.finish();
}
}
