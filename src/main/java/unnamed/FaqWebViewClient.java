/*
 * Keeps the SikcaSorulanSorular loading bar in step with WebView page loads and cancels any load
 * that reports an SSL error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmefen.seyahat.SikcaSorulanSorular;

public class FaqWebViewClient extends WebViewClient {

  final SikcaSorulanSorular activity;

  public FaqWebViewClient(SikcaSorulanSorular sikcaSorulanSorular) {
    activity = sikcaSorulanSorular;
  }

    public void onPageFinished(WebView view, String url)
    {
      super.onPageFinished(view, url);
      // Once the page has loaded, sets the bar to the visibility value used for finished pages.
      this.activity.yuklemeCubugu.setVisibility(8);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
      // Sets the bar to the visibility used while a page loads, which onPageFinished reverses.
      this.activity.yuklemeCubugu.setVisibility(0);
    }

      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
      {
        // pages with an invalid certificate are not loaded
        handler.cancel();
      }
}
