/*
 * Feedback screen: it styles every text view, wires the back button and the bottom menu, and pans
 * the window when the keyboard opens. The next step depends on the static ModOner flag. With "0"
 * the send button is bound to SendFeedbackListener together with the mail field. With any other
 * value the screen immediately starts BiletallActivity instead.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.HideKeyboardTouchListener4;
import unnamed.OpenPnrFromFeedbackListener;
import unnamed.StartDemoFromFeedbackListener;
import unnamed.StartDemoFromFeedbackButtonListener;
import unnamed.SendFeedbackListener;
import unnamed.CloseFeedbackListener;
import unnamed.HideKeyboardOpenBiletallListener;
import unnamed.HideKeyboardOpenBiletallButtonListener;
import unnamed.OpenInfoFromFeedbackListener;
import unnamed.OpenInfoFromFeedbackButtonListener;
import unnamed.OpenCheckinFromFeedbackListener;
import unnamed.OpenCheckinFromFeedbackButtonListener;
import unnamed.OpenPnrFromFeedbackButtonListener;

public class Onerileriniz extends BaseActivity {
	/**
	 * Assigned only in the ModOner "0" branch; on the other path it stays null, as do button and
	 * editMail.
	 */
	public EditText editText;
	Button button;
	EditText editMail;
	EditText editName;
	/**
	 * Static, so one value is shared by every instance and lasts as long as the process; it starts
	 * as "0".
	 */
	public static String ModOner = "0";

	/**
	 * Same recursive font walk: text views get the asset font, and an exception only skips the
	 * leaf whose call raised it.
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

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_oneriler);

    ((LinearLayout) findViewById(R.id.LinearLayoutOneri)).setOnTouchListener(new HideKeyboardTouchListener4(this));

    // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard instead
    // of resizing the layout.
    this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	
	final View content = findViewById(android.R.id.content);
	// The menu labels are reset to the default face after this walk, so the walk has to come
	// first.
	applyFont(this, content);
	
	final ImageButton ibt = (ImageButton) findViewById(R.id.titel_back_button);
	ibt.setOnClickListener(new CloseFeedbackListener(this));
	
	((TextView) findViewById(R.id.AnaMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.ProfilimMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.islemlerimMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.checkinMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.bilgilermenuText)).setTypeface(null);

	((ImageButton) findViewById(R.id.imageButtonrez)).setOnClickListener(new HideKeyboardOpenBiletallListener(this));
	((LinearLayout) findViewById(R.id.linearLayoutrez)).setOnClickListener(new HideKeyboardOpenBiletallButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutinfo)).setOnClickListener(new OpenInfoFromFeedbackListener(this));
	((ImageButton) findViewById(R.id.imageButtoninfo)).setOnClickListener(new OpenInfoFromFeedbackButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutCheckin)).setOnClickListener(new OpenCheckinFromFeedbackListener(this));
	((ImageButton) findViewById(R.id.imageButtonCheckin)).setOnClickListener(new OpenCheckinFromFeedbackButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutPnr)).setOnClickListener(new OpenPnrFromFeedbackButtonListener(this));
	((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new OpenPnrFromFeedbackListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutdemo)).setOnClickListener(new StartDemoFromFeedbackListener(this));
	((ImageButton) findViewById(R.id.imageButtondemo)).setOnClickListener(new StartDemoFromFeedbackButtonListener(this));
	
    // ModOner must not be null here, since equals is called on it; the comparison is by content,
    // not identity.
    if (ModOner.equals("0")) {
    	this.button = (Button) findViewById(R.id.gnnd);
        this.editText = (EditText) findViewById(R.id.OnerilerinizAlani);
        this.editMail = (EditText) findViewById(R.id.editTextmail);
        this.button.setOnClickListener(new SendFeedbackListener(this, this.editMail));
    }
    else
    {
    	// With FLAG_ACTIVITY_CLEAR_TOP, if a BiletallActivity is already in the task, the
    	// activities above it are closed rather than a new copy stacking on top of them.
    	final Intent myIntent = new Intent(this.getApplicationContext(), BiletallActivity.class);
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(myIntent);
    }
  }
}
