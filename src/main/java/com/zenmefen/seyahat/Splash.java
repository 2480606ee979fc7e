/*
 * Splash screen activity whose onCreate sets the splash layout and starts a SplashDelayThread; two
 * static getters expose a two-second delay and a log tag.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.os.Bundle;

import unnamed.SplashDelayThread;

/**
 * Açılış ekranı: kısa bir beklemeden sonra ana ekranı açar.
 */
public class Splash extends Activity {

	public static int getDelaySeconds() {
		return 2;
	}

	public static String getLogTag() {
		return "Splash";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new SplashDelayThread(this, null).start();
	}
}
