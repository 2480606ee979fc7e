/*
 * Feeds a ViewPager one full-screen ImageView for each entry of the images array, looking up each
 * entry as a drawable name when its page is created. The pager calls instantiateItem to add a page
 * and destroyItem to remove it. isViewFromObject pairs them because the returned page object is
 * the view itself. Only the final page gets a click listener, and it finishes the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Help pager: one full-page image per drawable name. Tapping the last page closes the help screen.
 */
public class HelpPagerAdapter extends PagerAdapter {
  Context context;
  private String[] images;
  final Activity activity;

  public HelpPagerAdapter(Context context, String[] images, Activity activity) {
    this.context = context;
    this.images = images;
    this.activity = activity;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    ((ViewPager) container).removeView((ImageView) object);
  }

  @Override
  public int getCount() {
    return images.length;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    final ImageView imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    // The pages are named drawables, looked up by name in the app's package.
    imageView.setImageResource(context.getResources().getIdentifier(images[position], "drawable", context.getPackageName()));
    // With a single image, the one page is also the last page, so tapping it closes the screen at
    // once.
    if (position == images.length - 1) {
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          activity.finish();
        }
      });
    }
    ((ViewPager) container).addView(imageView);
    return imageView;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
