/*
 * Click handler that copies the entries at index 7 of the two given lists into the shared bundle
 * under the keys telefon and site, attaches the bundle to the prepared intent and starts it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.Havayolusirketleri;

import java.util.ArrayList;

public class HavaYolusirketleriContactListener implements View.OnClickListener {

    final Havayolusirketleri activity;
    private final ArrayList names;
    private final ArrayList phones;
    private final Bundle extrasBundle;
    private final Intent resultIntent;

    public HavaYolusirketleriContactListener(Havayolusirketleri activity, ArrayList names, ArrayList phones, Bundle extrasBundle, Intent resultIntent) {
        this.activity = activity;
        this.names = names;
        this.phones = phones;
        this.extrasBundle = extrasBundle;
        this.resultIntent = resultIntent;
    }

    @Override
    public void onClick(View v) {
        // The fixed index 7 needs each list to hold at least eight entries, or get throws
        // IndexOutOfBoundsException; the casts fail if those entries are not Strings.
        String phone = (String) names.get(7);
        String site = (String) phones.get(7);
        extrasBundle.putString("telefon", phone);
        extrasBundle.putString("site", site);
        resultIntent.putExtras(extrasBundle);
        activity.startActivity(resultIntent);
}
}
