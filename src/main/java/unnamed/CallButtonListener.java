/*
 * Click listener that keeps an airline screen and a phone number fixed at construction and passes
 * both to havayolusirketbilgi.startCall on every click.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.havayolusirketbilgi;

/**
 * Calls the airline's phone number.
 */
public class CallButtonListener implements View.OnClickListener
{
    final havayolusirketbilgi activity;
    private final String number;

    public CallButtonListener(havayolusirketbilgi activity, String number)
    {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public void onClick(View view)
    {
        havayolusirketbilgi.startCall(activity, number);
    }
}
