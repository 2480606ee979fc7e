package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import unnamed.OtogarActionListener;
import unnamed.OtogarBiletallListener;
import unnamed.OtogarCloseListener;

/**
 * Screen showing one bus station's name and phone number, both passed in as intent extras by the
 * previous screen.
 */
public class OtogarBilgileri extends BaseActivity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must run before any findViewById; the lookups return null otherwise and
		// the listener setup below throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.otogarbilgileri);
		Button geributton = (Button) findViewById(R.id.ok);
		geributton.setOnClickListener(new OtogarBiletallListener(this));
		
		Button closebutton = (Button) findViewById(R.id.optionbutton);
		closebutton.setOnClickListener(new OtogarCloseListener(this));
		
		TextView header_title = (TextView) findViewById(R.id.otogarbilgilerinatxt);
		TextView otogartel = (TextView) findViewById(R.id.otogartelefontxt);
		Button arabutton = (Button) findViewById(R.id.arabutton);
		
		//getting values from previous activity
			Bundle extras = getIntent().getExtras(); 
				 
				 // Both extras are required. If the intent has no extras at all, getExtras()
				 // returns null and this line throws. A missing "otogaradi" makes the header read
				 // "null Otogar Bilgileri".
				 String city = extras.getString("otogaradi");
				 String telefon = extras.getString("otogartel");
			 
				 
				 header_title.setText(city+" Otogar Bilgileri");
				 
				 otogartel.setText(telefon);
		
		arabutton.setOnClickListener(new OtogarActionListener(this));
	
	}
	/**
	 * Reads the number from the launching intent again at call time, so the call always uses the
	 * number this screen was opened with.
	 */
	private void dialOtogar() {
		try {
			String telefon = getIntent().getExtras().getString("otogartel");
			
			
			// Set the data for the location to dial
			Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+telefon));
			
			// Make the call
			startActivity(dialIntent);
			
		} catch (ActivityNotFoundException ex) {
			// If the dial fails, then log the error
			Log.e("Aran\u0131yor...", "Arama hatas\u0131", ex);
		}
	}
	
	// Lets the click listeners start the call
	public static void requestDial(OtogarBilgileri activity) {
		// Public static so listeners in another package can reach the private dial method.
		activity.dialOtogar();
	}
}
