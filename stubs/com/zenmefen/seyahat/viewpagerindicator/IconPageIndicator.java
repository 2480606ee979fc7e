// Stand-in for ViewPagerIndicator's IconPageIndicator (an app-packaged copy whose file is missing): the same dots as
// CirclePageIndicator, since one view (R.id.indicator) is used as both.
package com.zenmefen.seyahat.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.zenmefen.seyahat.view.CirclePageIndicator;

public class IconPageIndicator extends CirclePageIndicator {
	public IconPageIndicator(Context context) {
		super(context);
	}

	public IconPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
