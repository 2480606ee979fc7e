/*
 * Sets up a form screen: the layout is inflated, and the home, back and send buttons are bound to
 * callback listener objects that each receive this activity. The footer is shown or hidden by the
 * width the default display reports.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.CallbackCloseListener;
import unnamed.CallbackBiletallListener;
import unnamed.CallbackSubmitListener;

public class SiziArayalim1 extends BaseActivity {
	protected static final String nullTag = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.otelfragment_siziaray);
		Button btn = (Button) findViewById(R.id.homeButton);
		btn.setOnClickListener(new CallbackBiletallListener(this));

		LinearLayout layoutFooter = (LinearLayout) findViewById(R.id.footer);
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();

		int width = d.getWidth();

		// Exact match only: a display 800 pixels wide shows the footer, while one 768 or 801
		// pixels wide hides it.
		if (width == 800) {
			layoutFooter.setVisibility(View.VISIBLE);
		} else {
			layoutFooter.setVisibility(View.GONE);
		}

		Button btnBack = (Button) findViewById(R.id.btn_prev_main);
		btnBack.setOnClickListener(new CallbackCloseListener(this));

		Button Submit = (Button) findViewById(R.id.btn_send_sorgu);
		Submit.setOnClickListener(new CallbackSubmitListener(this));

	}

}
