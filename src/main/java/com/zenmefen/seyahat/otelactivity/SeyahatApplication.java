/*
 * Sets up application-wide services once per process: an image loader with a stub image and memory
 * plus disk caching, a forced Turkish locale, and push registration with the static apiKey and
 * projectNumber. onConfigurationChanged reapplies Turkish to a copy of each new configuration, so
 * a system language change does not switch the app's resources.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.zenmefen.seyahat.R;

import java.util.Locale;

import unnamed.PushSdk;
import unnamed.ImageCache;
import unnamed.ImageCacheBuilder;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfig;
import unnamed.ImageLoaderConfigBuilder;

public class SeyahatApplication extends Application {
	private Locale appLocale;

	public static String apiKey = "YOUR_API_KEY";
	public static String projectNumber = "YOUR_PROJECT_NUMBER";
	
	@Override
	public void onCreate() {
		super.onCreate();
		ImageCache imageCache = new ImageCacheBuilder()
				.setStubImage(R.drawable.stub_image)
				.setCacheOnDisk(true)
				.setCacheInMemory(true)
				.build();
		ImageLoaderConfig loaderConfig = new ImageLoaderConfigBuilder(getApplicationContext())
				.setImageCache(imageCache)
				.build();
		ImageLoader.getInstance().init(loaderConfig);
		// appLocale must be set before applyLocale, since Locale.setDefault throws
		// NullPointerException on null.
		appLocale = new Locale("tr");
        applyLocale(new Configuration ());
		initServices();
	}
	
	private void applyLocale(Configuration config) {
		Locale.setDefault(appLocale);
        // Configuration.setLocale exists from API 17; older versions set the public locale field
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(appLocale);
        } 
        else {
            config.locale =appLocale;
        }
        final Resources res = getBaseContext().getResources();      
        res.updateConfiguration(config, res.getDisplayMetrics());
	}

	public void initServices() {
		PushSdk.getInstance(this).register(apiKey, projectNumber);
		PushSdk.getInstance(this).setNotificationIcon(R.drawable.notify_icon);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Copies newConfig so the object passed in by the system is not modified.
		Configuration config =new Configuration (newConfig);
		applyLocale(config);
	}
}
