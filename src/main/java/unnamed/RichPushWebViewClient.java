/*
 * Shows the progress bar while a page loads in the rich push WebView and hides it when the load
 * finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garvaren.push.activity.RichPushActivity;

public class RichPushWebViewClient extends WebViewClient {
	private final ProgressBar progressBar;
	final RichPushActivity activity;

	public RichPushWebViewClient(RichPushActivity activity, ProgressBar progressBar) {
		super();
		this.activity = activity;
		this.progressBar = progressBar;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Each new page load makes the bar visible again until that page's onPageFinished hides
		// it.
		progressBar.setVisibility(View.VISIBLE);
	}
}
