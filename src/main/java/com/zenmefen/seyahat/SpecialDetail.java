/*
 * Shows a full-screen, title-less detail page for one item, taken from the intent extras "image",
 * "title" and "desc". The image is loaded by URL into the background view, and title and
 * description are set as text with bold and regular asset fonts. The description string is also
 * loaded into a JavaScript-enabled WebView, but only when it parses as an http or https URL.
 */
package com.zenmefen.seyahat;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ImageLoader;
import unnamed.MenuBinder;

public class SpecialDetail extends
		com.zenmefen.seyahat.otelactivity.BaseActivity {

	Typeface boldTypeface;
	Typeface regularTypeface;

	String imageUrl;
	String title;
	String description;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.special_detail);
		
		 bindBackButton();
		 new MenuBinder(getWindow().getDecorView().findViewById(android.R.id.content), this);
		
		boldTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");

		regularTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-webfont.ttf");
		TextView baslik = (TextView) findViewById(R.id.discoverItemTitle);

		TextView description = (TextView) findViewById(R.id.discoverItemDescription);

		ImageView image = (ImageView) findViewById(R.id.discoverItemBackgroundImage);

		// The launching intent must carry extras; with none, gelenBundle is null and the reads
		// below throw.
		Bundle gelenBundle = getIntent().getExtras();
		imageUrl = gelenBundle.getString("image");
		title = gelenBundle.getString("title");
		this.description = gelenBundle.getString("desc");
		WebView webView = (WebView) findViewById(R.id.discoverItemDetail);
		webView.getSettings().setJavaScriptEnabled(true);
		if (isWebUrl(this.description)) {
			webView.loadUrl(this.description);
		}

		ImageLoader.getInstance().displayImage( imageUrl, image);
		
		
		baslik.setText(title);
		description.setText(this.description);

		baslik.setTypeface(boldTypeface);
		description.setTypeface(regularTypeface);

	}

	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme)
				|| "https".equalsIgnoreCase(scheme);
	}

}
