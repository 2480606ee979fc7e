/*
 * Click listener that finishes the campaign detail activity given to its constructor, closing that
 * screen.
 */
package unnamed;

import android.view.View;

import com.zenmefen.seyahat.KampanyaDetay;

public class CampaignCloseListener implements View.OnClickListener
{
    final KampanyaDetay activity;

    public CampaignCloseListener(KampanyaDetay campaignDetail)
    {
        super();
        activity = campaignDetail;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}
