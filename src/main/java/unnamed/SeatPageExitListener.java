package unnamed;

import android.view.View;

import com.zenmefen.seyahat.KoltukSayfa;

/**
 * Resets the shared static Cinsiyet to "2" before leaving, so the next seat page starts from that
 * value.
 */
public class SeatPageExitListener implements View.OnClickListener
{
    final KoltukSayfa activity;

    public SeatPageExitListener(KoltukSayfa seatPage)
    {
        super();
        activity = seatPage;
    }

    @Override
    public void onClick(View view)
    {
        KoltukSayfa.Cinsiyet = "2";
        activity.finish();
    }
}
