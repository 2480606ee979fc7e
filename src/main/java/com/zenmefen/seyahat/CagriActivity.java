/*
 * Shows the call-center screen with a header button, a back button, the displayed number and a
 * call button. A helper layout is shown only when the default display is exactly 800 pixels wide.
 * Calls are placed through the static dialCenter, which lets listener classes reach the private
 * placeCall.
 */
package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.FinishCagriListener;
import unnamed.InvokeCagriHelperListener;
import unnamed.OpenBiletallFromCagri;

public class CagriActivity extends BaseActivity {

	/**
	 * Çağrı merkezi numarasını "tel:" formatında aramaya aktaran method
	 */
	private void placeCall() {
		String biletallCallNumber = "08501234567";
		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + biletallCallNumber));
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.e("Arıyor...", "Arama İptal Edildi", e);
		}
	}
	
	/**
	 * Static entry point that lets outside listener classes reach the private placeCall.
	 */
	public static void dialCenter(CagriActivity activity) {
		activity.placeCall();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cagri);
		Button called_options = (Button) findViewById(R.id.op8_btn_uçak);
		called_options.setOnClickListener(new OpenBiletallFromCagri(CagriActivity.this));
		Button called_options_back = (Button) findViewById(R.id.op8_btn_back);
		called_options_back.setOnClickListener(new FinishCagriListener(CagriActivity.this));
		TextView biletallCallNumber = (TextView) findViewById(R.id.biletall_call_number);
		biletallCallNumber.setText("0 850 123 4567 ");
		Button call_again = (Button) findViewById(R.id.helper_call_again);
		LinearLayout helperLinearLayout = (LinearLayout) findViewById(R.id.helper_linear_layout);
		
		     WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		     Display dm = wm.getDefaultDisplay();
		     // getWidth gives the default display width in pixels. For example, 800 shows the
		     // helper layout, while 720 or 1080 hides it with GONE, so it takes no space.
		     int displayWidth = dm.getWidth();
		     
		if(displayWidth == 800){
			helperLinearLayout.setVisibility(View.VISIBLE);
		} else {
			helperLinearLayout.setVisibility(View.GONE);
		}
		
		call_again.setOnClickListener(new InvokeCagriHelperListener(CagriActivity.this));
	}

}
