/*
 * WebViewClient for a CheckBrowser screen that keeps link navigation inside the WebView.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmefen.seyahat.CheckBrowser;

public class CheckBrowserWebViewClient extends WebViewClient {
	final CheckBrowser browser;

	public CheckBrowserWebViewClient(CheckBrowser browser){
		super();
		this.browser = browser;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {		
		// Returning false lets the WebView load the url itself instead of the host app handling
		// it.
		return false;
	}
	


}
