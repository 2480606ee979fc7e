/*
 * Shows a screen with three operators, each with a website button and an info button, plus header
 * and back buttons. placeCall and openWebsite read the public phoneNumber and webUrl fields when
 * they run, so whatever sets those fields must do so before dial or openWebsite is called.
 */
package com.zenmefen.seyahat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import unnamed.FinishClickListener;
import unnamed.OpenTicketsClickListener2;
import unnamed.SelectNumber4444636ClickListener;
import unnamed.SelectNumber4441851ClickListener;
import unnamed.SelectNumber4448233ClickListener;
import unnamed.OpenIdoSiteListener;
import unnamed.OpenSehirHatlariSiteListener;
import unnamed.OpenTcddSiteListener;

public class DenizDemir extends BaseActivity{
	/**
	 * Both fields start empty and are only read, never written, in this class.
	 */
	public String phoneNumber = "";
	public String webUrl = "";
	
	/**
	 * Builds a "tel:" URI from phoneNumber at call time; an ActivityNotFoundException is logged
	 * and the call is dropped.
	 */
	private void placeCall(){
		try{
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + phoneNumber));
			startActivity(intent);
		}catch(ActivityNotFoundException activityException){
			Log.e("Aranıyor...", "Arama hatası", activityException);
		}
	}
	
	/**
	 * Static entry point that lets listener classes reach the private placeCall.
	 */
	public static void dial(DenizDemir denizDemir) {
		denizDemir.placeCall();
	}
	
	/**
	 * Unlike placeCall, this has no try/catch, so an ActivityNotFoundException from startActivity
	 * propagates to the caller.
	 */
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
		btnCall.setOnClickListener(new OpenTicketsClickListener2(DenizDemir.this));
		
		Button btnBack = (Button) findViewById(R.id.op8_btn_back);
		btnBack.setOnClickListener(new FinishClickListener(DenizDemir.this));
		
		Button btnWebCanakkaleDalia = (Button) findViewById(R.id.can_dalia_woca_btn);
		Button btnInfoCanakkaleDalia = (Button) findViewById(R.id.can_dalia_btn);
		
		Button btnWebCanakkaleGızıllar = (Button) findViewById(R.id.gızıllar_woca_btn);
		Button btnInfoCanakkaleGızıllar = (Button) findViewById(R.id.gızıllar_btn);
		
		Button btnWebCanakkaleBaris = (Button) findViewById(R.id.baris_woca_btn);
		Button btnInfoCanakkaleBaris = (Button) findViewById(R.id.baris_btn);
	
		btnWebCanakkaleDalia.setOnClickListener(new OpenIdoSiteListener(DenizDemir.this));
		btnInfoCanakkaleDalia.setOnClickListener(new SelectNumber4444636ClickListener(DenizDemir.this));
		
		btnWebCanakkaleGızıllar.setOnClickListener(new OpenSehirHatlariSiteListener(DenizDemir.this));
		btnWebCanakkaleBaris.setOnClickListener(new OpenTcddSiteListener(DenizDemir.this));
		
		btnInfoCanakkaleGızıllar.setOnClickListener(new SelectNumber4441851ClickListener(DenizDemir.this));
		btnInfoCanakkaleBaris.setOnClickListener(new SelectNumber4448233ClickListener(DenizDemir.this));
	}
}
