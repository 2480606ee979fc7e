/*
 * WebView callbacks that tie the activity's progress bar to page loading: the bar is shown when
 * each page starts and hidden when the page finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmefen.seyahat.Hakkimizda;

public class HakkimizdaWebViewClient extends WebViewClient {

    final Hakkimizda activity;

    public HakkimizdaWebViewClient(Hakkimizda activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling the handler stops the load whenever a certificate error is reported, instead
        // of going on with the page.
        handler.cancel();
    }

}
