/*
 * Entry screen with two options. On creation it checks connectivity; when offline it only shows an
 * alert with an OK button, and the home and option buttons get no listeners. Online, those three
 * buttons are bound to listener objects holding this activity.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Button;

import unnamed.FirstOptionClickListener;
import unnamed.HomeClickListener;
import unnamed.SecondOptionClickListener;

public class TravelSayfa extends BaseActivity {

	/**
	 * True only when an active network exists and reports itself connected; no active network
	 * gives false.
	 */
	public boolean isNetworkAvailable() {
		boolean bRetVal = false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);

		if ((cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo()
				.isConnected()) == true)
			bRetVal = true;
		else
			bRetVal = false;

		return bRetVal;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dememe);

		if (!isNetworkAvailable()) {
			AlertDialog.Builder w = new AlertDialog.Builder(TravelSayfa.this);
			w.setTitle("Baglantı Sağlanamadı.");
			w.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz.  ");

			// A null listener means OK simply dismisses the alert.
			w.setPositiveButton("Ok", null);
			w.show();
		} else {

			Button btn = (Button) findViewById(R.id.homeButton);
			btn.setOnClickListener(new HomeClickListener(this));

			Button Choose1 = (Button) findViewById(R.id.choose_1);
			Button Choose2 = (Button) findViewById(R.id.choose_2);

			Choose1.setOnClickListener(new FirstOptionClickListener(this));
			Choose2.setOnClickListener(new SecondOptionClickListener(this));

		}

	}

}
