/*
 * Builds a screen of four buttons from the otogarhavaalanisec layout and gives each one its own
 * listener object constructed with this activity. onCreate does nothing beyond this wiring, so
 * what happens on any press is decided entirely inside those listener classes.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.widget.Button;

import unnamed.AirportContactClickListener;
import unnamed.AirportPickerBiletallListener;
import unnamed.AirportPickerCloseListener;
import unnamed.OtogarContactClickListener;

public class OtogarHavaAlaniSec extends BaseActivity {
	int selectedIndex;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.otogarhavaalanisec);
		
		Button otogartel = (Button) findViewById(R.id.otogarbutton);
		
		Button havalimanitel = (Button) findViewById(R.id.hevalimanitel);
		
		Button geributton = (Button) findViewById(R.id.ok);
		geributton.setOnClickListener(new AirportPickerBiletallListener(this));
		
		Button closebutton = (Button) findViewById(R.id.optionbutton);
		closebutton.setOnClickListener(new AirportPickerCloseListener(this));
		
		otogartel.setOnClickListener(new OtogarContactClickListener(this));
		
		havalimanitel.setOnClickListener(new AirportContactClickListener(this));
		
		
		
		
	}
	
	
}
