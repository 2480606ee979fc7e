package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmefen.seyahat.otelactivity.HotelPayment;

/**
 * Shows the payment screen's progress bar while a page loads and hides it when loading ends.
 */
public class PaymentWebViewClient extends WebViewClient
{
    final HotelPayment activity;

    public PaymentWebViewClient(HotelPayment paymentActivity)
    {
        super();
        activity = paymentActivity;
    }

    @Override
    public void onPageFinished(WebView webview, String s)
    {
        super.onPageFinished(webview, s);
        // Hidden rather than removed, so onPageStarted can show it again. This also fires for
        // every page load in a redirect chain.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webview, String s, Bitmap bitmap)
    {
        // WebViewClient callbacks run on the UI thread, so the view can be changed directly here.
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
