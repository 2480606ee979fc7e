/*
 * Screen where the user picks an airport, either as departure or arrival depending on the incoming
 * extra. onCreate converts bundled airport XML to JSON, parses it into Table rows, and builds a
 * lowercase copy of each row with Turkish letters replaced so that typed text can be matched
 * against it. The full rows and their normalized copies go into one list adapter. A second adapter
 * shows up to three recently used airports read from shared preferences. The text watcher on the
 * input field is attached last.
 */
package com.zenmefen.seyahat;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zenmefen.seyahat.model.HavaAlanList;
import com.zenmefen.seyahat.model.Table;

import java.util.ArrayList;
import java.util.List;

import unnamed.AirportTextWatcher;
import unnamed.OpenPnrSearchCityListener;
import unnamed.OpenDemoListener;
import unnamed.OpenDemoAltListener;
import unnamed.FinishActivityListener;
import unnamed.OpenTicketsCityListener;
import unnamed.OpenTicketsCityAltListener;
import unnamed.OpenInfoCityListener;
import unnamed.OpenInfoCityAltListener;
import unnamed.OpenCheckinCityListener;
import unnamed.OpenCheckinCityAltListener;
import unnamed.OpenPnrSearchCityAltListener;
import unnamed.AirportListAdapter;
import unnamed.AirportData;
import unnamed.JsonResultParser;
import unnamed.JsonParseException;
import unnamed.JsonPayload;
import unnamed.XmlConverter;

public class UcakKalkisVarisSehir extends BaseActivity {

	public AirportListAdapter airportAdapter;
	ListView airportList;
	AirportListAdapter recentAdapter;
	ListView recentList;
	SharedPreferences prefs;
	SharedPreferences.Editor editor;
	List<Table> airports;
	List<Table> recentAirports;
	/**
	 * Filled in the same order as airports, so index i in both lists is the same airport.
	 */
	List<Table> normalizedAirports;
	/**
	 * Read from the "KalkisVaris" extra and passed to both adapters.
	 */
	String departureOrArrival = "";

	/**
	 * String degisiklikleri burdan yapliyor.
	 */
	public String transliterateTurkish(String cumle) {
		// The letters are paired by index, so tr[i] becomes en[i]. For example, "ışık" becomes
		// "işik" and then "isik". Only lowercase forms are listed, which is why callers lowercase
		// the text first. None of these letters is a regex metacharacter, so replaceAll matches
		// them literally.
		String[] tr = { "ı", "ç", "ğ", "ö", "ü", "ş" };
		String[] en = { "i", "c", "g", "o", "u", "s" };
		for (int i = 0; i < tr.length; i++) {
			if (cumle.contains(tr[i])) {
				cumle = cumle.replaceAll(tr[i], en[i]);
			}
		}
		return cumle;
	}

	/**
	 * Checks the fixed slots Son1 to Son3 in order. A slot is skipped when its code key is missing
	 * or holds "0", so the list has zero to three entries.
	 */
	public void loadRecentAirports() {
		recentAirports = new ArrayList<Table>();
		if (!prefs.getString("Son1HavaAlanKod", "0").equals("0")) {
			Table t = new Table();
			t.setKod(prefs.getString("Son1HavaAlanKod", "0"));
			t.setHavaAlan(prefs.getString("Son1HavaAlanAdi", "0"));
			t.setSehir(prefs.getString("Son1HavaAlanSehir", "0"));
			// The ID comes from the same stored country string that setUlke receives. A
			// non-numeric value makes Integer.parseInt throw.
			t.setID(Integer.parseInt(prefs.getString("Son1HavaAlanUlke", "0")));
			t.setUlke(prefs.getString("Son1HavaAlanUlke", "0"));

			recentAirports.add(t);
		}
		if (!prefs.getString("Son2HavaAlanKod", "0").equals("0")) {
			Table t = new Table();
			t.setKod(prefs.getString("Son2HavaAlanKod", "0"));
			t.setHavaAlan(prefs.getString("Son2HavaAlanAdi", "0"));
			t.setSehir(prefs.getString("Son2HavaAlanSehir", "0"));
			t.setID(Integer.parseInt(prefs.getString("Son2HavaAlanUlke", "0")));
			t.setUlke(prefs.getString("Son2HavaAlanUlke", "0"));

			recentAirports.add(t);
		}
		if (!prefs.getString("Son3HavaAlanKod", "0").equals("0")) {
			Table t = new Table();
			t.setKod(prefs.getString("Son3HavaAlanKod", "0"));
			t.setHavaAlan(prefs.getString("Son3HavaAlanAdi", "0"));
			t.setSehir(prefs.getString("Son3HavaAlanSehir", "0"));
			t.setID(Integer.parseInt(prefs.getString("Son3HavaAlanUlke", "0")));
			t.setUlke(prefs.getString("Son3HavaAlanUlke", "0"));

			recentAirports.add(t);
		}

		// The recent list is paired with the normalized copy of the full airport list, not a copy
		// of the recent entries. That copy is null if parsing in onCreate failed.
		recentAdapter = new AirportListAdapter(
				UcakKalkisVarisSehir.this, recentAirports,
				departureOrArrival, normalizedAirports);

		recentList.setAdapter(recentAdapter);
	}

	public void initViews() {
		((ImageButton) findViewById(R.id.ibtn_back)).setOnClickListener(new FinishActivityListener(this));
		((TextView) (findViewById(R.id.tvsendDemoAlt))).setTypeface(null);
		((TextView) (findViewById(R.id.tvFindFlight))).setTypeface(null);
		((TextView) (findViewById(R.id.tvFindFlightAlt))).setTypeface(null);
		((TextView) (findViewById(R.id.tvFlightInfoAlt))).setTypeface(null);
		((TextView) (findViewById(R.id.tvFlightInfo))).setTypeface(null);
		
		((ImageButton) findViewById(R.id.AnaMenu)).setOnClickListener(new OpenTicketsCityListener(this));
		((LinearLayout) findViewById(R.id.AnaMenuLinear)).setOnClickListener(new OpenTicketsCityAltListener(this));
		((LinearLayout) findViewById(R.id.bilgilermenuLinear)).setOnClickListener(new OpenInfoCityListener(this));
		((ImageButton) findViewById(R.id.bilgilermenu)).setOnClickListener(new OpenInfoCityAltListener(this));
		((LinearLayout) findViewById(R.id.checkinMenuLinear)).setOnClickListener(new OpenCheckinCityListener(this));
		((ImageButton) findViewById(R.id.checkinMenu)).setOnClickListener(new OpenCheckinCityAltListener(this));
		((LinearLayout) findViewById(R.id.islemlerimMenuLinear)).setOnClickListener(new OpenPnrSearchCityAltListener(this));
		((ImageButton) findViewById(R.id.islemlerimMenu)).setOnClickListener(new OpenPnrSearchCityListener(this));
		((LinearLayout) findViewById(R.id.ProfilimMenuLinear)).setOnClickListener(new OpenDemoListener(this));
		((ImageButton) findViewById(R.id.ProfilimMenu)).setOnClickListener(new OpenDemoAltListener(this));
		
	}

	@Override
	public void onBackPressed() {
		// Closes the screen directly without any extra handling.
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ucak_kalkis_varis_sehir);
		initViews();
		// getExtras() must not be null, so this screen has to be started with the "KalkisVaris"
		// extra.
		departureOrArrival = getIntent().getExtras().getString("KalkisVaris");
		// prefs must be assigned before loadRecentAirports runs at the end of onCreate.
		prefs = getSharedPreferences("com.ipek.aveaseyahat", MODE_PRIVATE);
		editor = prefs.edit();

		final EditText inputLocationName = (EditText) findViewById(R.id.etVarisSehir);
		
		Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		
		airportList = (ListView) findViewById(R.id.lvAirportsList);
		recentList = (ListView) findViewById(R.id.lvRecentAirports);
		// If conversion throws, this stays null. The toString call below then throws, and the
		// broad catch skips the full list setup.
		JsonPayload airportJson = null;
		try {
			airportJson = XmlConverter.convert(AirportData.getAirportsXml());
		} catch (JsonParseException e1) {
			e1.printStackTrace();
		}
		System.out.println("xmltojson" + airportJson);
		
		JsonResultParser p = new JsonResultParser();
		try {
			HavaAlanList airportsData = p.parse(airportJson.toString(), HavaAlanList.class);
			airports = airportsData.getNewDataSet().getTable();			
			normalizedAirports = new ArrayList<Table>();

			// Arama icin kucuk harfli ve Turkce karaktersiz kopya
			for (int i = 0; i < airports.size(); i++) {
				Table t = new Table();
				t.setHavaAlan(transliterateTurkish(
						airports.get(i).getHavaAlan().toLowerCase()));
				t.setID(airports.get(i).getID());
				t.setKod(transliterateTurkish(
						airports.get(i).getKod().toLowerCase()));
				t.setSehir(transliterateTurkish(
						airports.get(i).getSehir().toLowerCase()));
				t.setUlke(transliterateTurkish(
						airports.get(i).getUlke().toLowerCase()));
				normalizedAirports.add(t);
			}

			airportAdapter = new AirportListAdapter(
					UcakKalkisVarisSehir.this, airports,
					departureOrArrival, normalizedAirports);

			airportList.setAdapter(airportAdapter);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs after normalizedAirports is built so the recent adapter receives the same
		// normalized list.
		loadRecentAirports();

		// The watcher receives this activity, so it can reach the public airportAdapter field.
		inputLocationName.addTextChangedListener(new AirportTextWatcher(this));
	}

}
