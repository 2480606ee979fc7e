/*
 * Builds the main booking screen. In onCreate it hides the title and status bars and highlights
 * its own header tab. With no active network it shows a blocking dialog and stops there. When
 * online, it opens the help screen on first use, starts two BookingRequestTask requests, and reads
 * the campaign flags on a separate thread. It then wires the banner pager, its indicator and every
 * tab and option view to click listeners. The static fields hold state other screens can read, and
 * busActive and flightActive are rewritten by that thread once fetchCampaignStatus returns. The
 * back key asks for exit confirmation while exitFlag is "0".
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.model.BannerModal;
import com.zenmefen.seyahat.viewpagerindicator.IconPageIndicator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import unnamed.BannerLoadListener;
import unnamed.BannerPagerAdapter;
import unnamed.BookingRequestTask;
import unnamed.CheckinButtonListener3;
import unnamed.CheckinMenuListener;
import unnamed.ClearAirportSelectionListener;
import unnamed.DemoButtonListener2;
import unnamed.DemoMenuListener;
import unnamed.ExitAppDialogListener;
import unnamed.FinishDialogListener2;
import unnamed.HotelButtonListener;
import unnamed.InfoButtonListener3;
import unnamed.InfoMenuListener;
import unnamed.LocationLogListener;
import unnamed.NoOpActivityClickListener;
import unnamed.NoOpDialogListener2;
import unnamed.PageChangeListener;
import unnamed.PageChangeListenerAlt;
import unnamed.PageFiveToastListener;
import unnamed.PageFiveToastMenuListener;
import unnamed.PnrAraOpenListener;
import unnamed.PnrSearchButtonListener2;
import unnamed.PnrSearchMenuListener;
import unnamed.ResponseListener;
import unnamed.SearchButtonListener2;
import unnamed.UpdateCheckListener;
import unnamed.ViewToastClickListener;

/**
 * Açılış ekranını yöneten Activity
 * 
 */
public class BiletallActivity extends FragmentActivity{

	/**
	 * Static, so the campaign text lives on the class rather than on one activity instance and
	 * stays after the screen is recreated.
	 */
	public static String campaignDescription = "";
	public static String campaignTerms = "";
	public static String campaignName = "";
	/**
	 * Both flags hold the text "1" or "0". They start at "0" and only change when the thread
	 * started in onCreate finishes, so any reader before then sees "0".
	 */
	public static String flightActive = "0";
	public static String busActive = "0";
	public static String lastSelection = "-1";
	ImageView imageView;

	public static Boolean firstRun = true;
        public List<BannerModal> banners;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	ViewPager viewPager;
	/**
	 * Three drawable ids read by other classes through getImageIds.
	 */
	private Integer[] imageIds = {R.drawable.slide1, R.drawable.slide2, R.drawable.slide5 };
	
	String firstState = "1";
	String secondState = "1";

	String exitFlag = "0";

	public String appVersion = "1.3";
	/**
	 * Each callback is created once per activity and reused by every call to loadCampaigns or
	 * loadBanners, so repeated requests report to the same listener object.
	 */
	ResponseListener bannerCallback = new UpdateCheckListener(this);
	ResponseListener campaignCallback = new BannerLoadListener(this);
	
	/**
	 * Runs BookingRequestTask with argument 0 and a fresh LocationLogListener; reload goes through
	 * here.
	 */
	private void loadInitialData() {
	    LocationLogListener callback = new LocationLogListener(this);
        BookingRequestTask task = new BookingRequestTask(this, callback);
		task.execute(0);
	}
	
	private void reload() {
	    loadInitialData();
	}

	/**
	 * Inflates the same biletall layout that onCreate uses, with attachToRoot false, so the caller
	 * must add the returned view to its container itself.
	 */
	public View createPageView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View view = inflater.inflate(R.layout.biletall, container, false);
	    
	    view.setOnClickListener(new ViewToastClickListener(this, view));
	    return view;
	}
	
	/**
	 * Starts an asynchronous request with argument 4 and progress display turned off; the result
	 * goes to campaignCallback, not to a return value.
	 */
	public void loadBanners(){
	    BookingRequestTask task = new BookingRequestTask(BiletallActivity.this, campaignCallback);
	    task.setShowProgress(false);
	    task.execute(4);
	}
	
	/**
	 * Same pattern as loadBanners, but with argument 6 and bannerCallback; onCreate calls this one
	 * first.
	 */
	public void loadCampaigns(){
		BookingRequestTask task = new BookingRequestTask(BiletallActivity.this, bannerCallback);
		task.setShowProgress(false);
		task.execute(6);
	}
	
	/**
	 * Only the action_reload id triggers work; any other view id falls to default and does
	 * nothing.
	 */
	public void buttonClicked(View v) {
	    switch (v.getId()) {
	        case R.id.action_reload:
	            reload();
	            break;
	        default:
	            break;
	    }
	}

	/**
	 * Returns the array itself, not a copy, so a caller that writes into it changes this
	 * activity's ids.
	 */
	public static Integer[] getImageIds(BiletallActivity biletallActivity) {
	    return biletallActivity.imageIds;
	}

	/**
	 * Makes a blocking HTTP GET, so it must not run on the main thread; onCreate calls it from its
	 * own thread. It reads the body line by line and appends the platform line separator after
	 * each line, so a body of "a" and "b" comes back as "a", separator, "b", separator. Any
	 * Exception is caught and its toString() is returned instead, so callers get text either way
	 * and a failed request simply matches neither flag in onCreate.
	 */
	public String fetchCampaignStatus(){
		String content = null; 
		BufferedReader reader = null;
		try {
			HttpClient httpClient = new DefaultHttpClient();
			HttpGet request = new HttpGet("http://www.campaign-service.example/mobil/arama/AktifKampanyaKontrol");
            HttpResponse responseGet = httpClient.execute(request);
            reader = new BufferedReader(new InputStreamReader(responseGet.getEntity().getContent()));          
            StringBuffer sb = new StringBuffer();
            String line = "";
            String NL = System.getProperty("line.separator");
            while ((line = reader.readLine()) != null) {
                sb.append(line + NL);
            }
            content=sb.toString();
		} catch (Exception e) {	
			content = e.toString();			
		} finally {
			// Closing happens in finally so the stream is released on both paths; an IOException
			// from close is ignored so the content already read is still returned.
			if (reader!=null){
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
		return content;
	}
	
	public boolean isNetworkAvailable() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when there is no active network, and the null check
	    // short-circuits before isConnected is called.
	    return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
	}
	public void resetAirportPrefs()
	{
	
		// Also replaces the prefs and prefsEditor fields, so later use of those fields refers to
		// this preference file.
		prefs = getSharedPreferences("com.ipek.aveaseyahat", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// Writes "0" to all six KalkisHavaAlan and VarisHavaAlan keys; commit writes synchronously
		// before the method returns.
		prefsEditor.putString("KalkisHavaAlanKod", "0");
		prefsEditor.putString("KalkisHavaAlanAdi", "0");
		prefsEditor.putString("KalkisHavaAlanUlke", "0");
		prefsEditor.putString("VarisHavaAlanKod", "0");
		prefsEditor.putString("VarisHavaAlanAdi", "0");
		prefsEditor.putString("VarisHavaAlanUlke", "0");
		prefsEditor.commit();

	}
	
	public void onClick_function(View v) {
	    Toast.makeText(this, "oldu mu 5", Toast.LENGTH_SHORT).show();
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if the feature is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.biletall);
		TextView biletallTab = (TextView) findViewById(R.id.biletall);
		biletallTab.setTextColor(getResources().getColor(R.color.header));

		// The same ImageButton gets its click listener near the end of onCreate, and only on the
		// online path.
		ImageButton biletallBtnHeader = (ImageButton) findViewById(R.id.biletall_ımgbck2);
		
		biletallBtnHeader.setBackground(getResources().getDrawable(
				R.drawable.header_seçili_ucak_2));
		// Mode 0 is MODE_PRIVATE; this file is only read here, for the "Yardim" key.
		SharedPreferences settings = getSharedPreferences("xmlFile", 0);
		settings.edit();
		
		// The dialog cannot be cancelled, so it closes only through its button. None of the setup
		// in the else branch runs, which leaves the pager and every listener below unset.
		if (!isNetworkAvailable()){
			AlertDialog.Builder  dlg = new AlertDialog.Builder(BiletallActivity.this);
			dlg.setMessage("Lütfen internet bağlantınızı kontrol ediniz.");
			dlg.setPositiveButton("Tamam", new FinishDialogListener2(this));
			dlg.setCancelable(false);
			dlg.show();
		}
		else{
		// A missing "Yardim" key reads as "0", so the help screen opens until something stores "1"
		// there.
		if (!settings.getString("Yardim", "0").equals("1")) {
			Intent myIntent = new Intent("com.ipek.aveaseyahat.YARDIM");
			startActivity(myIntent);
		}
		// Both requests run asynchronously, so they may finish in either order.
		loadCampaigns();
		loadBanners();
		final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromInputMethod(null, InputMethodManager.HIDE_NOT_ALWAYS);
		
		// The campaign flags are fetched on a background thread, so onCreate does not wait for
		// the request to return or fail.
		new Thread(new Runnable() {
			@Override
			public void run() {

		// Each flag is decided on its own by a substring test. For example, a body containing
		// "otobusAktif=1" and "ucakAktif=0" sets busActive to "1" and flightActive to "0". An
		// error string from fetchCampaignStatus sets both to "0".
		String campaignStatus = fetchCampaignStatus();
		
		if (campaignStatus.contains("otobusAktif=1")){
			busActive = "1";
		}else{
			busActive = "0";
		}

		if (campaignStatus.contains("ucakAktif=1")){
			flightActive = "1";
		}else{
			flightActive = "0";
		}
			}
		}).start();
		// The adapter starts with an empty list of banners.
		BannerPagerAdapter adapter = new BannerPagerAdapter(this, new ArrayList<BannerModal>(), this);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // A View keeps only one OnClickListener, so the PageChangeListener set below replaces this
        // one.
        pager.setOnClickListener(new PageFiveToastMenuListener(BiletallActivity.this));
        IconPageIndicator mIndicator = (IconPageIndicator) findViewById(R.id.indicator);
        mIndicator.setViewPager(pager);
        // The page-change listener is registered on the indicator, not on the pager, once
        // setViewPager has linked the two.
        mIndicator.setOnPageChangeListener(new PageChangeListenerAlt(BiletallActivity.this));

        pager.setOnClickListener(new PageChangeListener(BiletallActivity.this));
		LinearLayout ll = (LinearLayout) findViewById(R.id.ctl_linear_top);
        ll.setOnClickListener(new PageFiveToastListener(BiletallActivity.this));
		// Resets the static Onerileriniz.ModOner flag to "0" each time this screen finishes its
		// online setup.
		Onerileriniz.ModOner="0";
		LinearLayout oButton = (LinearLayout) findViewById(R.id.otl_linear);
		LinearLayout hButton = (LinearLayout) findViewById(R.id.ohl_linear);

		// This is the same action_reload id that buttonClicked checks, but here it gets its own
		// listener.
		LinearLayout reloadButton = (LinearLayout) findViewById(R.id.action_reload);
		reloadButton.setOnClickListener(new HotelButtonListener(BiletallActivity.this));
		hButton.setOnClickListener(new SearchButtonListener2(BiletallActivity.this));
		biletallBtnHeader.setOnClickListener(new NoOpActivityClickListener(BiletallActivity.this));
		
		/**
		 * Bilgiler tabına gidecek
		 * 
		 */
		LinearLayout option1 = (LinearLayout) findViewById(R.id.op7_lin_bilgiler);
		option1.setOnClickListener(new InfoButtonListener3(BiletallActivity.this));
		ImageButton options1Btn = (ImageButton) findViewById(R.id.op7_btn_bilgiler);
		options1Btn.setOnClickListener(new InfoMenuListener(BiletallActivity.this));
		
		/**
		 * Online check in tabına gidecek
		 * 
		 */
		LinearLayout option2 = (LinearLayout) findViewById(R.id.op7_lin_check_in);
		option2.setOnClickListener(new CheckinButtonListener3(BiletallActivity.this));
		ImageButton options2Btn = (ImageButton) findViewById(R.id.op7_btn_check_in);
		options2Btn.setOnClickListener(new CheckinMenuListener(BiletallActivity.this));
		/**
		 * PNR arama tabına gidecek
		 * 
		 */
		LinearLayout option3 = (LinearLayout) findViewById(R.id.op7_lin_pnr_ara);
		option3.setOnClickListener(new PnrSearchButtonListener2(BiletallActivity.this));
		ImageButton options3Btn = (ImageButton) findViewById(R.id.op7_btn_pnr_ara);
		options3Btn.setOnClickListener(new PnrSearchMenuListener(BiletallActivity.this));
		/**
		 * Avea ürün ve hizmetler tabına gidecek
		 * 
		 */
		LinearLayout option4 = (LinearLayout) findViewById(R.id.op7_lin_avea);
		option4.setOnClickListener(new DemoButtonListener2(BiletallActivity.this));
		ImageButton options4Btn = (ImageButton) findViewById(R.id.op7_btn_avea);
		options4Btn.setOnClickListener(new DemoMenuListener(BiletallActivity.this));

		/**
		 * Pnr "Sorgula" butonu tıklaması
		 * 
		 */
		Button btn_pnr_sorgula = (Button) findViewById(R.id.pnr_sorgula_btn);
		btn_pnr_sorgula.setOnClickListener(new PnrAraOpenListener(BiletallActivity.this));

		/**
		 * Uçak biletiniz butonu tıklaması
		 * 
		 */
		oButton.setOnClickListener(new ClearAirportSelectionListener(BiletallActivity.this));
		}
	}

	/**
	 * geri basıldığında çıkış pop up'ını çıkartan method.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key reacts, and only while exitFlag is "0". The method returns false for
		// every key and never calls super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (exitFlag.equals("0"))) {

			AlertDialog.Builder dlg = new AlertDialog.Builder(BiletallActivity.this);
			dlg.setTitle("Seyahat uygulamasından çıkmak istiyor musunuz ?");
			// The later setPositiveButton replaces this one, so the dialog shows "Evet" and
			// "Hayır" only.
			dlg.setPositiveButton("Ok", null);
			dlg.setNegativeButton("Hayır", new NoOpDialogListener2(BiletallActivity.this));
			dlg.setPositiveButton("Evet", new ExitAppDialogListener(BiletallActivity.this));
			dlg.show();
		}
		return false;
	}

}
