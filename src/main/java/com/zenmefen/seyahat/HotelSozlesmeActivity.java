/*
 * Shows a full-screen page that loads a fixed agreement address into a JavaScript-enabled web
 * view, with a menu overlay on top and a button to close it.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import unnamed.AboutUrls;
import unnamed.HotelContractCloseListener;
import unnamed.HotelContractWebViewClient;
import unnamed.MenuBinder;

public class HotelSozlesmeActivity extends com.zenmefen.seyahat.otelactivity.BaseActivity {
	public ProgressBar progressBar;
	MenuBinder overlay;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws if this call
		// comes after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sozlesme);

		// The overlay is bound to the content root, so it covers the whole layout.
		overlay = new MenuBinder(getWindow().getDecorView().findViewById(
				android.R.id.content), this);

		final WebView browser = (WebView) findViewById(R.id.contractWebView);
		// The progress bar is public, so any class given this activity, such as the web view
		// client below, can reach it.
		progressBar = (ProgressBar) findViewById(R.id.homePageProgress);

		browser.getSettings().setJavaScriptEnabled(true);

		browser.setWebViewClient(new HotelContractWebViewClient(this));

		/** Load the requested page */
		browser.loadUrl(AboutUrls.AGREEMENT_URL);

		final Button closeButton = (Button) findViewById(R.id.contractCloseBtn);
		closeButton.setOnClickListener(new HotelContractCloseListener(this));
	}
}
