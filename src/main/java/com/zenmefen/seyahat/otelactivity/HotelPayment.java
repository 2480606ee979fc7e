/*
 * Shows a payment page in a full-screen WebView for the URL passed in the "paymenturl" intent
 * extra. onCreate cleans that value and accepts it only with an http or https scheme. It then
 * wires a PaymentWebViewClient and a PaymentJsInterface into the WebView before loading the page.
 * Any other value is shown in a toast and the activity closes.
 */
package com.zenmefen.seyahat.otelactivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.zenmefen.seyahat.R;

import unnamed.MenuBinder;
import unnamed.PaymentBackListener;
import unnamed.PaymentJsInterface;
import unnamed.PaymentWebViewClient;

public class HotelPayment extends BaseActivity {
    MenuBinder helper;
    LinearLayout backLayout;
    public boolean backBlocked = false;
    String paymentUrl;
    WebView webView;
    public ProgressBar progressBar;

    public void bindPaymentBackButton() {
        backLayout.setOnClickListener(new PaymentBackListener(this));
    }

    /**
     * The back key closes the screen only while backBlocked is false; this class never sets it to
     * true.
     */
    @Override
    public void onBackPressed() {
        if (!backBlocked) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hotel_payment);
        backLayout = (LinearLayout) findViewById(R.id.backbutton);
        bindPaymentBackButton();
        // Throws NullPointerException if the intent has no extras or the key is absent.
        paymentUrl = getIntent().getExtras().getString("paymenturl");
        // Strips quotes and padding, so a quoted value still parses. A bare pay/123 has no scheme,
        // so getScheme() is null, both comparisons fail and the toast runs.
        String url = paymentUrl.replaceAll("\"", "").trim();
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            paymentUrl = url;
            progressBar = (ProgressBar) findViewById(R.id.paymentProgress);
            webView = (WebView) findViewById(R.id.webPayment);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setWebViewClient(new PaymentWebViewClient(this));
            webView.addJavascriptInterface(new PaymentJsInterface(this, this), "Android");
            webView.loadUrl(paymentUrl);
            return;
        }
        // paymentUrl still holds the raw, uncleaned extra on this path.
        Toast.makeText(this, paymentUrl, Toast.LENGTH_LONG).show();
        finish();
    }
}
