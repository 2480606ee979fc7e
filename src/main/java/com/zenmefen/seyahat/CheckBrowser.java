/*
 * Shows a WebView with zoom controls and JavaScript enabled, handled by CheckBrowserWebViewClient,
 * and loads the address passed in the launching intent's "url" extra.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.CheckBrowserWebViewClient;

public class CheckBrowser extends BaseActivity{
	@Override
	  public void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.checkbrowser);
	    
	    // The launching intent must carry extras with a "url" string; with no extras, the
	    // getString call below throws NullPointerException.
	    Bundle extras = getIntent().getExtras();
	    
	    WebView mobilWebView = (WebView) findViewById(R.id.online_checkin_wv);
	    WebSettings webSettings = mobilWebView.getSettings();
	    webSettings.setBuiltInZoomControls(true);
	    webSettings.setJavaScriptEnabled(true);
	    mobilWebView.setWebViewClient(new CheckBrowserWebViewClient(CheckBrowser.this));
	    mobilWebView.loadUrl(extras.getString("url"));
	    
	  }
}
