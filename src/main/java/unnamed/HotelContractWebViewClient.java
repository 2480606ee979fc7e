/*
 * WebViewClient for the hotel contract screen. It shows the activity's progress bar while a page
 * loads and hides it once loading ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmefen.seyahat.HotelSozlesmeActivity;

public class HotelContractWebViewClient extends WebViewClient
{
    final HotelSozlesmeActivity activity;

    public HotelContractWebViewClient(HotelSozlesmeActivity contractActivity)
    {
        super();
        activity = contractActivity;
    }

    @Override
    public void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
        // 8 is View.GONE, so the bar takes no layout space after loading.
        activity.progressBar.setVisibility(8);
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        activity.progressBar.setVisibility(0);
    }

    @Override
    public void onReceivedSslError(WebView webview, SslErrorHandler sslerrorhandler, SslError sslerror)
    {
        // Any SSL error cancels the load instead of proceeding.
        sslerrorhandler.cancel();
    }
}
