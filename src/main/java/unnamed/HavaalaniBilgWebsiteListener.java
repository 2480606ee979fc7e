/*
 * Click handler that opens the website address passed in the activity's starting intent under the
 * havaAlaniweb key, using an ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.HavaalaniBilg;

public class HavaalaniBilgWebsiteListener implements View.OnClickListener {

    final HavaalaniBilg bilg;

    public HavaalaniBilgWebsiteListener(HavaalaniBilg bilg) {
        this.bilg = bilg;
    }

    @Override
    public void onClick(View v) {
                Bundle extras = bilg.getIntent().getExtras();
        // The intent must carry extras and this key: getExtras returns null when there are no
        // extras, and getString returns null for a missing key, which Uri.parse does not accept.
        String havaAlaniweb = extras.getString("havaAlaniweb");
        Uri href  = Uri.parse(havaAlaniweb);
        Intent siteIntent = new Intent(Intent.ACTION_VIEW, href);
        bilg.startActivity(siteIntent);
    }
}
