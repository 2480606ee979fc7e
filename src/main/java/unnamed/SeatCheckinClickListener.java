/*
 * Click handler that starts, from KoltukSayfa, whatever activity answers the implicit CHECKIN
 * action. If none is registered, ActivityNotFoundException is thrown.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatCheckinClickListener implements View.OnClickListener {
    final KoltukSayfa page;

    public SeatCheckinClickListener(KoltukSayfa page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
