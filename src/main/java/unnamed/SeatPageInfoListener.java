/*
 * Starts an activity by the same implicit BILGILER action as the info button listener, with no
 * extras, from the seat page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatPageInfoListener implements View.OnClickListener
{
    final KoltukSayfa activity;

    public SeatPageInfoListener(KoltukSayfa seatPage)
    {
        super();
        activity = seatPage;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent("com.ipek.aveaseyahat.BILGILER"));
    }
}
