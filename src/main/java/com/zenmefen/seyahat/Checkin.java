/*
 * Builds the check-in tab. It reads the cached banner JSON from TravelPrefs, parses it into a
 * BannerModal list and shows it in a ListView. This happens before the connectivity check, so the
 * list is filled even when offline. When offline it shows a dialog; otherwise it applies the
 * regular asset font, resets the header labels and wires each tab to a listener.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zenmefen.seyahat.model.BannerModal;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BannerAdapter;
import unnamed.CheckinBannerCallback;
import unnamed.FinishCheckinDialogListener;
import unnamed.JsonParser;
import unnamed.NoOpCheckinListener;
import unnamed.NoOpCheckinListenerAlt;
import unnamed.NoOpCheckinListenerSecond;
import unnamed.OpenBilgilerFromCheckin;
import unnamed.OpenBilgilerFromCheckinAlt;
import unnamed.OpenBiletallFromCheckin;
import unnamed.OpenBiletallFromCheckinAlt;
import unnamed.OpenDemoFromCheckin;
import unnamed.OpenDemoFromCheckinAlt;
import unnamed.OpenPnrFromCheckin;
import unnamed.OpenPnrFromCheckinAlt;
import unnamed.TravelPrefs;

/**
 * Seyahat uygulamasındaki Check-In tabını oluşturan Sınıf
 * 
 */

public class Checkin extends BaseActivity {
	/**
	 * Filled once in onCreate from the cached banner response and handed to the adapter.
	 */
	List<BannerModal> bannerList;
	/**
	 * Same depth-first walk as in BilgilerActivity, but with the regular weight font. A failure on
	 * one view is swallowed inside that recursive call, so the remaining views are still
	 * processed.
	 */
	private void applyTypeface(Context context, View target) {
		try {
			if (target instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) target;
				int children = group.getChildCount();
				for (int i = 0; i < children; ++i) {
					applyTypeface(context, group.getChildAt(i));
				}
			} else if (target instanceof TextView) {
				((TextView) target).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-webfont.ttf"));
			}

		} catch (Exception e) {

		}
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.checkin);
		ImageButton headerCheckin = (ImageButton) findViewById(R.id.op7_btn_check_in);
		headerCheckin.setBackground(getResources().getDrawable(R.drawable.header_seçili_checkin_2));
		TextView checkinTab = (TextView) findViewById(R.id.check_in);
		checkinTab.setTextColor(getResources().getColor(R.color.header));
		
		JsonParser parser = new JsonParser();
		// Reads whatever banner response TravelPrefs last stored; no request is made here.
		String bannersAsString = TravelPrefs.getInstance(getApplicationContext()).getBannerResponse();
		// The type token from CheckinBannerCallback tells the parser which generic list type to
		// build; the cast after it is unchecked.
		Type bannerType = new CheckinBannerCallback(Checkin.this).getType();
		bannerList = (List<BannerModal>) parser.parse(bannersAsString, bannerType);
		ListView bannerListView = (ListView) findViewById(R.id.banner_list);
		BannerAdapter bannerAdapter = new BannerAdapter(Checkin.this, bannerList, Checkin.this);
		bannerListView.setAdapter(bannerAdapter);
		
		// This dialog does not call setCancelable(false), so it can be dismissed without its
		// button, leaving the banner list shown with no tab listeners attached.
		if (!isOnline()) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(Checkin.this);
			dialog.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz.  ");
			dialog.setPositiveButton("Tamam", new FinishCheckinDialogListener(Checkin.this));
			dialog.show();
		} else {

		ImageButton manualScrollImg = (ImageButton) findViewById(R.id.op8_btn_back);
		manualScrollImg.setOnClickListener(new NoOpCheckinListener(Checkin.this));

		// Calling method to set fonts to the desired views
		applyTypeface(this, findViewById(android.R.id.content));
		
		TextView headerBiletall = (TextView) findViewById(R.id.biletall);
		headerBiletall.setTypeface(null);
		// Reuses checkinTab from above. Like the other header resets, it must follow applyTypeface
		// to undo the font change on the tab labels.
		checkinTab.setTypeface(null);
		TextView headerPNR = (TextView) findViewById(R.id.pnr);
		headerPNR.setTypeface(null);
		TextView headerAvea = (TextView) findViewById(R.id.avea);
		headerAvea.setTypeface(null);
		TextView headerBilgiler = (TextView) findViewById(R.id.bilgiler);
		headerBilgiler.setTypeface(null);
		
		ImageButton biletallBtnHeader = (ImageButton) findViewById(R.id.biletall_ımgbck2);
		// The header image button and the option1 row get separate listener classes that both lead
		// to the Biletall tab.
		biletallBtnHeader.setOnClickListener(new OpenBiletallFromCheckin(Checkin.this));

		/**
		 * Biletall tabına gidecek
		 * 
		 */
		LinearLayout option1 = (LinearLayout) findViewById(R.id.op7_lin_biletall);
		option1.setOnClickListener(new OpenBiletallFromCheckinAlt(Checkin.this));
		// Info Tabına git
		LinearLayout option2 = (LinearLayout) findViewById(R.id.op7_lin_bilgiler);
		option2.setOnClickListener(new OpenBilgilerFromCheckin(Checkin.this));
		ImageButton options2Btn = (ImageButton) findViewById(R.id.op7_btn_bilgiler);
		options2Btn.setOnClickListener(new OpenBilgilerFromCheckinAlt(Checkin.this));
		/**
		 * Checkin tabına git
		 * 
		 */
		LinearLayout option3 = (LinearLayout) findViewById(R.id.op7_lin_check_in);
		// The row and the button for this screen's own tab get separate listeners.
		option3.setOnClickListener(new NoOpCheckinListenerAlt(Checkin.this));
		ImageButton options3Btn = (ImageButton) findViewById(R.id.op7_btn_check_in);
		options3Btn.setOnClickListener(new NoOpCheckinListenerSecond(Checkin.this));
		/**
		 * PNR git
		 * 
		 */
		LinearLayout option4 = (LinearLayout) findViewById(R.id.op7_lin_pnr_ara);
		option4.setOnClickListener(new OpenPnrFromCheckin(Checkin.this));
		ImageButton options4Btn = (ImageButton) findViewById(R.id.op7_btn_pnr_ara);
		options4Btn.setOnClickListener(new OpenPnrFromCheckinAlt(Checkin.this));

		/**
		 * Avea Tabına git
		 * 
		 */
		LinearLayout option5 = (LinearLayout) findViewById(R.id.op7_lin_avea);
		option5.setOnClickListener(new OpenDemoFromCheckin(Checkin.this));
		ImageButton options5Btn = (ImageButton) findViewById(R.id.op7_btn_avea);
		options5Btn.setOnClickListener(new OpenDemoFromCheckinAlt(Checkin.this));
		}

	}

}
