/*
 * On every creation, writes "Yardim" = "1" into the private preferences file "xmlFile", then shows
 * five image names with a ViewPager backed by HelpPagerAdapter, paged in the order they are added.
 */
package com.zenmefen.seyahat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.HelpPagerAdapter;

public class Yardim extends BaseActivity {

	int currentPage = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_screen);
		
		SharedPreferences preferences = getSharedPreferences("xmlFile",MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("Yardim", "1");
		// commit writes synchronously and returns a success flag, which is ignored.
		editor.commit();
        
		List<String> list = new ArrayList<String>();
		list.add("yardimyenibir");
		list.add("yardimyeniiki");
		list.add("yardimyeniuc");
		list.add("yardimyenidort");
		list.add("yardimyenibes");
		String[] img = list.toArray(new String[list.size()]);
		
		ViewPager vp = (ViewPager) findViewById(R.id.yardimVP);
		vp.setAdapter(new HelpPagerAdapter(getApplicationContext(), img,this));
		
	}
}
