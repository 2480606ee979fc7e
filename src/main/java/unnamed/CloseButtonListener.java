package unnamed;

import android.view.View;

import com.zenmefen.seyahat.havayolusirketbilgi;

/**
 * Closes the airline screen, like the close button of the airline list.
 */
public class CloseButtonListener implements View.OnClickListener
{
    final havayolusirketbilgi activity;

    public CloseButtonListener(havayolusirketbilgi activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // finish() closes only this screen and sends no result to its caller.
        activity.finish();
    }
}
