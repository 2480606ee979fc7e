/*
 * Displays a rich push payload full screen: onCreate reads the "mediaType" and "url" extras and
 * dispatches to showHtmlPage or playVideo. Each of these builds a RelativeLayout in code with a
 * centered ProgressBar. It hands that bar to the listeners it installs on the web or video view,
 * then sets the layout as the content view.
 */
package com.garvaren.push.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import unnamed.ContentType;
import unnamed.MediaCompletionListener;
import unnamed.MediaErrorListener;
import unnamed.MediaPreparedListener;
import unnamed.RichPushWebViewClient;

public class RichPushActivity extends Activity {

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     // Extras are read without checks, so the launching intent must carry a Bundle with a
	     // non-null "mediaType", because equals is called on it.
	     String mediaType = getIntent().getExtras().getString("mediaType");
	     String url = getIntent().getExtras().getString("url");
	     // The type is matched against the toString values of the ContentType constants. A type
	     // that matches no branch returns without any setContentView call.
	     if (mediaType.equals(ContentType.html.toString())) {
	    	 showHtmlPage(url);
	     } else if (mediaType.equals(ContentType.image.toString())) {
	    	 // image content is not displayed
	     } else if (mediaType.equals(ContentType.video.toString())) {
	    	 playVideo(url);
	     }
	 }

	 private void showHtmlPage(String url) {
    	 RelativeLayout relativeLayout = new RelativeLayout(RichPushActivity.this);
         ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         relativeLayout.setLayoutParams(relativeParams);
         

         ProgressBar pBar = new ProgressBar(RichPushActivity.this);
         RelativeLayout.LayoutParams pbarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
         pbarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
         relativeLayout.addView(pBar, pbarParams);

    	 WebView webview = new WebView(this);
         // Wide viewport with overview mode makes the page use its viewport meta width and open
         // zoomed out to fit the screen.
         webview.getSettings().setJavaScriptEnabled(true);
         webview.getSettings().setLoadWithOverviewMode(true);
         webview.getSettings().setUseWideViewPort(true);
         // The client receives the activity and the bar. Setting it before loadUrl means the first
         // load already reports through it.
         webview.setWebViewClient(new RichPushWebViewClient(RichPushActivity.this, pBar));
         webview.loadUrl(url);
         relativeLayout.addView(webview);
         setContentView(relativeLayout);
	 }

	 private void playVideo(String url) {
		 RelativeLayout relativeLayout = new RelativeLayout(RichPushActivity.this);
         ViewGroup.LayoutParams relativeParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         relativeLayout.setLayoutParams(relativeParams);
    	 	 
    	 VideoView videoView = new VideoView(this);
    	 videoView.setVideoURI(Uri.parse(url));
    	 RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 
    	     ViewGroup.LayoutParams.WRAP_CONTENT);
    	 

         videoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
         relativeLayout.addView(videoView, videoParams);
         
         ProgressBar pBar = new ProgressBar(RichPushActivity.this);
         RelativeLayout.LayoutParams pbarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
         pbarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
         // Added after the video, so the bar is drawn on top of it.
         relativeLayout.addView(pBar, pbarParams);
         
         videoView.setOnPreparedListener(new MediaPreparedListener(this, pBar));
         videoView.setOnCompletionListener(new MediaCompletionListener(this));
         videoView.setOnErrorListener(new MediaErrorListener(this));
         // Calling start() before the view is attached is allowed: VideoView holds the request and
         // plays once the URI is prepared.
         videoView.start();
         setContentView(relativeLayout);
	 }
}
