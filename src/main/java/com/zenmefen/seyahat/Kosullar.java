/*
 * Shows a conditions screen whose content depends on the TextTip extra of the launching intent,
 * but only when a network is active. onCreate checks connectivity with isConnected2 first, and
 * without a connection it shows an alert and sets nothing else up. With a connection it puts the
 * bold asset font on every text view through applyFont and restores the default face on the five
 * bottom-menu labels. It then attaches listeners to the menu rows, their image buttons and the
 * close button, and makes one of three text fields visible according to TextTip.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import unnamed.ConditionsBiletallClickListener;
import unnamed.ConditionsDemoClickListener;
import unnamed.ConditionsCloseClickListener;
import unnamed.ConditionsBiletallButtonListener;
import unnamed.ConditionsInfoClickListener;
import unnamed.ConditionsInfoButtonListener;
import unnamed.ConditionsCheckinClickListener;
import unnamed.ConditionsCheckinButtonListener;
import unnamed.ConditionsPnrClickListener;
import unnamed.ConditionsPnrButtonListener;
import unnamed.ConditionsDemoButtonListener;

public class Kosullar extends BaseActivity {
	ListView listView;
	String[] numberWords = new String[] { "One", "Two", "Three", "Four",
			"Five", "Six", "Seven", "Eight", "Nine", "Ten" };
	int[] iconIds = new int[] { 
			R.drawable.biletall_sitesi_140, 
			R.drawable.bilgi_sitesi_ikon, 
			R.drawable.checkin, 
			R.drawable.pnr_sorgula,
			R.drawable.demo, 
			R.drawable.sss, 
			R.drawable.onerilerinde, 
			R.drawable.btn_back,
			R.drawable.close_button,
			R.drawable.eski, 
			R.drawable.export, 
			R.drawable.null_resim 
		};
	
	String tipType="";

	/**
	 * Walks the view tree depth-first: a ViewGroup recurses into each child, and a TextView leaf
	 * (Button, EditText and their subclasses included) gets the font loaded from assets, once per
	 * leaf. Any exception is caught inside the call that threw it, so a failing leaf is skipped
	 * while its siblings are still visited.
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
	 * Returns true only when an active network of any type exists and reports itself connected; no
	 * active network gives false.
	 */
	public boolean isConnected2(){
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
		setContentView(R.layout.activity_kosullar);
		
		// On this path only the alert is shown, so the close button and menu listeners are never
		// attached and no font is applied.
		if(! isConnected2()){
		    AlertDialog.Builder builder = new AlertDialog.Builder(Kosullar.this);
		    builder.setTitle("Baglantı Sağlanamadı.");
		    builder.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz.  ");
		    builder.setPositiveButton("Ok",null);
		    builder.show();
		}else{
				final View content = findViewById(android.R.id.content);
				// The five menu labels are reset to the default face after this walk; resetting
				// them before it would let applyFont overwrite them.
				applyFont(this, content);
				
				((TextView) findViewById(R.id.AnaMenuText)).setTypeface(null);
				((TextView) findViewById(R.id.ProfilimMenuText)).setTypeface(null);
				((TextView) findViewById(R.id.islemlerimMenuText)).setTypeface(null);
				((TextView) findViewById(R.id.checkinMenuText)).setTypeface(null);
				((TextView) findViewById(R.id.bilgilermenuText)).setTypeface(null);

				((ImageButton) findViewById(R.id.imageButtonrez)).setOnClickListener(new ConditionsBiletallClickListener(this));
				((LinearLayout) findViewById(R.id.linearLayoutrez)).setOnClickListener(new ConditionsBiletallButtonListener(this));
				
				((LinearLayout) findViewById(R.id.linearLayoutinfo)).setOnClickListener(new ConditionsInfoClickListener(this));
				((ImageButton) findViewById(R.id.imageButtoninfo)).setOnClickListener(new ConditionsInfoButtonListener(this));
		
				((LinearLayout) findViewById(R.id.linearLayoutCheckin)).setOnClickListener(new ConditionsCheckinClickListener(this));
				((ImageButton) findViewById(R.id.imageButtonCheckin)).setOnClickListener(new ConditionsCheckinButtonListener(this));

				((LinearLayout) findViewById(R.id.linearLayoutPnr)).setOnClickListener(new ConditionsPnrClickListener(this));
				((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new ConditionsPnrButtonListener(this));

				((LinearLayout) findViewById(R.id.linearLayoutdemo)).setOnClickListener(new ConditionsDemoButtonListener(this));
				((ImageButton) findViewById(R.id.imageButtondemo)).setOnClickListener(new ConditionsDemoClickListener(this));
		
				final MultiAutoCompleteTextView otobusMulti = (MultiAutoCompleteTextView) findViewById(R.id.editTextotobus);
				final MultiAutoCompleteTextView yurtDString = (MultiAutoCompleteTextView) findViewById(R.id.editYurtDisi);
				final MultiAutoCompleteTextView thyString = (MultiAutoCompleteTextView) findViewById(R.id.editTextthy);
		        
				final Button btKapat =((Button) findViewById(R.id.kLabelKapat));
		        btKapat.setOnClickListener(new ConditionsCloseClickListener(this) );
		        
		   		
				// The launching intent must carry extras with a TextTip string, since getString
				// and equals are called on the results directly.
				Bundle otobus = getIntent().getExtras();
				tipType = otobus.getString("TextTip");	
				
				// Only an exact, case-sensitive match reveals a field, so at most one of the three
				// becomes visible; for example TextTip "thy" shows editTextthy and leaves the
				// other two as the layout set them, while any other value reveals none.
				if(tipType.equals("otobus")){otobusMulti.setVisibility(View.VISIBLE);};
				if(tipType.equals("thy")){thyString.setVisibility(View.VISIBLE);}
				if(tipType.equals("yurtDisi")){yurtDString.setVisibility(View.VISIBLE);};
		
				}
	}
}
