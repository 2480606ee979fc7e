/*
 * Click handler that starts, from KoltukSayfa, the activity registered for the implicit DEMO
 * action. If none is registered, ActivityNotFoundException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatDemoClickListener implements View.OnClickListener {
    final KoltukSayfa page;

    public SeatDemoClickListener(KoltukSayfa page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
