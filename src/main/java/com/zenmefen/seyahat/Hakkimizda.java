/*
 * Displays a web page in a WebView under the same bottom navigation bar used by the other screens.
 * onCreate bolds all text, resets five labels to the default typeface, and wires each bar frame
 * and image button to a listener. It then loads AboutUrls.ABOUT_US_URL. The page is loaded through
 * HakkimizdaWebViewClient, which is built with this activity and can therefore reach the public
 * progressBar field.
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

import unnamed.AboutUrls;
import unnamed.HakkimizdaBiletallListener;
import unnamed.HakkimizdaBiletallListenerAlt;
import unnamed.HakkimizdaCheckinListener;
import unnamed.HakkimizdaCheckinListenerAlt;
import unnamed.HakkimizdaCloseListener;
import unnamed.HakkimizdaDemoClickListener;
import unnamed.HakkimizdaDemoClickListenerAlt;
import unnamed.HakkimizdaInfoListener;
import unnamed.HakkimizdaInfoListenerAlt;
import unnamed.HakkimizdaPnrSearchListener;
import unnamed.HakkimizdaPnrSearchListenerAlt;
import unnamed.HakkimizdaWebViewClient;

public class Hakkimizda extends BaseActivity {

	/**
	 * Public so the web client built with this activity can reach it. It is assigned in onCreate
	 * before the page load starts.
	 */
	public ProgressBar progressBar;
	/**
	 * Created when the activity is constructed, before onCreate has set up any views.
	 */
	WebViewClient webClient = new HakkimizdaWebViewClient(this) ;
	
	/**
	 * Depth-first walk that gives each TextView the bold asset font; any exception, such as a
	 * missing asset, is caught and dropped.
	 */
	private void applyFont(Context context, View rootView) {
	   try {
	        if (rootView instanceof ViewGroup) {
	            ViewGroup vg = (ViewGroup)rootView;
	            for (int i = 0; i < vg.getChildCount(); i++) {
	                View child = vg.getChildAt(i);
	                applyFont(context, child);
	            }
	        } 
	        else if (rootView instanceof TextView)
	            ((TextView)rootView).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
	    } catch (Exception e) {
	        }
	    }
	
	
	@Override
	public void onCreate(Bundle hakkimizda) {
	    super.onCreate(hakkimizda);
	    setContentView(R.layout.hakkimizdamain);
	    
	    // Must come before the setTypeface(null) calls below, otherwise the bold font would
	    // overwrite those resets.
	    applyFont(this, findViewById(android.R.id.content));
	    
	    ImageButton hkCloseButton = (ImageButton) findViewById(R.id.ibFLcloseButton);	
	    hkCloseButton.setOnClickListener(new HakkimizdaCloseListener(this));
	    
	    
		TextView bTextView1 = (TextView) findViewById(R.id.textView1);
	    bTextView1.setTypeface(null);
	    
	    TextView bTextView2 = (TextView) findViewById(R.id.textView4);
	    bTextView2.setTypeface(null);
	    
	    TextView bTextView3 = (TextView) findViewById(R.id.textView7);
	    bTextView3.setTypeface(null);
	    
	    TextView bTextView4 = (TextView) findViewById(R.id.textView10);
	    bTextView4.setTypeface(null);
	    
	    TextView bTextView5 = (TextView) findViewById(R.id.textView13);
	    bTextView5.setTypeface(null);
	    
	    // Every bar item is clickable on both its frame layout and its image button, and each has
	    // a separate listener.
	    ImageButton BiletAllButton = (ImageButton) findViewById(R.id.button1);	
		BiletAllButton.setOnClickListener(new HakkimizdaBiletallListener(this));
		
		LinearLayout BiletAllButtonL = (LinearLayout) findViewById(R.id.biletAllFrame);	
	    BiletAllButtonL.setOnClickListener(new HakkimizdaBiletallListenerAlt(this));
	    
	    LinearLayout InfoButtonL = (LinearLayout) findViewById(R.id.infoFrame);	
	    InfoButtonL.setOnClickListener(new HakkimizdaInfoListener(this));
	    
	    ImageButton InfoButton = (ImageButton) findViewById(R.id.button2);	
	    InfoButton.setOnClickListener(new HakkimizdaInfoListenerAlt(this));
	    
	    LinearLayout CheckinButtonL = (LinearLayout) findViewById(R.id.checkInFrame);	
	    CheckinButtonL.setOnClickListener(new HakkimizdaCheckinListener(this));
	    
	    ImageButton CheckinButton = (ImageButton) findViewById(R.id.button3);	
		CheckinButton.setOnClickListener(new HakkimizdaCheckinListenerAlt(this));
		
		LinearLayout PnrSearchButtonL = (LinearLayout) findViewById(R.id.pnrSearchFrame);	
		PnrSearchButtonL.setOnClickListener(new HakkimizdaPnrSearchListenerAlt(this));
		
		ImageButton PnrSearchButton = (ImageButton) findViewById(R.id.button4);	
		PnrSearchButton.setOnClickListener(new HakkimizdaPnrSearchListener(this));
		
		LinearLayout DemoButtonL = (LinearLayout) findViewById(R.id.demoFrame);	
		DemoButtonL.setOnClickListener(new HakkimizdaDemoClickListener(this));
		
		ImageButton DemoButton = (ImageButton) findViewById(R.id.button5);	
		DemoButton.setOnClickListener(new HakkimizdaDemoClickListenerAlt(this));
	    
	    // Looked up before loadUrl so it is already set when the web client's callbacks run.
	    progressBar = (ProgressBar) findViewById(R.id.progressBar);
	  	
		WebView hakkimizdaText = (WebView) findViewById(R.id.hmText);
		// The client is attached before loadUrl, so the first navigation already goes through it.
		hakkimizdaText.setWebViewClient(webClient);
		String webUrl = AboutUrls.ABOUT_US_URL;
    	hakkimizdaText.loadUrl(webUrl);
    	
		}
}
