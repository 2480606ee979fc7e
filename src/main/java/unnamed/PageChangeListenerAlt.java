package unnamed;

import android.support.v4.view.ViewPager;

import com.zenmefen.seyahat.BiletallActivity;

/**
 * Page changes of the offer banners; like PageChangeListener, the callbacks do nothing.
 */
public class PageChangeListenerAlt implements ViewPager.OnPageChangeListener {
    final BiletallActivity activity;

    public PageChangeListenerAlt(BiletallActivity activity) {
        this.activity = activity;
    }

    /**
     * The interface requires all three callbacks. With empty bodies, paging behaviour is left
     * entirely to the ViewPager.
     */
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    public void onPageSelected(int page) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
