/*
 * Click listener that finishes the airline list activity given to its constructor, closing that
 * screen.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.Havayolusirketleri;

public class AirlineCloseListener implements View.OnClickListener
{
    final Havayolusirketleri activity;

    public AirlineCloseListener(Havayolusirketleri airlinesActivity)
    {
        super();
        activity = airlinesActivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
