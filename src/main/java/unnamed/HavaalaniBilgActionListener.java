/*
 * Click handler that passes its activity to the static HavaalaniBilg.dial method, which does the
 * work for the click.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.HavaalaniBilg;

public class HavaalaniBilgActionListener implements View.OnClickListener {

    final HavaalaniBilg bilg;

    public HavaalaniBilgActionListener(HavaalaniBilg bilg) {
        this.bilg = bilg;
    }

    @Override
    public void onClick(View v) {
        HavaalaniBilg.dial(bilg);
}
}
