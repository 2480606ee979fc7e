package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import unnamed.DenizDemirBackListener;
import unnamed.DenizDemirCallListener;
import unnamed.DenizDemirDialListener;
import unnamed.DenizDemirDialListener2;
import unnamed.DenizDemirDialListener3;
import unnamed.DenizDemirWebsiteListener;
import unnamed.DenizDemirWebsiteListener2;
import unnamed.DenizDemirWebsiteListener3;

public class DenizDemir extends BaseActivity{
	public String phoneNumber = "";
	public String webUrl = "";
	
	private void placeCall(){
		try{
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + phoneNumber));
			startActivity(intent);
		}catch(ActivityNotFoundException activityException){
			Log.e("Aranıyor...", "Arama hatası", activityException);
		}
	}
	
	public static void dial(DenizDemir denizDemir) {
		denizDemir.placeCall();
	}
	
	public void openWebsite(){
		Uri uriUrl = Uri.parse(webUrl);	
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deniz_demir);
		
		Button btnCall = (Button) findViewById(R.id.op8_btn_uçak);
		btnCall.setOnClickListener(new DenizDemirCallListener(DenizDemir.this));
		
		Button btnBack = (Button) findViewById(R.id.op8_btn_back);
		btnBack.setOnClickListener(new DenizDemirBackListener(DenizDemir.this));
		
		Button btnWebCanakkaleDalia = (Button) findViewById(R.id.can_dalia_woca_btn);
		Button btnInfoCanakkaleDalia = (Button) findViewById(R.id.can_dalia_btn);
		
		Button btnWebCanakkaleGızıllar = (Button) findViewById(R.id.gızıllar_woca_btn);
		Button btnInfoCanakkaleGızıllar = (Button) findViewById(R.id.gızıllar_btn);
		
		Button btnWebCanakkaleBaris = (Button) findViewById(R.id.baris_woca_btn);
		Button btnInfoCanakkaleBaris = (Button) findViewById(R.id.baris_btn);
	
		btnWebCanakkaleDalia.setOnClickListener(new DenizDemirWebsiteListener(DenizDemir.this));
		btnInfoCanakkaleDalia.setOnClickListener(new DenizDemirDialListener(DenizDemir.this));
		
		btnWebCanakkaleGızıllar.setOnClickListener(new DenizDemirWebsiteListener2(DenizDemir.this));
		btnWebCanakkaleBaris.setOnClickListener(new DenizDemirWebsiteListener3(DenizDemir.this));
		
		btnInfoCanakkaleGızıllar.setOnClickListener(new DenizDemirDialListener2(DenizDemir.this));
		btnInfoCanakkaleBaris.setOnClickListener(new DenizDemirDialListener3(DenizDemir.this));
	}
}
