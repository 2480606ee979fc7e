/*
 * Caches a banner row's title, text and image views so BannerAdapter.getView can reuse them.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

class BannerHolder {
	
	TextView title;
	TextView text;
	ImageView image;
	final BannerAdapter adapter;

	BannerHolder(BannerAdapter adapter) {
		this.adapter = adapter;
	}
	
}
