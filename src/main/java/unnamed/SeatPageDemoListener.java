/*
 * Starts an activity by the implicit action string com.ipek.aveaseyahat.DEMO when a seat page view
 * is clicked, with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

public class SeatPageDemoListener implements View.OnClickListener
{
    final KoltukSayfa activity;

    public SeatPageDemoListener(KoltukSayfa seatPage)
    {
        super();
        activity = seatPage;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
    }
}
