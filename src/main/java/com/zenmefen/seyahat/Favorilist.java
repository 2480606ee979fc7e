/*
 * Lists up to four saved favourite passengers read from the "Favorilist" preferences that
 * FavoriYeniKisiEkle writes. loadFavorites decrypts each slot's "AdN" and "SoyadN" values, and
 * falls back to the raw stored text when decryption throws. onCreate then shows a bordered button
 * labelled "first last" for each slot whose first name is non-null, and wires it to a per-slot
 * listener. The listeners for slots 2 to 4 also receive a shared preferences editor. The clear
 * button is hidden when slot 1 is empty, and the add button when slot 4 is filled.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CryptoUtil;
import unnamed.FavoritesCloseClickListener;
import unnamed.FavorilistAddListener;
import unnamed.FavorilistBiletallListener;
import unnamed.FavorilistBiletallListenerAlt;
import unnamed.FavorilistCheckinListener;
import unnamed.FavorilistCheckinListenerAlt;
import unnamed.FavorilistClearDialogListener;
import unnamed.FavorilistDemoClickListener;
import unnamed.FavorilistDemoClickListenerAlt;
import unnamed.FavorilistDemoClickListenerThird;
import unnamed.FavorilistInfoListener;
import unnamed.FavorilistInfoListenerAlt;
import unnamed.FavorilistPnrSearchListener;
import unnamed.FavorilistPnrSearchListenerAlt;
import unnamed.FavorilistSecim2Listener;
import unnamed.FavorilistSecim3Listener;
import unnamed.FavorilistSecim4Listener;

public class Favorilist extends BaseActivity { 
	SharedPreferences prefs;
	
	/**
	 * Each name stays null until loadFavorites finds the slot. onCreate treats a null first name
	 * as an empty slot.
	 */
	String firstName1;
	String lastName1;
	String firstName2;
	String lastName2;
	String firstName3;
	String lastName3;
	String firstName4;
	String lastName4;
	FavoriYeniKisiEkle addActivity;	
	int buttonCount;
	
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
	
	/**
	 * Each slot has its own try, so a failure in one slot leaves the others decrypted. The default
	 * passed to getString is the field's current value, which is null on the first load.
	 */
	public void loadFavorites(){
		try {
		 firstName1 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Ad1", firstName1));
		 lastName1 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Soyad1", lastName1)); }
		 catch (Exception Ex){
			 firstName1 = prefs.getString("Ad1", firstName1);
			 lastName1 = prefs.getString("Soyad1", lastName1);
		 }
		try {
		 firstName2 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Ad2", firstName2));
		 lastName2 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Soyad2", lastName2)); }
		 catch (Exception Ex){
			 firstName2 = prefs.getString("Ad2", firstName2);
			 lastName2 = prefs.getString("Soyad2", lastName2);
		 }
		try {
		 firstName3 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Ad3", firstName3));
		 lastName3 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Soyad3", lastName3)); }
		 catch (Exception Ex){
			 firstName3 = prefs.getString("Ad3", firstName3);
			 lastName3 = prefs.getString("Soyad3", lastName3);
		 }
		try {
		 firstName4 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Ad4", firstName4));
		 lastName4 = CryptoUtil.decrypt(CryptoUtil.key, prefs.getString("Soyad4", lastName4)); }
		 catch (Exception Ex){
			 firstName4 = prefs.getString("Ad4", firstName4);
			 lastName4 = prefs.getString("Soyad4", lastName4);
		 }	 
	}
	
	@Override
	protected void onCreate(Bundle favorilist) {
		super.onCreate(favorilist);
		
		setContentView(R.layout.favorilerim);		
		// prefs must be assigned before loadFavorites runs, since that method reads from it.
		prefs = getSharedPreferences("Favorilist", 0);
		// One editor is shared by the listeners of slots 2 to 4, so their edits go through the
		// same editor object.
		SharedPreferences.Editor prefsEditor = prefs.edit();

		loadFavorites();

	    ImageButton CloseButton = (ImageButton) findViewById(R.id.ibFLcloseButton);	
	    CloseButton.setOnClickListener(new FavoritesCloseClickListener(this));
	    	    
	    // Bolds every text view; the five resets below return those labels to the default
	    // typeface.
	    applyFont(this, findViewById(android.R.id.content));
	    
		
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
		
		ImageButton BiletAllButton = (ImageButton) findViewById(R.id.button1);	
		BiletAllButton.setOnClickListener(new FavorilistBiletallListener(this));
		
		LinearLayout BiletAllButtonL = (LinearLayout) findViewById(R.id.biletAllFrame);	
		BiletAllButtonL.setOnClickListener(new FavorilistBiletallListenerAlt(this));
	    
	    LinearLayout InfoButtonL = (LinearLayout) findViewById(R.id.infoFrame);	
	    InfoButtonL.setOnClickListener(new FavorilistInfoListener(this));
	    
	    ImageButton InfoButton = (ImageButton) findViewById(R.id.button2);	
	    InfoButton.setOnClickListener(new FavorilistInfoListenerAlt(this));
	    
	    LinearLayout CheckinButtonL = (LinearLayout) findViewById(R.id.checkInFrame);	
	    CheckinButtonL.setOnClickListener(new FavorilistCheckinListener(this));
	    
	    ImageButton CheckinButton = (ImageButton) findViewById(R.id.button3);	
		CheckinButton.setOnClickListener(new FavorilistCheckinListenerAlt(this));
		
		LinearLayout PnrSearchButtonL = (LinearLayout) findViewById(R.id.pnrSearchFrame);	
		PnrSearchButtonL.setOnClickListener(new FavorilistPnrSearchListener(this));
		
		ImageButton PnrSearchButton = (ImageButton) findViewById(R.id.button4);	
		PnrSearchButton.setOnClickListener(new FavorilistPnrSearchListenerAlt(this));
		
		LinearLayout DemoButtonL = (LinearLayout) findViewById(R.id.demoFrame);	
		DemoButtonL.setOnClickListener(new FavorilistDemoClickListener(this));
		
		ImageButton DemoButton = (ImageButton) findViewById(R.id.button5);	
		DemoButton.setOnClickListener(new FavorilistDemoClickListenerAlt(this));
		
		Button clearButton = (Button) findViewById(R.id.btnReset);
		clearButton.setOnClickListener(new FavorilistClearDialogListener(this));
		buttonCount = 22;
		
		// Slot 1 is wired to FavorilistDemoClickListenerThird, which receives no editor, unlike
		// slots 2 to 4.
		if (firstName1 != null) {
			LinearLayout mField= (LinearLayout) findViewById(R.id.addButton1);
			mField.setBackgroundResource(R.drawable.customborder);
			Button firstFvrMan = (Button) findViewById(R.id.firstFavMan);
			firstFvrMan.setText(firstName1 + " " + lastName1);
			firstFvrMan.setVisibility(View.VISIBLE);
			firstFvrMan.setOnClickListener(new FavorilistDemoClickListenerThird(this)); }
		
		else {
			// Clear is hidden only by checking slot 1.
			clearButton.setVisibility(View.GONE); }
		
		if (firstName2 != null){
			LinearLayout sField= (LinearLayout) findViewById(R.id.addButton2);
			sField.setBackgroundResource(R.drawable.customborder);
			Button secFavMan = (Button) findViewById(R.id.secFavMan);
			secFavMan.setText(firstName2 + " " + lastName2);
			secFavMan.setVisibility(View.VISIBLE);
			secFavMan.setOnClickListener(new FavorilistSecim2Listener(this, prefsEditor)); }
		
		if (firstName3 != null) {
			LinearLayout tField = (LinearLayout) findViewById(R.id.addButton3);
			tField.setBackgroundResource(R.drawable.customborder);
			Button thrFavMan = (Button) findViewById(R.id.thirdFavMan);
			thrFavMan.setText(firstName3 + " " + lastName3);
			thrFavMan.setVisibility(View.VISIBLE);
			thrFavMan.setOnClickListener(new FavorilistSecim3Listener(this, prefsEditor)); }
		
		if (firstName4 != null) {
			LinearLayout aField = (LinearLayout) findViewById(R.id.addButton4);
			aField.setBackgroundResource(R.drawable.customborder);
			Button frthFavMan = (Button) findViewById(R.id.fourthFavMan);
			frthFavMan.setText(firstName4 + " " +lastName4);
			frthFavMan.setVisibility(View.VISIBLE);
			frthFavMan.setOnClickListener(new FavorilistSecim4Listener(this, prefsEditor)); }
		
		Button addButton = (Button) findViewById(R.id.btnAddFavorite);
		// Hiding add once slot 4 is filled matches the four-favourite limit enforced in
		// FavoriYeniKisiEkle. The click listener is still attached whether or not the button is
		// visible.
		if (firstName4 != null){
			addButton.setVisibility(View.GONE); }
		addButton.setOnClickListener(new FavorilistAddListener(this)); }
}
