/*
 * Starts an activity by the implicit action string com.ipek.aveaseyahat.CHECKIN when a seat page
 * view is clicked; no extras are attached.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatPageCheckinListener implements View.OnClickListener
{
    final KoltukSayfa activity;

    public SeatPageCheckinListener(KoltukSayfa seatPage)
    {
        super();
        activity = seatPage;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent("com.ipek.aveaseyahat.CHECKIN"));
    }
}
