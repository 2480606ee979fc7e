/*
 * Lists cities in a spinner and fills nine text fields with details for the selected one, using a
 * SOAP service. onCreate styles the screen and wires the back button and menu. It then calls
 * callSoap for the city list on the calling thread and parses the result into sehirler. If that
 * yields nothing, it shows the no-connection notice and stops before the spinner is set up;
 * otherwise the city names fill the spinner through FontArrayAdapter2. Selection is handled by
 * CityDetailSelectionListener, which receives the nine fields, and per-city requests are available
 * through the static callSoapFor.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkChecker;
import unnamed.ResultHolder;
import unnamed.SoapCallException;
import unnamed.SoapMessageEnvelope;
import unnamed.SoapRequest;
import unnamed.SoapTransport;
import unnamed.FinishOnClickListener2;
import unnamed.StartDemoListener;
import unnamed.StartDemoButtonListener;
import unnamed.CityDetailSelectionListener;
import unnamed.FontArrayAdapter2;
import unnamed.OpenBiletallListener;
import unnamed.OpenBiletallButtonListener;
import unnamed.OpenInfoListener2;
import unnamed.OpenInfoButtonListener;
import unnamed.OpenCheckinListener2;
import unnamed.OpenCheckinButtonListener;
import unnamed.OpenPnrListener;
import unnamed.OpenPnrButtonListener;

public class NeredeNeVar extends BaseActivity {
  ArrayList<HashMap<String, String>> resultLists;

  private Spinner select;
  public String sehir3;
  public String SearchId;
  public String originCity, destinationCity;


  /**
   * Both stay null until parsing succeeds, so a null sehirler after the try block marks a failed
   * fetch or parse.
   */
  JSONObject SehirRes=null;
  JSONArray sehirler=null;

  /**
   * Recursive font walk: groups recurse into their children, text views (buttons and edit texts
   * included) get the asset font, and an exception is swallowed in the call that raised it, so
   * only that leaf keeps its old face.
   */
  private void applyFont(final Context context, final View v) {
	 try {
	    if (v instanceof ViewGroup) {
	      final ViewGroup vg = (ViewGroup) v;
	      for (int i = 0; i < vg.getChildCount(); i++) {
	        final View child = vg.getChildAt(i);
	        applyFont(context, child);
	      }
	    } else if (v instanceof TextView) {
	      final TextView tv = (TextView) v;
	      final Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf");
	      tv.setTypeface(tf);
	    }
	  } catch (final Exception e) {
	    // ignore
	  }
  }
  /** Called when the activity is first created. */
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_neredenevar);

    final ImageButton ibt = (ImageButton) findViewById(R.id.titel_back_button);
	ibt.setOnClickListener(new FinishOnClickListener2(this));
	
	final View content = findViewById(android.R.id.content);
	// Runs before the five menu labels are reset, so those labels end up with the default face.
	applyFont(this, content);
	
	((TextView) findViewById(R.id.AnaMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.ProfilimMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.islemlerimMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.checkinMenuText)).setTypeface(null);
	((TextView) findViewById(R.id.bilgilermenuText)).setTypeface(null);

	((ImageButton) findViewById(R.id.imageButtonrez)).setOnClickListener(new OpenBiletallListener(this));
	((LinearLayout) findViewById(R.id.linearLayoutrez)).setOnClickListener(new OpenBiletallButtonListener(this));
	
	((LinearLayout) findViewById(R.id.linearLayoutinfo)).setOnClickListener(new OpenInfoListener2(this));
	((ImageButton) findViewById(R.id.imageButtoninfo)).setOnClickListener(new OpenInfoButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutCheckin)).setOnClickListener(new OpenCheckinListener2(this));
	((ImageButton) findViewById(R.id.imageButtonCheckin)).setOnClickListener(new OpenCheckinButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutPnr)).setOnClickListener(new OpenPnrListener(this));
	((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new OpenPnrButtonListener(this));

	((LinearLayout) findViewById(R.id.linearLayoutdemo)).setOnClickListener(new StartDemoListener(this));
	((ImageButton) findViewById(R.id.imageButtondemo)).setOnClickListener(new StartDemoButtonListener(this));
	
	final TextView toptourism = (TextView) findViewById(R.id.Toptourism_text);
	final TextView population = (TextView) findViewById(R.id.Population_text);
	final TextView sehirTel = (TextView) findViewById(R.id.SehirTel_text);
	final TextView withoutfield = (TextView) findViewById(R.id.Without_text);
	final TextView natureEatField = (TextView) findViewById(R.id.NatureEating_text);
	final TextView siHoField = (TextView) findViewById(R.id.SiHo_text);
	final TextView miFiField = (TextView) findViewById(R.id.MiFi_text);
	final TextView peField = (TextView) findViewById(R.id.Pe_text);
	final TextView saField = (TextView) findViewById(R.id.Sa_text);

	resultLists = new ArrayList<HashMap<String, String>>();
	
	// The list is fetched synchronously during onCreate. A failed call (callSoap returns null) or a
	// parse error only prints the trace and leaves sehirler null.
	try {
		// The response must hold a SehirListe object containing a Sehirler array; the inner object
		// is re-parsed from its own string form before the array is taken, and each entry is read
		// below for its SehirAdi.
		this.SehirRes = new JSONObject(this.callSoap("http://www.ticket-service.example/wssr/service.asmx", "SehirListesi"));
		this.SehirRes = new JSONObject(this.SehirRes.getJSONObject("SehirListe").toString());
		this.sehirler = this.SehirRes.getJSONArray("Sehirler");
	} catch (final JSONException | NullPointerException ex) {
		ex.printStackTrace();
	}

	// If the call or the parsing failed, the no-connection notice is shown and the list stays empty.
	if (this.sehirler == null) {
		NetworkChecker.showNoConnection(this);
		// Returning here leaves select and aayar unset.
		return;
	}
	// One slot per array entry; an entry without a SehirAdi string leaves its slot null, and the
	// loop moves on to the next.
	final String[] allsehirs = new String[this.sehirler.length()];
	for (int a = 0; a < this.sehirler.length(); a++)
	{
		try {
			allsehirs[a] = this.sehirler.getJSONObject(a).getString("SehirAdi");
		} catch (final JSONException e) {
			e.printStackTrace();
		}
	}
	
	select = (Spinner) findViewById(R.id.sehirSpinner);
	// The nine detail fields are locals of onCreate, so passing them to the selection listener
	// here is how it gets at them.
	select.setOnItemSelectedListener(new CityDetailSelectionListener(this, toptourism, population, sehirTel, withoutfield, natureEatField, siHoField, miFiField, peField, saField));
	
	// FontArrayAdapter2 receives the activity twice, along with the dropdown row layout and the
	// city name array.
	aayar = new FontArrayAdapter2(this, this, R.layout.simple_spinner_dropdown_item, allsehirs);
	select.setAdapter(aayar);
	   
 }

	/**
	 * Static bridge to the private callSoapWithCity, so code outside this class can run a per-city
	 * request on a given instance.
	 */
	public static String callSoapFor(final NeredeNeVar o, final String WebAddress, final String MethodName, final String idSehir) {
		return o.callSoapWithCity(WebAddress, MethodName, idSehir);
	}
	ArrayAdapter<String> aayar;

	// helper for soap call; the transport always uses the fixed endpoint, WebAddress is not used

	private String callSoap(final String WebAddress, final String MethodName)
	{
		// The SOAP action is the request namespace with MethodName appended, matching the
		// operation named in the request on the next line.
		final String SOAP_ACTION = "http://tempuri.org/" + MethodName;
		final SoapRequest Request = new SoapRequest("http://tempuri.org/", MethodName);
		final SoapMessageEnvelope soap = new SoapMessageEnvelope(110);
		soap.dotNet = true;
		soap.setOutputBody(Request);

		final SoapTransport androidHttpTransport = new SoapTransport("https://www.ticket-service.example/wssr/service.asmx", 60000);
		String resultStr = null;
		try
		{
			androidHttpTransport.call(SOAP_ACTION, soap);
			// The response object is turned into its string form, which onCreate then parses as
			// JSON.
			resultStr = soap.getResponse().toString();

		}
		catch (final IOException e)
		{

		}
		catch (final SoapCallException e)
		{

		}
		// After an IOException or SoapCallException, resultStr is still null, and callers receive null.
		return resultStr;
	}

	// helper for soap call; the transport always uses the fixed endpoint, WebAddress is not used

	private String callSoapWithCity(final String WebAddress, final String MethodName, final String idSehir)
	{
		final String SOAP_ACTION = "http://tempuri.org/" + MethodName;
		final SoapRequest Request = new SoapRequest("http://tempuri.org/", MethodName);
		// Per-city requests carry the city id as IdSehir and a fixed tip of "1"; the method name
		// comes from the caller.
		Request.addProperty("IdSehir", idSehir);
		Request.addProperty("tip", "1");
		final SoapMessageEnvelope soap = new SoapMessageEnvelope(110);
		soap.dotNet = true;
		soap.setOutputBody(Request);

		final SoapTransport androidHttpTransport = new SoapTransport("https://www.ticket-service.example/wssr/service.asmx", 60000);
		String resultStr = null;
		try
		{
			androidHttpTransport.call(SOAP_ACTION, soap);
			resultStr = soap.getResponse().toString();

		}
		catch (final IOException e)
		{

		}
		catch (final SoapCallException e)
		{

		}
		(new ResultHolder()).equals(resultStr);
		// As in callSoap, an IOException or SoapCallException leaves resultStr null, and null is
		// returned.
		return resultStr;
	}
}
