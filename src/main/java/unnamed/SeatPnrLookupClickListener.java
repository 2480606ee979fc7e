/*
 * Click handler that starts, from KoltukSayfa, the activity registered for the implicit PNRARA
 * action string. If none handles it, ActivityNotFoundException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatPnrLookupClickListener implements View.OnClickListener {
    final KoltukSayfa page;

    public SeatPnrLookupClickListener(KoltukSayfa page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startActivity(new Intent("com.ipek.aveaseyahat.PNRARA"));
    }
}
