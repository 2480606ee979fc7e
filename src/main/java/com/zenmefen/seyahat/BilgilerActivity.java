/*
 * Builds the info screen. It highlights its own tab and, when offline, shows a dialog that cannot
 * be cancelled and skips the rest of setup. When online, it applies a bold asset font to every
 * TextView under the content root and resets the five header labels to the default typeface. It
 * then attaches click listeners to the header tabs and to each info row and its button. Several
 * views get a listener twice in onCreate. A View keeps only the last one set, so the later
 * assignment decides what a tap does.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BilgilerDemoButtonListener;
import unnamed.BilgilerDemoMenuListener;
import unnamed.BilgilerEmptyClickListener;
import unnamed.BilgilerFinishDialogListener;
import unnamed.BilgilerNeredeButtonListener;
import unnamed.BilgilerNeredeLoadListener;
import unnamed.BilgilerNoOpClickListener;
import unnamed.BilgilerPnrAraListener;
import unnamed.BilgilerPnrButtonListener;
import unnamed.CallServiceDialogFromBilgiler;
import unnamed.CallServiceDialogFromBilgilerAlt;
import unnamed.CheckinActivityListener;
import unnamed.NoOpBilgilerListener;
import unnamed.NoOpBilgilerListenerAlt;
import unnamed.OneriButtonListener;
import unnamed.OneriMenuListener;
import unnamed.OnlineCheckinButtonListener;
import unnamed.OpenAboutFromBilgiler;
import unnamed.OpenAboutFromBilgilerAlt;
import unnamed.OpenBiletallFromBilgiler;
import unnamed.OpenBiletallFromBilgilerHidingKeyboard;
import unnamed.OpenCheckinFromBilgiler;
import unnamed.OpenCheckinFromBilgilerAlt;
import unnamed.OpenDunyasaatiFromBilgiler;
import unnamed.OpenDunyasaatiFromBilgilerAlt;
import unnamed.OpenFaqFromBilgiler;
import unnamed.OpenFaqFromBilgilerAlt;
import unnamed.OpenFavorilistFromBilgiler;
import unnamed.OpenFavorilistFromBilgilerAlt;
import unnamed.OpenHelpFromBilgiler;
import unnamed.OpenLiraUploadFromBilgiler;
import unnamed.OpenLiraUploadFromBilgilerAlt;
import unnamed.OpenPnrSearchFromBilgiler;
import unnamed.OpenProfilFromBilgiler;
import unnamed.OpenProfilFromBilgilerAlt;
import unnamed.OpenRoamingInfoFromBilgiler;
import unnamed.OpenRoamingInfoFromBilgilerAlt;

/**
 * Seyahat uygulamasındaki Info ekranını oluşturan Activity
 * 
 */
public class BilgilerActivity extends BaseActivity {

	
    /**
     * Set from getApplicationContext at the start of onCreate, before the network check, so it is
     * set on both paths.
     */
    Context appContext;
	/**
	 * Alt görünümlerdeki yazılara yazı tipini uygulayan method
	 */
	private void applyTypeface(Context context, View target) {
		try {
			if (target instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) target;
				int children = group.getChildCount();
				for (int i = 0; i < children; ++i) {
					applyTypeface(context, group.getChildAt(i));
				}
			}

			else if (target instanceof TextView) {
				((TextView) target).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
			}

		} catch (Exception e) {

		}
	}

	/**
	 * internet bağlantısını kontrol eden method
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns false when getActiveNetworkInfo is null, before isConnected is reached.
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appContext = super.getApplicationContext();
		// Requested after super.onCreate but before setContentView, which Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.bilgiler);
		ImageButton bilgilerBtn = (ImageButton) findViewById(R.id.op7_btn_bilgiler);
		bilgilerBtn.setBackground(getResources().getDrawable(R.drawable.header_seçili_bilgiler_2));
		TextView bilgilerTab = (TextView) findViewById(R.id.bilgiler);
		bilgilerTab.setTextColor(getResources().getColor(R.color.header));
		// The dialog cannot be cancelled, so the screen stays without listeners until its button
		// is pressed.
		if (!isOnline()) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(BilgilerActivity.this);
			dialog.setMessage("Lütfen internet bağlantınızı kontrol ediniz. ");
			dialog.setPositiveButton("Tamam", new BilgilerFinishDialogListener(BilgilerActivity.this));
			dialog.setCancelable(false);
			dialog.show();
		} 
		else {

		ImageButton manualScrollImg = (ImageButton) findViewById(R.id.op8_btn_back);
		
		manualScrollImg.setOnClickListener(new BilgilerNoOpClickListener(BilgilerActivity.this));
		// Calling method to set fonts to the desired views
		applyTypeface(this, findViewById(android.R.id.content));
		
		// These resets must follow applyTypeface, which has just given the header labels the bold
		// font; setTypeface(null) returns them to the default typeface.
		TextView headerBiletall = (TextView) findViewById(R.id.biletall);
		headerBiletall.setTypeface(null);
		TextView headerCheckin = (TextView) findViewById(R.id.check_in);
		headerCheckin.setTypeface(null);
		TextView headerPNR = (TextView) findViewById(R.id.pnr);
		headerPNR.setTypeface(null);
		TextView headerAvea = (TextView) findViewById(R.id.avea);
		headerAvea.setTypeface(null);
		TextView headerBilgiler = (TextView) findViewById(R.id.bilgiler);
		headerBilgiler.setTypeface(null);
		
		ImageButton biletallBtnHeader = (ImageButton) findViewById(R.id.biletall_ımgbck2);
		biletallBtnHeader.setOnClickListener(new OpenBiletallFromBilgilerHidingKeyboard(BilgilerActivity.this));

		/**
		 * Biletall tabına gidecek
		 * 
		 */
		LinearLayout option1 = (LinearLayout) findViewById(R.id.op7_lin_biletall);
		option1.setOnClickListener(new OpenBiletallFromBilgiler(BilgilerActivity.this));
		
		// Bilgiler Tabına git
		LinearLayout option2 = (LinearLayout) findViewById(R.id.op7_lin_bilgiler);
		option2.setOnClickListener(new NoOpBilgilerListener(BilgilerActivity.this));
		ImageButton options2Btn = (ImageButton) findViewById(R.id.op7_btn_bilgiler);
		options2Btn.setOnClickListener(new NoOpBilgilerListenerAlt(BilgilerActivity.this));
		/**
		 * Checkin tabına git
		 * 
		 */
		LinearLayout option3 = (LinearLayout) findViewById(R.id.op7_lin_check_in);
		option3.setOnClickListener(new OpenCheckinFromBilgiler(BilgilerActivity.this));
		ImageButton options3Btn = (ImageButton) findViewById(R.id.op7_btn_check_in);
		options3Btn.setOnClickListener(new OpenCheckinFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * PNR git
		 * 
		 */
		LinearLayout option4 = (LinearLayout) findViewById(R.id.op7_lin_pnr_ara);
		option4.setOnClickListener(new OpenPnrSearchFromBilgiler(BilgilerActivity.this));
		ImageButton options4Btn = (ImageButton) findViewById(R.id.op7_btn_pnr_ara);
		// Replaced further down by BilgilerPnrAraListener, so this one never runs.
		options4Btn.setOnClickListener(new BilgilerPnrButtonListener(BilgilerActivity.this));
		/**
		 * Avea Tabına git
		 * 
		 */
		LinearLayout option5 = (LinearLayout) findViewById(R.id.op7_lin_avea);
		// Both option5 and options5Btn are given profile listeners later in onCreate, which
		// replace these two.
		option5.setOnClickListener(new BilgilerDemoButtonListener(BilgilerActivity.this));
		ImageButton options5Btn = (ImageButton) findViewById(R.id.op7_btn_avea);
		options5Btn.setOnClickListener(new BilgilerDemoMenuListener(BilgilerActivity.this));

		Button tum_bilgiler_btn = (Button) findViewById(R.id.tum_bilgiler_btn);
		LinearLayout tum_bilgiler_lin = (LinearLayout) findViewById(R.id.tum_bilgiler_lin);
		
		Button el_rehberi_btn = (Button) findViewById(R.id.el_rehberi_btn);
		LinearLayout el_rehberi_lin = (LinearLayout) findViewById(R.id.el_rehberi_lin);
		
		// Unlike its neighbours, this entry has only a button, with no row layout to click.
		Button yurtdisi_b_btn = (Button) findViewById(R.id.yurtdisi_b_btn);
		
		Button kurumsal_btn = (Button) findViewById(R.id.kurumsal_btn);
		LinearLayout kurumsal_lin = (LinearLayout) findViewById(R.id.kurumsal_lin);
		
		Button servis_btn = (Button) findViewById(R.id.servis_btn);
		LinearLayout servis_lin = (LinearLayout) findViewById(R.id.servis_lin);
		
		Button kampanya_btn = (Button) findViewById(R.id.kampanya_btn);
		LinearLayout kampanya_lin = (LinearLayout) findViewById(R.id.kampanya_lin);
		
		Button dunya_btn = (Button) findViewById(R.id.dunya_btn);
		LinearLayout dunya_lin = (LinearLayout) findViewById(R.id.dunya_lin);

		LinearLayout nerede_lin = (LinearLayout) findViewById(R.id.nerede_lin);
		LinearLayout cokuluslararasi_lin = (LinearLayout) findViewById(R.id.cokuluslararasi_lin);
		Button cokuluslararasi_btn = (Button) findViewById(R.id.cokuluslararasi_btn);
		// The nerede row and the cokuluslararasi row and button each get their own listener, and
		// none is reassigned later.
		nerede_lin.setOnClickListener(new BilgilerNeredeLoadListener(BilgilerActivity.this));
		cokuluslararasi_lin.setOnClickListener(new OnlineCheckinButtonListener(BilgilerActivity.this));
		cokuluslararasi_btn.setOnClickListener(new BilgilerNeredeButtonListener(BilgilerActivity.this));
		// Resets the same static Onerileriniz.ModOner flag that BiletallActivity resets.
		Onerileriniz.ModOner="0";
		LinearLayout oneri = (LinearLayout) findViewById(R.id.oneri_lin);
		Button oneriBtn = (Button) findViewById(R.id.oneri_btn);
		oneri.setOnClickListener(new OneriButtonListener(BilgilerActivity.this));
		oneriBtn.setOnClickListener(new OneriMenuListener(BilgilerActivity.this));
		// These replace the listeners set earlier on options4Btn and options3Btn, so they are the
		// ones that run.
		options4Btn.setOnClickListener(new BilgilerPnrAraListener(BilgilerActivity.this));
		options3Btn.setOnClickListener(new CheckinActivityListener(BilgilerActivity.this));

		// Looked up by the op7_btn_favoriler id; the row listener below goes on tum_bilgiler_lin
		// instead.
		Button emptyBtn = (Button) findViewById(R.id.op7_btn_favoriler);
		/**
		 * Benim favorilerim açılacak
		 * 
		 */
		emptyBtn.setOnClickListener(new BilgilerEmptyClickListener(BilgilerActivity.this));
		tum_bilgiler_lin.setOnClickListener(new OpenFavorilistFromBilgiler(BilgilerActivity.this));
		tum_bilgiler_btn.setOnClickListener(new OpenFavorilistFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Profilim açılacak
		 */
		option5.setOnClickListener(new OpenProfilFromBilgiler(BilgilerActivity.this));
		// Together with the preceding line, this replaces both Avea-tab listeners set above, so
		// option5 and options5Btn open the profile.
		options5Btn.setOnClickListener(new OpenProfilFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Sık Sorulan Sorular açılacak
		 */
		el_rehberi_lin.setOnClickListener(new OpenFaqFromBilgiler(BilgilerActivity.this));
		el_rehberi_btn.setOnClickListener(new OpenFaqFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Yardım açılacak
		 */
		yurtdisi_b_btn.setOnClickListener(new OpenHelpFromBilgiler(BilgilerActivity.this));
		/**
		 * Müşteri hizmetleri dialog açılacak
		 */
		kurumsal_lin.setOnClickListener(new CallServiceDialogFromBilgiler(BilgilerActivity.this));
		// The row and its button get separate listener instances that share a naming pattern; this
		// pattern is used for each pair below.
		kurumsal_btn.setOnClickListener(new CallServiceDialogFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Dünya saatleri açılacak
		 */
		servis_lin.setOnClickListener(new OpenDunyasaatiFromBilgiler(BilgilerActivity.this));
		// servis_lin and servis_btn open the world-clock screen, whatever their ids suggest.
		servis_btn.setOnClickListener(new OpenDunyasaatiFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Hakkımızda açılacak
		 */
		kampanya_lin.setOnClickListener(new OpenAboutFromBilgiler(BilgilerActivity.this));
		// kampanya_lin and kampanya_btn open the about screen.
		kampanya_btn.setOnClickListener(new OpenAboutFromBilgilerAlt(BilgilerActivity.this));
		/**
		 * Roamingsiz Dunya açılacak
		 */
		dunya_lin.setOnClickListener(new OpenRoamingInfoFromBilgiler(BilgilerActivity.this));
		// dunya_lin and dunya_btn open the roaming-info screen.
		dunya_btn.setOnClickListener(new OpenRoamingInfoFromBilgilerAlt(BilgilerActivity.this));
		
		Button lira_btn = (Button) findViewById(R.id.lira_btn);
		LinearLayout lira_lin = (LinearLayout) findViewById(R.id.lira_lin);
		// The lira row and button are looked up and wired together here, last in the online setup.
		lira_lin.setOnClickListener(new OpenLiraUploadFromBilgiler(BilgilerActivity.this));
		lira_btn.setOnClickListener(new OpenLiraUploadFromBilgilerAlt(BilgilerActivity.this));
		}
	}
}
