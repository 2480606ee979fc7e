/*
 * Detail screen for a bus company, driven by three intent extras: a logo URL, a web address and a
 * phone number. The logo is downloaded off the UI thread through loadBitmap and shown when ready.
 * One button takes the phone number and five take the web address, each with its own listener.
 */
package com.zenmefen.seyahat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import unnamed.FirmalarBiletallListener;
import unnamed.FirmalarCloseListener;
import unnamed.FirmalarLinkListener;
import unnamed.PhoneCallListener;
import unnamed.CustomerServiceLinkListener;
import unnamed.LandRouteLinkListener;
import unnamed.BusesLinkListener;
import unnamed.FaqLinkListener;

public class OtobusFirmalarEkran extends BaseActivity {
	/**
	 * Opens a connection to url and decodes the body with BitmapFactory. It returns null when an
	 * IOException occurs (a malformed URL included) or when the data cannot be decoded, and
	 * setImageBitmap(null) then leaves the image view empty.
	 */
	private Bitmap loadBitmap(String url) {
	    Bitmap bm = null;
	    try {
	        URL aURL = new URL(url);
	        URLConnection conn = aURL.openConnection();
	        conn.connect();
	        InputStream is = conn.getInputStream();
	        
	        BufferedInputStream bis = new BufferedInputStream(is);
	        bm = BitmapFactory.decodeStream(bis);
	        bis.close();
	        
	        is.close();
	    } catch (IOException e) {
	    }
	    return bm;
	}

	  @Override
	  public void onCreate(final Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_fimarlar_detaylari);

	    Button firmaBiletallButton = (Button) findViewById(R.id.frm_det_biletall);
	    Button geriButton = (Button) findViewById(R.id.titel_back_button);

	    
	    firmaBiletallButton.setOnClickListener(new FirmalarBiletallListener(this));
	    geriButton.setOnClickListener(new FirmalarCloseListener(this));
	    
	    // The intent must carry extras, since getString is called on the bundle directly; a
	    // missing key yields null, which is passed on unchanged to the loader or the listeners.
	    Bundle dataBundle = getIntent().getExtras();
	    final String intentFirmaLogo = dataBundle.getString("FirmaLogo");
	    String intentFirmaWeb = dataBundle.getString("FirmaWeb");
	    final String intentFirmaTel = dataBundle.getString("FirmaTel");

	    final Button firmaButton1 = (Button) findViewById(R.id.firmabtn1);
	    final Button firmaButton2 = (Button) findViewById(R.id.firmabtn2);
	    final Button firmaButton3 = (Button) findViewById(R.id.firmabtn3);
	    final Button firmaButton4 = (Button) findViewById(R.id.firmabtn4);
	    final Button firmaButton5 = (Button) findViewById(R.id.firmabtn5);
	    final Button firmaButton6 = (Button) findViewById(R.id.firmabtn6);

	    final ImageView img=(ImageView) findViewById(R.id.imageView1);
	    // The logo is fetched on a background thread and set on the UI thread.
	    new Thread(new Runnable() {
	      public void run() {
	        final Bitmap b = loadBitmap(intentFirmaLogo);
	        runOnUiThread(new Runnable() {
	          public void run() {
	            img.setImageBitmap(b);
	          }
	        });
	      }
	    }).start();
	    
	    
	    firmaButton2.setOnClickListener(new FirmalarLinkListener(this, intentFirmaWeb));
	    firmaButton1.setOnClickListener(new PhoneCallListener(this, intentFirmaTel));
	    firmaButton3.setOnClickListener(new CustomerServiceLinkListener(this, intentFirmaWeb));
	    firmaButton4.setOnClickListener(new LandRouteLinkListener(this, intentFirmaWeb));
	    firmaButton5.setOnClickListener(new BusesLinkListener(this, intentFirmaWeb));
	    firmaButton6.setOnClickListener(new FaqLinkListener(this, intentFirmaWeb));
	  }

}
