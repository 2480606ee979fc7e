/*
 * Supplies a ViewPager with one page per hotel image. Each page is inflated from pager_item, its
 * ImageView is passed with the image's path to the shared ImageLoader, and the page is added to
 * the pager. destroyItem removes pages again, and isViewFromObject matches a page to the object
 * instantiateItem returned.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelDetailImageModal;

import java.util.List;

public class HotelImagePagerAdapter extends PagerAdapter {
  Context context;
  private List<HotelDetailImageModal> images;
  LayoutInflater inflater;

  public HotelImagePagerAdapter(Context context, List<HotelDetailImageModal> images) {
    this.context = context;
    this.images = images;

  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    ((ViewPager) container).removeView((RelativeLayout) object);
  }

  @Override
  public int getCount() {
    return images.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    System.out.println(images.size());
    // The inflater is fetched again each time a page is created, then kept in the field.
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    final View view = inflater.inflate(R.layout.pager_item, container, false);
    final ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
    final HotelDetailImageModal hotelDetailImageModal = images.get(position);
    ImageLoader.getInstance().displayImage(hotelDetailImageModal.getPath(), imageView);

    ((ViewPager) container).addView(view);
    return view;

  }

  @Override
  public boolean isViewFromObject(View view, Object object) {

    // The cast assumes pager_item's root view is a RelativeLayout; destroyItem depends on the same
    // cast.
    return view == ((RelativeLayout) object);
  }
}
