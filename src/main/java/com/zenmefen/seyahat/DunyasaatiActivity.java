/*
 * Builds the world clock screen, gives the close button and each of five rows and their matching
 * image buttons its own click listener object, starts a background loader, then asks for a UI
 * refresh. Every listener receives this activity so it can act on it. The loader runs on its own
 * thread while refreshUi posts a UI runnable, so the first refresh can run before any loading has
 * finished. refreshUi stays public so it can be called again later.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import unnamed.DunyasaatiBackClickListener;
import unnamed.DunyasaatiItemClickListener1;
import unnamed.DunyasaatiItemClickListener2;
import unnamed.DunyasaatiUiRunnable;
import unnamed.DunyasaatiItemClickListener3;
import unnamed.DunyasaatiItemClickListener4;
import unnamed.DunyasaatiItemClickListener5;
import unnamed.DunyasaatiItemClickListener6;
import unnamed.DunyasaatiItemClickListener7;
import unnamed.DunyasaatiItemClickListener8;
import unnamed.DunyasaatiItemClickListener9;
import unnamed.DunyasaatiItemClickListener10;
import unnamed.DunyasaatiLoaderRunnable;

/**
 * Activity for World Clock section.
 */
public class DunyasaatiActivity extends BaseActivity {

	/**
	 * Called when the Activity is created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or the lookups return null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.dunyasaati);

		// Go back/close activity
		ImageButton backButton = (ImageButton) findViewById(R.id.closeButton);
		backButton.setOnClickListener(new DunyasaatiBackClickListener(this));

		// Each row appears twice, as a LinearLayout and as an ImageButton, and the two get
		// distinct listener classes, so a tap on either element is handled on its own.
		ImageButton biletallButton1 = (ImageButton) findViewById(R.id.saatBiletall2Button);
		biletallButton1.setOnClickListener(new DunyasaatiItemClickListener3(this));

		LinearLayout biletallButton2 = (LinearLayout) findViewById(R.id.saatBiletall2);
		biletallButton2.setOnClickListener(new DunyasaatiItemClickListener4(this));

		LinearLayout yedekUcusButton2 = (LinearLayout) findViewById(R.id.saatYedekUcusu1);
		yedekUcusButton2.setOnClickListener(new DunyasaatiItemClickListener5(this));

		ImageButton yedekUcusButton1 = (ImageButton) findViewById(R.id.saatYedekUcusuButton1);
		yedekUcusButton1.setOnClickListener(new DunyasaatiItemClickListener6(this));

		LinearLayout biletallButton4 = (LinearLayout) findViewById(R.id.saatBiletall1);
		biletallButton4.setOnClickListener(new DunyasaatiItemClickListener7(this));

		ImageButton  biletallButton3 = (ImageButton) findViewById(R.id.saatBiletall1Button);
		biletallButton3.setOnClickListener(new DunyasaatiItemClickListener8(this));

		LinearLayout ucakBiletiButton2 = (LinearLayout) findViewById(R.id.saatUcakBileti);
		ucakBiletiButton2.setOnClickListener(new DunyasaatiItemClickListener9(this));

		ImageButton ucakBiletiButton1 = (ImageButton) findViewById(R.id.saatUcakBiletiButton);
		ucakBiletiButton1.setOnClickListener(new DunyasaatiItemClickListener10(this));

		LinearLayout otobusBiletiButton2 = (LinearLayout) findViewById(R.id.saatOtobusBileti);
		otobusBiletiButton2.setOnClickListener(new DunyasaatiItemClickListener1(this));

		ImageButton otobusBiletiButton1 = (ImageButton) findViewById(R.id.saatOtobusBiletiButton);
		otobusBiletiButton1.setOnClickListener(new DunyasaatiItemClickListener2(this));

		DunyasaatiLoaderRunnable loaderRunnable = new DunyasaatiLoaderRunnable(
				this);
		// A plain Thread keeps the loader's work off the UI thread.
		Thread loaderThread = new Thread(loaderRunnable);
		loaderThread.start();
		// onCreate runs on the UI thread, so runOnUiThread inside refreshUi executes the runnable
		// right away here, whatever state the loader thread has reached.
		refreshUi();
	}

	/**
	 * Refreshes the user interface of the activity
	 */
	public void refreshUi() {
		// runOnUiThread runs the runnable at once when called on the UI thread and otherwise
		// queues it, so this method works from a background thread as well.
		DunyasaatiUiRunnable uiRunnable = new DunyasaatiUiRunnable(this);
		runOnUiThread(uiRunnable);
	}
}
