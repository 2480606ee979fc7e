/*
 * Builds a full-screen screen for searching by reservation number and name. onCreate sets the bold
 * font on every text view and then resets a few bottom-menu labels, wires the menu, search and
 * save listeners to this activity, and fills a spinner from saved records in the "pnrKayit"
 * preferences. Records are read newest first, and at most ten are loaded. The spinner listener and
 * the search listener both get the same two input fields, so a chosen record and a typed search go
 * through the same views. The back key opens BiletallActivity with CLEAR_TOP.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import unnamed.HideKeyboardTouchListener5;
import unnamed.PnrDemoClickListener;
import unnamed.PnrDemoButtonListener;
import unnamed.PnrFontArrayAdapter;
import unnamed.PnrAirportSpinnerListener;
import unnamed.PnrInfoDialogListener;
import unnamed.BiletallClickListener2;
import unnamed.BiletallButtonListener;
import unnamed.PnrSearchClickListener3;
import unnamed.PnrHideKeyboardBiletallListener;
import unnamed.PnrHideKeyboardBiletallButtonListener;
import unnamed.PnrInfoClickListener;
import unnamed.PnrInfoButtonListener;
import unnamed.PnrCheckinClickListener;
import unnamed.PnrCheckinButtonListener;
import unnamed.PnrEmptyClickListener;
import unnamed.PnrEmptyButtonListener;

public class PnrAra extends BaseActivity {
	/**
	 * Opened in onCreate on "pnrKayit". The int "Id" counts saved records, and record n is stored
	 * under the keys "PNR"+n, "Adi"+n and "Soyadi"+n.
	 */
	SharedPreferences prefs;
	/**
	 * Spinner entries. Index 0 is a header line, and index k describes the same record as
	 * recordTable[k-1].
	 */
	String[] recordLabels;
	SharedPreferences.Editor editor;
	ArrayAdapter<String> adapter;
	public String pnrValue = "";
	public String nameValue = "";
	/**
	 * Each row holds {PNR, first name, surname}, filled newest record first.
	 */
	public String[][] recordTable;

	/**
	 * Walks the view tree depth first and sets the font only on leaf TextViews, which includes
	 * Button and EditText subclasses. The asset is loaded again for each view. Each call swallows
	 * its own exceptions, so one failing leaf does not stop its siblings.
	 */
	private void applyBoldFont(Context context, View view) {
		try {
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View child = viewGroup.getChildAt(i);
					applyBoldFont(context, child);
				}
			} else if (view instanceof TextView) {
				TextView textView = (TextView) view;
				Typeface boldTypeface = Typeface.createFromAsset(
						context.getAssets(),
						"fonts/neosanspro-bold-webfont.ttf");
				textView.setTypeface(boldTypeface);
			}
		} catch (Exception e) {
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pnr_ara);
		TextView barText = (TextView) findViewById(R.id.islemlerimMenuText);
		barText.setTextColor(getResources().getColor(R.color.avea_black));
		ImageButton gerii = (ImageButton) findViewById(R.id.islemlerimMenu);
		gerii.setBackground(getResources().getDrawable(
				R.drawable.geri_yesil));
		LinearLayout anaKutu = (LinearLayout) findViewById(R.id.pnr_main_layout);
		anaKutu.setOnTouchListener(new HideKeyboardTouchListener5(this));
		// This must run before the setTypeface(null) calls below, which switch those labels back
		// to the default typeface.
		applyBoldFont(this, findViewById(android.R.id.content));
		TextView txtAltgiris = (TextView) findViewById(R.id.txtAltGiris);
		txtAltgiris.setTypeface(null);
		TextView txtAltKayit = (TextView) findViewById(R.id.ProfilimMenuText);
		txtAltKayit.setTypeface(null);
		barText.setTypeface(null);
		TextView txtAltBileti = (TextView) findViewById(R.id.txtAltBileti);
		txtAltBileti.setTypeface(null);
		TextView txtAltSeferBilgi = (TextView) findViewById(R.id.txtAltCheckin);
		txtAltSeferBilgi.setTypeface(null);
		// Menu Başla
		ImageButton imgAna = (ImageButton) findViewById(R.id.btnIndir);
		imgAna.setOnClickListener(new PnrHideKeyboardBiletallListener(this));
		LinearLayout linAna = (LinearLayout) findViewById(R.id.pageBottomView2);
		linAna.setOnClickListener(new PnrHideKeyboardBiletallButtonListener(
				this));
		LinearLayout linAltbilet = (LinearLayout) findViewById(R.id.LinearBtnBilet);
		linAltbilet.setOnClickListener(new PnrInfoClickListener(this));
		ImageButton imgBilet = (ImageButton) findViewById(R.id.pagebottomimg);
		imgBilet.setOnClickListener(new PnrInfoButtonListener(this));
		LinearLayout linAltUc = (LinearLayout) findViewById(R.id.LinearBtnctry);
		linAltUc.setOnClickListener(new PnrCheckinClickListener(this));
		ImageButton imgUc = (ImageButton) findViewById(R.id.pagebottomImgCtry);
		imgUc.setOnClickListener(new PnrCheckinButtonListener(this));
		LinearLayout linAltProfil = (LinearLayout) findViewById(R.id.LinearBtnProfil);
		linAltProfil.setOnClickListener(new PnrEmptyClickListener(this));
		gerii.setOnClickListener(new PnrEmptyButtonListener(this));
		LinearLayout linAltCihaz = (LinearLayout) findViewById(R.id.LinearBtnCihaz);
		linAltCihaz.setOnClickListener(new PnrDemoClickListener(this));
		ImageButton imgAltCihaz = (ImageButton) findViewById(R.id.ProfilimMenu);
		imgAltCihaz.setOnClickListener(new PnrDemoButtonListener(this));
		// Menu Bitti
		final EditText edtPnr = (EditText) findViewById(R.id.edtRezervNo);
		final Spinner spinnerL = (Spinner) findViewById(R.id.spinnerIsim);
		spinnerL.setPrompt("Kayıtlı İşlem Seçiniz..");
		final EditText edtKullanici = (EditText) findViewById(R.id.edtKullanici);
		prefs = getSharedPreferences("pnrKayit", 0);
		editor = prefs.edit();
		// Arrays are sized min(Id, 10), with one extra label slot for the header. For example,
		// Id=3 gives 3 rows and 4 labels, and Id=14 gives 10 rows and 11 labels.
		if (prefs.getInt("Id", 0) < 10) {
			recordTable = new String[prefs.getInt("Id", 0)][3];
			recordLabels = new String[prefs.getInt("Id", 0) + 1];
		} else {
			recordTable = new String[10][3];
			recordLabels = new String[11];
		}
		// A length of 1 means Id was 0, so the header alone says that no saved records exist.
		if (recordLabels.length == 1) {
			recordLabels[0] = "Kayıtlı işleminiz bulunmamaktadır.";
		} else {
			recordLabels[0] = "Kayıtlı İşlemlerim";
		}
		// Newest saved records first, at most 10 of them
		int ii = 0, i = prefs.getInt("Id", 0);
		// With Id=12, i counts from 12 down to 1 while ii counts from 1 up to 12. Only ii of 1 to
		// 10 are stored, so records 12 through 3 fill the arrays.
		while (i > 0) {
			ii++;
			if (ii <= 10) {
				recordTable[ii - 1][0] = prefs.getString("PNR" + Integer.toString(i), " ");
				recordTable[ii - 1][1] = prefs.getString("Adi" + Integer.toString(i), " ");
				recordTable[ii - 1][2] = prefs.getString("Soyadi" + Integer.toString(i), " ");
				// The label reads "first surname ,PNR". A missing key reads as a single space.
				recordLabels[ii] = prefs.getString("Adi" + Integer.toString(i), " ") + " "
						+ prefs.getString("Soyadi" + Integer.toString(i), " ")
						+ " ," + prefs.getString("PNR" + Integer.toString(i), " ");
			}
			i--;
		}
		adapter = new PnrFontArrayAdapter(this, this, R.layout.font_spinner_row, recordLabels);
		LinearLayout linCikis = (LinearLayout) findViewById(R.id.LinearIsmim);
		// With no saved records, the block holding the spinner is removed from the layout.
		if (recordLabels.length == 1) {
			linCikis.setVisibility(View.GONE);
		}
		// The listener gets both input fields, the same ones handed to the search listener on the
		// last line.
		spinnerL.setOnItemSelectedListener(new PnrAirportSpinnerListener(this, edtPnr, edtKullanici));
		spinnerL.setAdapter(adapter);
		Button btnKayit = (Button) findViewById(R.id.btnKayit);
		btnKayit.setOnClickListener(new PnrInfoDialogListener(this));
		ImageButton imgBileti = (ImageButton) findViewById(R.id.imgGeri);
		imgBileti.setOnClickListener(new BiletallClickListener2(this));
		imgBileti.setOnClickListener(new BiletallButtonListener(this));
		Button btnAra = (Button) findViewById(R.id.btnCihaz);
		btnAra.setOnClickListener(new PnrSearchClickListener3(this, edtPnr, edtKullanici));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key returns false, so the event is never marked consumed, and the default back
		// handling still runs after the new activity starts.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(getApplicationContext(),
					BiletallActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
		return false;
	}
}
