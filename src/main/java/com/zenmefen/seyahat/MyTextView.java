/*
 * A TextView that sets the bold asset font from each of its three constructors.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {

	public MyTextView(final Context context) {
		super(context);
		applyFont();
	}

	public MyTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public MyTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	private void applyFont() {
		// In the layout editor the asset is not loaded and the default face stays.
		if (! isInEditMode()) {
			final Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/neosanspro-bold-webfont.ttf");
			setTypeface(tf);
		}
	}

}
