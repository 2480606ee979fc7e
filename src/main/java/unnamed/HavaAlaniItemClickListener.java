/*
 * Row click handler for the airport list: it reads the name, phone, code and website at the
 * clicked position from the activity's four filtered lists, puts them into the shared bundle,
 * starts the prepared intent and closes the list screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.HavaAlaniIletisim;

public class HavaAlaniItemClickListener implements AdapterView.OnItemClickListener {

    final HavaAlaniIletisim havaAlaniIletisim;
    private final Bundle extrasBundle;
    private final Intent resultIntent;

    public HavaAlaniItemClickListener(HavaAlaniIletisim havaAlaniIletisim, Bundle extrasBundle, Intent resultIntent) {
        this.havaAlaniIletisim = havaAlaniIletisim;
        this.extrasBundle = extrasBundle;
        this.resultIntent = resultIntent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // getting items
        String havaAlaniadi = havaAlaniIletisim.airportNames.get(position);
        // The search watcher fills the four lists together, so one position picks out the fields
        // of one airport.
        String havaAlaniTel = havaAlaniIletisim.phoneNumbers.get(position);
        String havaAlaniKod = havaAlaniIletisim.airportCodes.get(position);
        String havaAlaniweb = havaAlaniIletisim.websiteUrls.get(position);
        // The havaAlaniweb key is the one HavaalaniBilgWebsiteListener reads back from its
        // activity's starting intent.
        extrasBundle.putString("havaAlaniadi", havaAlaniadi);
        extrasBundle.putString("havaAlanitel", havaAlaniTel);
        extrasBundle.putString("havaAlanikod", havaAlaniKod);
        extrasBundle.putString("havaAlaniweb", havaAlaniweb);
        // putExtras copies the bundle's entries into the intent; the same bundle and intent serve
        // every click, and later clicks overwrite the keys.
        resultIntent.putExtras(extrasBundle);
        havaAlaniIletisim.startActivity(resultIntent);
        havaAlaniIletisim.finish();
    }
}
