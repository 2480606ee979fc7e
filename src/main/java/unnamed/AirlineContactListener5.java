/*
 * Click handler that puts the entry at index 5 of the phone and website lists into the given
 * Bundle as "telefon" and "site". It then adds that Bundle to the Intent and starts the Intent
 * from the airline activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmefen.seyahat.Havayolusirketleri;

import java.util.ArrayList;

public class AirlineContactListener5 implements View.OnClickListener {
    final Havayolusirketleri activity;
    private final ArrayList phoneNumbers;
    private final ArrayList websites;
    private final Bundle extras;
    private final Intent intent;

    public AirlineContactListener5(Havayolusirketleri activity, ArrayList phoneNumbers, ArrayList websites, Bundle extras, Intent intent) {
        this.activity = activity;
        this.phoneNumbers = phoneNumbers;
        this.websites = websites;
        this.extras = extras;
        this.intent = intent;
    }

    @Override
    public void onClick(View v) {
        // Index 5 is fixed, so either list needs at least 6 elements or the click throws
        // IndexOutOfBoundsException.
        String phone = (String) phoneNumbers.get(5);
        String website = (String) websites.get(5);
        extras.putString("telefon", phone);
        extras.putString("site", website);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
