/*
 * Starts an ACTION_VIEW intent for the site string passed at construction; the system picks which
 * app handles the URI.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.havayolusirketbilgi;

/**
 * Opens the airline's web site in the browser.
 */
public class SiteLinkListener implements View.OnClickListener
{
    final havayolusirketbilgi activity;
    private final String site;

    public SiteLinkListener(havayolusirketbilgi activity, String site)
    {
        this.activity = activity;
        this.site = site;
    }

    @Override
    public void onClick(View view)
    {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // this method does not catch it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site)));
    }
}
