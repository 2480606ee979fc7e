/*
 * Turns a JSON banner response into the activity's banner list and, when the list has entries,
 * fills the pager and binds the page indicator to it. The raw response is cached in preferences
 * only after parsing succeeds. Any failure along the way is printed and otherwise ignored, leaving
 * the screen unchanged.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.google.gson.Gson;
import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.view.CirclePageIndicator;

import java.lang.reflect.Type;
import java.util.List;

// Loads banner(slide) images
public class BannerLoadListener implements ResponseListener {
    final BiletallActivity activity;

    public BannerLoadListener(BiletallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Gson parser = new Gson();

        try {
            // The captured type is a list of banner models, so Gson builds a typed list rather
            // than generic maps.
            Type type = (new BannerTypeCapture(this)).getType();
            this.activity.banners = parser.fromJson(response, type);
            TravelPrefs prefs = TravelPrefs.getInstance(this.activity.getApplicationContext());
            prefs.setBannerResponse(response);
            // A null list, which Gson returns for a null response, throws here and lands in the
            // catch.
            if (this.activity.banners.size() > 0) {
                ViewPager pager = (ViewPager) this.activity.findViewById(R.id.pager);
                BannerPagerAdapter adapter = new BannerPagerAdapter(this.activity.getApplicationContext(), this.activity.banners, this.activity);
                pager.setAdapter(adapter);
                CirclePageIndicator indicator = (CirclePageIndicator) this.activity.findViewById(R.id.indicator);
                indicator.setViewPager(pager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
