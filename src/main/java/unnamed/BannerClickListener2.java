/*
 * Handles a tap on a banner row by its type code. Type 1 opens the redirect link in a viewer after
 * a network check, types 2 to 6 call the matching BannerAdapter method, and any other code does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenmefen.seyahat.model.BannerModal;

class BannerClickListener2 implements android.view.View.OnClickListener {
    final BannerAdapter adapter;
    private final BannerModal banner;

    BannerClickListener2(BannerAdapter bannerAdapter, BannerModal bannermodal) {
        adapter = bannerAdapter;
        banner = bannermodal;
    }

    @Override
    public void onClick(View view)
    {
        // Only type 1 is checked for connectivity here; the adapter methods used for the other
        // types run their own check.
        if(banner.getType().intValue() == 1)
            if(!NetworkChecker.isNetworkAvailable(adapter.activitypointer))
            {
                NetworkChecker.showNoConnectionWarning(adapter.activitypointer);
            } else
            {
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(banner.getRedirectLink()));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.context.startActivity(intent1);
            }
        else
        if(banner.getType().intValue() == 4)
            adapter.searchFlights(banner);
        else
        if(banner.getType().intValue() == 5)
            adapter.searchBuses(banner);
        else
        if(banner.getType().intValue() == 3)
            adapter.searchHotels(banner);
        else
        if(banner.getType().intValue() == 2)
            adapter.openSpecialDetail(banner);
        else
        if(banner.getType().intValue() == 6)
            adapter.openIntent(banner);
    }
}
