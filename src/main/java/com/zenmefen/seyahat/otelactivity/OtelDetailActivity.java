/*
 * Shows one hotel's details from a JSON extra: an image pager with an indicator, check-in and
 * check-out dates, room text, a web page for the description, a board-type selector and a booking
 * button. onCreate parses the JSON into the detail model and then runs the setup steps. The first
 * price entry's process id is kept for booking, and both click listeners receive the activity. Any
 * failure during parsing or setup closes the activity.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelDetailModal;
import com.zenmefen.seyahat.model.HotelDetailView;
import com.zenmefen.seyahat.view.CirclePageIndicator;

import java.util.List;

import unnamed.ReservationClickListener;
import unnamed.OtelDetailCallback;
import unnamed.HotelImagePagerAdapter;
import unnamed.JsonParser;
import unnamed.MenuBinder;
import unnamed.BoardTypeClickListener;
import unnamed.ResponseListener;

public class OtelDetailActivity extends BaseActivity {

	ViewPager imagePager;
	public HotelDetailModal hotelDetail;
	FrameLayout imageFrame;
	List<HotelDetailView> hotelViews;
	 
	TextView hotelNameText;
	TextView checkinText;
	TextView checkoutText;

	TextView roomText;
	TextView roomDetailText;
	public TextView roomSelectText;
	public TextView priceText;
 
	public ListView listView;
	String detailUrl="";
	LinearLayout selectContainer;
	Button bookButton;
	/**
	 * The callback is built as a field initializer, so it holds this activity from construction.
	 */
	public   ResponseListener callback = new OtelDetailCallback(this);
	public String processId;
	public ProgressDialog progressDialog;
	public AlertDialog dialog;
	MenuBinder dialogHelper;
	/**
	 * Recurses through ViewGroups and sets the bold font on the hotel name and the book button,
	 * and the regular font on every other TextView leaf. The identity checks work only once
	 * hotelNameText and bookButton are assigned, which onCreate does before calling this. Button
	 * extends TextView, so the book button reaches this branch.
	 */
	private void applyFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				final ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyFonts(context, vg.getChildAt(i));
				}
			} else if (v instanceof TextView) {
				if(v==hotelNameText){
					((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(),
						"fonts/neosanspro-bold-webfont.ttf"));
				}else if(v==bookButton){
					((Button) v).setTypeface(Typeface.createFromAsset(context.getAssets(),
					"fonts/neosanspro-bold-webfont.ttf"));
				}else{
					((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(),
					"fonts/neosanspro-webfont.ttf"));
				}
			}
		} catch (final Exception e) {
			// font could not be applied; keep the default typeface
		}
	}
	 
	 
	/**
	 * JavaScript is enabled on the detail WebView before the URL from the model loads, so scripts
	 * on that page run.
	 */
	public void loadDetailUrl(String url){

		WebView detailWebView=(WebView)findViewById(R.id.hotel_detail_webview);
        WebSettings settings = detailWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        detailWebView.loadUrl(url);
		
	}
	/**
	 * Pages come from the model's hotel images, and the indicator is attached to the same pager.
	 */
	public void setupImagePager(){
		imagePager = (ViewPager) findViewById(R.id.imagePager);

		HotelImagePagerAdapter adapter = new HotelImagePagerAdapter( getApplicationContext(),
				hotelDetail.getHotelImage());
		imagePager.setAdapter(adapter);

		CirclePageIndicator circleIndicator = (CirclePageIndicator) findViewById(R.id.circleIndicator);
		circleIndicator.setViewPager(imagePager);
	}
	/**
	 * Fills the summary from the model; the room selector starts with its placeholder text and the
	 * price starts blank. hotelNameText is assigned here, which applyFonts needs for its bold
	 * check.
	 */
	public void bindHotelInfo(){
		checkinText       = (TextView) findViewById(R.id.checkin_date);
		checkoutText      = (TextView) findViewById(R.id.checkout_date);
		roomText          = (TextView) findViewById(R.id.room_text);
		roomDetailText    = (TextView) findViewById(R.id.room_detail_text);
		roomSelectText      = (TextView) findViewById(R.id.room_select_text);
		priceText         = (TextView) findViewById(R.id.price_text);
		checkinText.setText(hotelDetail.getCheckinDate());
		checkoutText.setText(hotelDetail.getCheckoutDate());
		roomText.setText(hotelDetail.getRoom());
		roomDetailText.setText(hotelDetail.getRoomDetail());
		roomSelectText.setText("Seçiniz");
		priceText.setText("");
		hotelNameText=(TextView)findViewById(R.id.detail_hotel_name);
		hotelNameText.setText(hotelDetail.getHotelName());
		detailUrl=hotelDetail.getHotelDetail();
		loadDetailUrl(detailUrl);
	}
	/**
	 * Takes the process id from the first price entry. An empty price list throws here, and
	 * onCreate then closes the activity.
	 */
	public void setupBooking(){
		processId=hotelDetail.getHotelPrice().get(0).getProcessId();
		selectContainer       = (LinearLayout) findViewById(R.id.room_select_container);
		selectContainer.setOnClickListener(new BoardTypeClickListener(this));
	}
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_otel_detail);
		bindBackButton();
		
		
		dialogHelper=new MenuBinder(this.getWindow().getDecorView().findViewById(android.R.id.content), this);
		String listJson=getIntent().getExtras().getString("otellistjson");
		JsonParser jsonParser=new JsonParser();
        // hotelDetail must be parsed first, and bindHotelInfo and the book button lookup must come
        // before applyFonts because of its identity checks. A failure in any step shows the raw
        // extra in a toast and finishes the activity.
        try {
	       hotelDetail=jsonParser.parse(listJson,HotelDetailModal.class);
	       setupImagePager();
	       bindHotelInfo();
	       setupBooking();
	       bookButton= (Button) findViewById(R.id.book_hotel_button);
	       bookButton.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),
	       "fonts/neosanspro-bold-webfont.ttf"));
           ScrollView scrollView =(ScrollView)findViewById(R.id.scroller);
		   applyFonts(this, scrollView);
		   bookButton.setOnClickListener(new ReservationClickListener(this));
		   
		} catch (Exception e) {
		     e.printStackTrace();
			 
			 Toast t= Toast.makeText(this, listJson, Toast.LENGTH_LONG);
		     t.show();
			 
		    this.finish();
		    
		}
		 

	}

}
