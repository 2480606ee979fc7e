/*
 * Searchable bus city list: the city names come from the citylist extra and feed a CityListAdapter
 * together with a lowercase copy, while the search box is watched by CitySearchTextWatcher and row
 * taps go to OtobusSearchItemClickListener.
 */
package com.zenmefen.seyahat;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.MenuBinder;
import unnamed.CityListAdapter;
import unnamed.CitySearchTextWatcher;
import unnamed.OtobusSearchItemClickListener;

public class OtobusSearchActivity extends com.zenmefen.seyahat.otelactivity.BaseActivity {
	public EditText searchBox;
	public ArrayList<String> cityNames = new ArrayList<String>();
	ArrayList<String> lowerCaseCityNames = new ArrayList<String>();
	public CityListAdapter cityAdapter;
	ListView cityList;
	MenuBinder menuBinder;
	
	String[] cities;
	
	  @Override
	protected void onCreate(final Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // requestWindowFeature has to run before setContentView, or Android throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.activity_otobus_search);
	    
	    this.bindBackButton();
	    
	    this.menuBinder = new MenuBinder(this.getWindow().getDecorView().findViewById(android.R.id.content), this);

	    // The caller must supply citylist, because its length is read directly below.
	    cities = this.getIntent().getStringArrayExtra("citylist");
	    // the first entry of the list is skipped
	    for(int i = 1; i < cities.length; i++){
	    	this.cityNames.add(cities[i]);
	    	this.lowerCaseCityNames.add(cities[i].toLowerCase());
	    }
	    
	    this.cityAdapter = new CityListAdapter(this, this.cityNames, this.lowerCaseCityNames);
	    this.cityList = (ListView) this.findViewById(R.id.OtobusListView);
	    this.cityList.setAdapter(cityAdapter);
	    this.searchBox = (EditText) this.findViewById(R.id.SearchTerm);
	    this.searchBox.addTextChangedListener(new CitySearchTextWatcher(this));
	    this.cityList.setOnItemClickListener(new OtobusSearchItemClickListener(this));
	  }
}
