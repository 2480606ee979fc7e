/*
 * Check-in hub listing airline buttons that each lead to CheckBrowser, shown only when a network
 * is active. It extends Activity directly rather than BaseActivity. onCreate checks isConnected3
 * first, and without a connection it shows a message that only its Ok button can close, then sets
 * nothing else up. With a connection it styles the text views, restores the default face on the
 * five menu labels, and wires the back button and the menu. It then gives all six check-in buttons
 * one shared Bundle and one shared Intent.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.FinishDialogListener3;
import unnamed.OpenPnrFromCheckinListener;
import unnamed.OpenDemoFromCheckinListener;
import unnamed.OpenDemoFromCheckinButtonListener;
import unnamed.OpenThyCheckinListener;
import unnamed.OpenAnadoluJetCheckinListener;
import unnamed.OpenAtlasJetCheckinListener;
import unnamed.OpenBoraJetCheckinListener;
import unnamed.SunExpressCheckInListener;
import unnamed.PnrSearchLinkListener2;
import unnamed.OnlineCheckInCloseListener;
import unnamed.OnlineCheckInBiletallListener;
import unnamed.OnlineCheckInBiletallAltListener;
import unnamed.OnlineCheckInInfoListener;
import unnamed.OnlineCheckInInfoAltListener;
import unnamed.OnlineCheckInCheckInListener;
import unnamed.OnlineCheckInCheckInAltListener;
import unnamed.OnlineCheckInPnrSearchListener;

public class OnlineCheckIn extends Activity {

	/**
	 * Recursive walk that applies the asset font to each text view leaf; the font is loaded again
	 * for every leaf, and a thrown exception skips only the leaf whose call raised it.
	 */
	private void applyFont(final Context context, final View v) {
		 try {
		    if (v instanceof ViewGroup) {
		      final ViewGroup vg = (ViewGroup) v;
		      for (int i = 0; i < vg.getChildCount(); i++) {
		        final View child = vg.getChildAt(i);
		        applyFont(context, child);
		      }
		    } else if (v instanceof TextView) {
		      final TextView tv = (TextView) v;
		      final Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
		      tv.setTypeface(tf);
		    }
		  } catch (final Exception e) {
		    // ignore
		  }
	  }
	
	
  /**
   * True only when an active network exists and is connected; no active network gives false.
   */
  public boolean isConnected3(){
    final ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
    final android.net.NetworkInfo wifi = connMgr.getActiveNetworkInfo();
    if (wifi != null && connMgr.getActiveNetworkInfo().isConnected()){
          return true;
    }
    else{
          return false;
    }
}

    @Override
      protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_online_check_in);
            // On this path the layout is inflated, but nothing in it is wired, not even the back
            // button.
            if(! isConnected3()){
                AlertDialog.Builder Dialog = new AlertDialog.Builder(OnlineCheckIn.this);
                Dialog.setMessage("Lütfen internet bağlantınızı kontrol ediniz. ");
                Dialog.setPositiveButton("Ok", new FinishDialogListener3(this));
                // setCancelable(false) keeps the back key and outside touches from closing the
                // dialog, so the Ok button's listener is the only exit.
                Dialog.setCancelable(false);
                Dialog.show();
              }else{
            	  final ImageButton button = (ImageButton) findViewById(R.id.titel_back_button);
          		button.setOnClickListener(new OnlineCheckInCloseListener(this));
            	
          		final View content = findViewById(android.R.id.content);
          		// Must come before the typeface resets below; otherwise the walk would put the
          		// asset font back on the menu labels.
          		applyFont(this, content);
          		
          		((TextView) findViewById(R.id.AnaMenuText)).setTypeface(null);
          		((TextView) findViewById(R.id.ProfilimMenuText)).setTypeface(null);
          		((TextView) findViewById(R.id.islemlerimMenuText)).setTypeface(null);
          		((TextView) findViewById(R.id.checkinMenuText)).setTypeface(null);
          		((TextView) findViewById(R.id.bilgilermenuText)).setTypeface(null);

          		((ImageButton) findViewById(R.id.imageButtonrez)).setOnClickListener(new OnlineCheckInBiletallListener(this));
          		((LinearLayout) findViewById(R.id.linearLayoutrez)).setOnClickListener(new OnlineCheckInBiletallAltListener(this));

          		((LinearLayout) findViewById(R.id.linearLayoutinfo)).setOnClickListener(new OnlineCheckInInfoListener(this));
          		((ImageButton) findViewById(R.id.imageButtoninfo)).setOnClickListener(new OnlineCheckInInfoAltListener(this));
          		
          		((LinearLayout) findViewById(R.id.linearLayoutCheckin)).setOnClickListener(new OnlineCheckInCheckInListener(this));
          		((ImageButton) findViewById(R.id.imageButtonCheckin)).setOnClickListener(new OnlineCheckInCheckInAltListener(this));

          		((LinearLayout) findViewById(R.id.linearLayoutPnr)).setOnClickListener(new OnlineCheckInPnrSearchListener(this));
          		((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new OpenPnrFromCheckinListener(this));

          		((LinearLayout) findViewById(R.id.linearLayoutdemo)).setOnClickListener(new OpenDemoFromCheckinListener(this));
          		((ImageButton) findViewById(R.id.imageButtondemo)).setOnClickListener(new OpenDemoFromCheckinButtonListener(this));

        		// The sixth button, for pnr lookup, receives the same Bundle and Intent as the
        		// five airline buttons.
        		final Button thyButton = (Button) findViewById(R.id.checkinthyButton); 
        		final Button anadoluButton = (Button) findViewById(R.id.checkinanadoluButton);
        		final Button atlasButton = (Button) findViewById(R.id.checkinatlasButton);
        		final Button borajetButton = (Button) findViewById(R.id.checkinborajetButton);
        		final Button sunButton = (Button) findViewById(R.id.checksunButton);
        		final Button pnrButton = (Button) findViewById(R.id.checkinpnrButton);
        		
        		// One Bundle and one Intent serve all six buttons, so any extras a listener puts
        		// in them are still there on the next click unless they are overwritten.
        		final Bundle bundle = new Bundle();
    			final Intent intent = new Intent(this, CheckBrowser.class);

        		thyButton.setOnClickListener(new OpenThyCheckinListener(this, bundle, intent));
        		anadoluButton.setOnClickListener(new OpenAnadoluJetCheckinListener(this, bundle, intent));
        		atlasButton.setOnClickListener(new OpenAtlasJetCheckinListener(this, bundle, intent));
        		borajetButton.setOnClickListener(new OpenBoraJetCheckinListener(this, bundle, intent));
        		sunButton.setOnClickListener(new SunExpressCheckInListener(this, bundle, intent));
        		pnrButton.setOnClickListener(new PnrSearchLinkListener2(this, bundle, intent));
              }
      }
  }
