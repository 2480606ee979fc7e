/*
 * Shows the help page from AboutUrls.FAQ_URL in a WebView, with the shared bold font, default-font
 * menu labels and the bottom menu bound to this screen's own listeners. The page is loaded through
 * FaqWebViewClient, which is built with this activity, and the progress bar is looked up before
 * loading starts.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.FaqWebViewClient;
import unnamed.SikcaPnrListener;
import unnamed.SikcaDemoListener;
import unnamed.SikcaDemoAltListener;
import unnamed.SikcaCloseListener;
import unnamed.SikcaBiletallListener;
import unnamed.SikcaBiletallAltListener;
import unnamed.SikcaInfoListener;
import unnamed.SikcaInfoAltListener;
import unnamed.SikcaCheckinListener;
import unnamed.SikcaCheckinAltListener;
import unnamed.SikcaPnrAltListener;
import unnamed.AboutUrls;

/**
 * Help screen that shows the question page from AboutUrls.FAQ_URL in a WebView, with the same
 * bottom menu as the other screens.
 */
public class SikcaSorulanSorular extends BaseActivity {
    /**
     * Public and assigned in onCreate before loadUrl, so it is already set once the page starts
     * loading.
     */
    public ProgressBar yuklemeCubugu;

    /**
     * Same recursive pass as the trip screen: every TextView in the tree gets the bold asset font,
     * and any exception, such as a missing font file, is swallowed.
     */
    private void fontUygula(Context baglam, View gorunum) {
        try {
            if (gorunum instanceof ViewGroup) {
                ViewGroup grup = (ViewGroup) gorunum;
                for (int i = 0; i < grup.getChildCount(); i++) {
                    fontUygula(baglam, grup.getChildAt(i));
                }
            } else if (gorunum instanceof TextView) {
                ((TextView) gorunum).setTypeface(Typeface.createFromAsset(baglam.getAssets(),
                        "fonts/neosanspro-bold-webfont.ttf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Created when the activity is constructed, with a reference to this activity, and attached to
     * the WebView in onCreate.
     */
    WebViewClient webIstemci = new FaqWebViewClient(this);

    @Override
    public void onCreate(Bundle durumuKaydet) {
        super.onCreate(durumuKaydet);
        setContentView(R.layout.sss);

        // Runs before the menu labels below are reset, so the reset wins for those five labels.
        fontUygula(this, this.findViewById(android.R.id.content));

        ImageButton kapat = (ImageButton) this.findViewById(R.id.sefer_sayfa_kapat);
        kapat.setOnClickListener(new SikcaCloseListener(this));

        // Clearing the typeface puts the bottom menu labels back on the default font after the
        // bold pass.
        TextView hesabim = (TextView) this.findViewById(R.id.text_nav_hesab);
        hesabim.setTypeface(null);
        TextView hakkinda = (TextView) this.findViewById(R.id.text_nav_hakkinda);
        hakkinda.setTypeface(null);
        TextView checkin = (TextView) this.findViewById(R.id.text_nav_checkin);
        checkin.setTypeface(null);
        TextView pnr = (TextView) this.findViewById(R.id.text_nav_pnr);
        pnr.setTypeface(null);
        TextView demo = (TextView) this.findViewById(R.id.text_nav_demo);
        demo.setTypeface(null);

        // Each menu item has two targets, the layout and its image, and each gets its own listener
        // object built with this activity.
        ImageButton buton = (ImageButton) this.findViewById(R.id.hesabim_image);
        buton.setOnClickListener(new SikcaBiletallListener(this));

        LinearLayout link = (LinearLayout) this.findViewById(R.id.hesabim_linearlayout);
        link.setOnClickListener(new SikcaBiletallAltListener(this));

        LinearLayout buton1 = (LinearLayout) this.findViewById(R.id.hakkinda_linearlayout);
        buton1.setOnClickListener(new SikcaInfoListener(this));
        ImageButton buton12 = (ImageButton) this.findViewById(R.id.hakkinda_image);
        buton12.setOnClickListener(new SikcaInfoAltListener(this));

        LinearLayout buton2 = (LinearLayout) this.findViewById(R.id.checkin_linearlayout);
        buton2.setOnClickListener(new SikcaCheckinListener(this));
        ImageButton buton22 = (ImageButton) this.findViewById(R.id.checkin_image);
        buton22.setOnClickListener(new SikcaCheckinAltListener(this));

        LinearLayout buton3 = (LinearLayout) this.findViewById(R.id.pnr_linearlayout);
        buton3.setOnClickListener(new SikcaPnrAltListener(this));
        ImageButton buton32 = (ImageButton) this.findViewById(R.id.pnr_image);
        buton32.setOnClickListener(new SikcaPnrListener(this));

        LinearLayout buton4 = (LinearLayout) this.findViewById(R.id.demo_linearlayout);
        buton4.setOnClickListener(new SikcaDemoListener(this));
        ImageButton buton42 = (ImageButton) this.findViewById(R.id.demo_image);
        buton42.setOnClickListener(new SikcaDemoAltListener(this));

        // Looked up before the client is set and loadUrl runs, so the bar exists when loading
        // begins.
        yuklemeCubugu = (ProgressBar) findViewById(R.id.progress_bar);
        WebView webview = (WebView) findViewById(R.id.web_webview);
        webview.setWebViewClient(webIstemci);
        // Loads the fixed FAQ address through the client set above.
        webview.loadUrl(AboutUrls.FAQ_URL);
    }
}
