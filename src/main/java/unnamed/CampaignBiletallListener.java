/*
 * Opens BiletallActivity from the campaign detail screen when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.KampanyaDetay;

public class CampaignBiletallListener implements View.OnClickListener
{
    final KampanyaDetay activity;

    public CampaignBiletallListener(KampanyaDetay campaignDetail)
    {
        super();
        activity = campaignDetail;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity.getApplicationContext(), BiletallActivity.class);
        // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
        // BiletallActivity in the task are closed.
        intent.addFlags(0x4000000);
        activity.startActivity(intent);
    }
}
