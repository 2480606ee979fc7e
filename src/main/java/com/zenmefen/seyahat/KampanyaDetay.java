package com.zenmefen.seyahat;

import android.os.Bundle;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;

import unnamed.CampaignBiletallListener;
import unnamed.CampaignCloseListener;

public class KampanyaDetay extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kampanyadetay);

		// ana sayfa butonu
		final Button nodButton = (Button) findViewById(R.id.ucusabiletall);
		nodButton.setOnClickListener(new CampaignBiletallListener(this));

		// Kapat butonu
		final Button closeButton = (Button) findViewById(R.id.kampanyaKapatbuton);
		MultiAutoCompleteTextView multiAutoComplete = (MultiAutoCompleteTextView) findViewById(R.id.mulTextKampanya);
		// Builds the text from static fields on BiletallActivity, which must be filled before this
		// screen opens. A field that was never set shows as empty.
		multiAutoComplete.setText(BiletallActivity.campaignName + "\n\n" + BiletallActivity.campaignDescription + "\n\n\n" + BiletallActivity.campaignTerms);
		closeButton.setOnClickListener(new CampaignCloseListener(this));

	}



}
