/*
 * Click listener that finishes the hotel contract activity given to its constructor, closing that
 * screen.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.HotelSozlesmeActivity;

public class HotelContractCloseListener implements View.OnClickListener
{
    final HotelSozlesmeActivity activity;

    public HotelContractCloseListener(HotelSozlesmeActivity contractActivity)
    {
        super();
        activity = contractActivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
