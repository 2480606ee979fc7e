/*
 * Shows flight search results as Android lists and lets the user move the search dates and submit
 * a choice. onCreate reads the request parts, dates and trip type from the intent, and reads the
 * XML reply from UcakKalkisVaris.selectedSearch. UcakKalkisVaris.ageGroupFlag then picks one of
 * two paths. With "1", parseReturnXml fills row arrays and buildOptionLists joins them into
 * outboundOptions and returnOptions. With "0", parseOutboundXml and buildJourneyLists fill
 * outboundJourneys and returnJourneys, and combineJourneys pairs them for round trips. The static
 * lists are shared state that each build clears and refills, so a build must run after its own
 * parse; the date buttons start a background reload, and submitSelection checks the chosen
 * positions against the same lists.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.TravelPrefs;
import unnamed.ReturnDateListener2;
import unnamed.OpenDemoSeferListener;
import unnamed.OpenDemoSeferAltListener;
import unnamed.FinishSeferListener;
import unnamed.DepartureSelectListener;
import unnamed.ReturnSelectListener;
import unnamed.TicketSubmitListener;
import unnamed.ChecksumRunnable;
import unnamed.SeferUpdateHandler;
import unnamed.FinishOnClickListener;
import unnamed.FinishConfirmListener;
import unnamed.BiletallOpenListener;
import unnamed.BiletallOpenAltListener;
import unnamed.InfoOpenListener;
import unnamed.InfoOpenAltListener;
import unnamed.CheckinOpenListener;
import unnamed.CheckinOpenAltListener;
import unnamed.PnrSearchOpenListener;
import unnamed.PnrSearchOpenAltListener;
import unnamed.OutboundAdapter;
import unnamed.ReturnAdapter;
import unnamed.FlightResultAdapter;
import unnamed.OneWayFlightAdapter;
import unnamed.NetworkChecker;
import unnamed.RequestSigner;
import unnamed.DateUtils;
import unnamed.DateSetListener3;
import unnamed.CalendarDialog;

public class UcakSefer extends Activity implements View.OnClickListener {
	/**
	 * Dialog id handled by onCreateDialog; only this id yields the calendar dialog, and any other
	 * id returns null.
	 */
	static final int DEFAULT_INDEX = 0;
	UcakKalkisVaris searchParams = new UcakKalkisVaris();
	/**
	 * Static result lists handed to the adapters. Each build method clears its own lists and
	 * refills them with one map per row, so they always hold the latest build and are shared by
	 * every instance of this activity. outboundOptions and returnOptions come from
	 * buildOptionLists, the two journey lists from buildJourneyLists, and combinedJourneys from
	 * combineJourneys.
	 */
	public static ArrayList<HashMap<String, String>> outboundOptions = new ArrayList<HashMap<String, String>>();
	public final static ArrayList<HashMap<String, String>> returnOptions = new ArrayList<HashMap<String, String>>();
	public final static ArrayList<HashMap<String, String>> outboundJourneys = new ArrayList<HashMap<String, String>>();
	static final ArrayList<HashMap<String, String>> returnJourneys = new ArrayList<HashMap<String, String>>();
	public final static ArrayList<HashMap<String, String>> combinedJourneys = new ArrayList<HashMap<String, String>>();
	
	/**
	 * Filled by parseReturnXml, one row per Secenekler element, with columns ID, FiyatP, FiyatE,
	 * FiyatB, Vakit, A and FirmaNo in that order. buildOptionLists and submitSelection read these
	 * columns by number, so the order must stay in step with them.
	 */
	String[][] optionRows;
	/**
	 * One row per Segmentler element in parseReturnXml, 18 columns. Column 1 holds the SecenekID
	 * that links a segment to an optionRows ID, columns 10 and 11 hold the departure and arrival
	 * date-times, 14 to 16 the class code for each fare type, and 17 SeferKod.
	 */
	String[][] optionSegmentRows;
	
	String[][] optionCacheRows;
	/**
	 * Rows from DonusSecenekler and DonusSegmentler, used to build returnOptions. The option rows
	 * use the optionRows layout without FirmaNo (six columns), and the segment rows use the same
	 * 18-column layout as optionSegmentRows.
	 */
	String[][] returnOptionRows;
	String[][] returnOptionSegmentRows;
	String[][] extraRows;
	
	/**
	 * Filled by parseOutboundXml, one row per Secenekler element with 15 columns, from ID at 0
	 * through the price and passenger-count fields to FirmaNo at 14. Column 0 is the key that
	 * segment rows point to through their column 1.
	 */
	String[][] fareOptionRows;
	/**
	 * Outbound and return segment rows from parseOutboundXml, in the same column order. The return
	 * rows stop at 23 columns, so they carry no SeferKod and no return journey gets one. Column 3
	 * (Aktarma) decides where buildJourneyLists closes a journey.
	 */
	String[][] segmentRows;
	String[][] returnSegmentRows;
	String[][] cacheRows;
	
	String[][] rowSet;
	
	String[] itemNames;
	String[] itemCodes;
	String responseXml;
	
	String bufferA = "";
	String bufferB = "";
	String bufferC = "";
	String bufferD = "";

	/**
	 * Dates are held as yyyy-MM-dd text, the pattern that addDaysToDate and onCreate parse;
	 * loadFromRequest inserts them into the request as they stand.
	 */
	public String departureDate = "";
	public String returnDate = "";
	/**
	 * Trip type from the SeyahatTipi extra. "2" turns on the return lists, the combined list and
	 * the return checks, and submitSelection also handles "1". Any other value skips every check
	 * in submitSelection and goes straight to building the intent.
	 */
	public String tripType = "";
	public String airlineNo = "";
	/**
	 * Read by onCreateDialog to pick the starting date. It is compared with == there, so it must
	 * hold the literal "Gidis" or "Donus" itself.
	 */
	public String dialogMode = "";
    
	public boolean isBusy = false;
	public boolean isLoaded = false;
    
	/**
	 * Passed unchanged, together with iconResIds, to every list adapter created in onCreate.
	 */
	public String[] numberWords = { "One", "Two", "Three", "Four", "Five",
			"Six", "Seven", "Eight", "Nine", "Ten" };

	public int[] iconResIds = { R.drawable.ic_aveamobilshape_bounds100105_set,
			};
	/**
	 * Work maps that the build methods fill one entry at a time. After a map is added to its list,
	 * the field is replaced by a new map, so the entry just added is never written again.
	 */
	HashMap<String, String> outboundOptionMap = new HashMap<String, String>();
	HashMap<String, String> returnOptionMap = new HashMap<String, String>();
	HashMap<String, String> outboundJourneyMap = new HashMap<String, String>();
	HashMap<String, String> returnJourneyMap = new HashMap<String, String>();
	HashMap<String, String> combinedJourneyMap = new HashMap<String, String>();

	public OutboundAdapter outboundAdapter;
	public ReturnAdapter returnAdapter;
	public FlightResultAdapter combinedAdapter;
	public OneWayFlightAdapter journeyAdapter;

	public ListView outboundList;	
	public ListView returnList;	
	public ListView combinedList;	
	public ListView journeyList;
	
	/**
	 * Three request pieces from the reqXmlBundle1 to reqXmlBundle3 extras; loadFromRequest puts
	 * departureDate between the first two and returnDate between the last two.
	 */
	public String reqXmlPart1 = "";
	public String reqXmlPart2 = "";
	public String reqXmlPart3 = "";
	
	public String ucakFilter = "";
	
	/**
	 * List positions of the chosen outbound and return entries; -1 means nothing is chosen yet,
	 * which submitSelection reports. They are Integer objects, so the checks go through intValue()
	 * and do not compare references.
	 */
	public Integer outboundSelection = -1;
	public Integer returnSelection = -1;
	
	final Bundle extrasBundle1 = new Bundle();
	final Bundle extrasBundle2 = new Bundle();
	final Bundle extrasBundle3 = new Bundle();
	final Bundle extrasBundle4 = new Bundle();
	final Intent seatSelectionIntent = new Intent("com.ipek.androidbiletmatik.KOLTUKSAYFA");
	
	/**
	 * Set by showLoadingAndFetch before its thread starts, so the handler already exists when the
	 * runnable runs.
	 */
	public Handler loadHandler;
	
	/**
	 * Top-of-screen date views, filled in onCreate with the same day, month and weekday text as
	 * the heading labels.
	 */
	public TextView departureDateTop;
	public TextView returnDateTop;
	
	// verilen XML elemanının değerini alır
	// eleman yoksa "null" döner, ilk çocuğu metin değilse "" döndürür.
	public static String getElementText(final Element el) {
		// The "null" result is an ordinary string. Later checks against "0" or "false" treat a
		// missing element as a non-match, and substring(11, 16) on it throws because it has only
		// four characters.
		if (el == null)
			return "null";
		Node n = el.getFirstChild();
		return (n instanceof CharacterData) ? ((CharacterData) n).getData() : "";
	}

	/**
	 * Parses a reply in the Secenekler/Segmentler/DonusSegmentler format into fareOptionRows,
	 * segmentRows and returnSegmentRows, replacing all three; buildJourneyLists reads them
	 * afterwards.
	 */
	private void parseOutboundXml(String reqRes) {
		Document doc;

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();

			// The reply arrives as text, so it is wrapped in a StringReader. A malformed reply
			// makes parse throw, and control goes to the catch below.
			is.setCharacterStream(new StringReader(reqRes));
			doc = db.parse(is);

			int i, x;

			// getElementsByTagName matches exact names at any depth, so Segmentler does not pick
			// up DonusSegmentler elements. Each array gets one row per element found and is
			// allocated before any row is read.
			NodeList options = doc.getElementsByTagName("Secenekler");
			fareOptionRows = new String[options.getLength()][15];

			NodeList segments = doc.getElementsByTagName("Segmentler");
			segmentRows = new String[segments.getLength()][24];

			NodeList returnSegments = doc.getElementsByTagName("DonusSegmentler");
			returnSegmentRows = new String[returnSegments.getLength()][23];

			// The alert is shown without stopping the method. Parsing goes on and leaves empty
			// arrays, so the lists built afterwards are empty too.
			if (options.getLength() == 0) {
	        	
	        	AlertDialog.Builder builder = new AlertDialog.Builder( UcakSefer.this);
	        	builder.setMessage("Seçmiş olduğunuz tarihe uygun sefer bulunamadı. Lütfen başka bir tarih seçimi yapınız. ");

				// Each setPositiveButton call replaces the previous one on the builder, so the
				// dialog ends up with a single Tamam button wired to FinishOnClickListener.
				builder.setPositiveButton("Ok", null);
				builder.setPositiveButton("Tamam", new FinishOnClickListener(this));
				builder.show();
	        }

			// Each fare option fills its row column by column from child tags. These column
			// numbers are the contract with buildJourneyLists, which reads them by index.
			for (i = 0; i < options.getLength(); i++) {
				Element optionEl = (Element) options.item(i);
				Element rowEl;

				// Each lookup searches every descendant of the option element and takes the first
				// match. A missing tag makes item(0) null, which getElementText turns into "null".
				rowEl = (Element) optionEl.getElementsByTagName("ID").item(0);
				fareOptionRows[i][0] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("VFiyat").item(0);
				fareOptionRows[i][1] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("NFiyat").item(0);
				fareOptionRows[i][2] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("YetiskinSayi").item(0);
				fareOptionRows[i][3] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("CocukSayi").item(0);
				fareOptionRows[i][4] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("BebekSayi").item(0);
				fareOptionRows[i][5] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("YetiskinVFiyat").item(0);
				fareOptionRows[i][6] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("CocukVFiyat").item(0);
				fareOptionRows[i][7] = getElementText(rowEl);			
				
				rowEl = (Element) optionEl.getElementsByTagName("BebekVFiyat").item(0);
				fareOptionRows[i][8] = getElementText(rowEl);				
				
				rowEl = (Element) optionEl.getElementsByTagName("YetiskinNFiyat").item(0);
				fareOptionRows[i][9] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("CocukNFiyat").item(0);
				fareOptionRows[i][10] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("BebekNFiyat").item(0);
				fareOptionRows[i][11] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("ServisUcreti").item(0);
				fareOptionRows[i][12] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("OpsiyonTarihi").item(0);
				fareOptionRows[i][13] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("FirmaNo").item(0);
				fareOptionRows[i][14] = getElementText(rowEl);
				
			}			

			
			// Segments are stored in reply order. buildJourneyLists relies on that order to group
			// consecutive legs of one option into journeys.
			for (x = 0; x < segments.getLength(); x++) {
				Element segmentEl = (Element) segments.item(x);
				Element rowEl;

				rowEl = (Element) segmentEl.getElementsByTagName("ID").item(0);
				segmentRows[x][0] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("SecenekID").item(0);
				segmentRows[x][1] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("UcusID").item(0);
				segmentRows[x][2] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Aktarma").item(0);
				segmentRows[x][3] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SeferNo").item(0);
				segmentRows[x][4] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("HavaYolu").item(0);
				segmentRows[x][5] = getElementText(rowEl);						
				
				rowEl = (Element) segmentEl.getElementsByTagName("HavaYoluKod").item(0);
				segmentRows[x][6] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisKod").item(0);
				segmentRows[x][7] = getElementText(rowEl);	
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisUlkeID").item(0);
				segmentRows[x][8] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisUlke").item(0);
				segmentRows[x][9] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisSehir").item(0);
				segmentRows[x][10] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisHavaAlani").item(0);
				segmentRows[x][11] = getElementText(rowEl);				
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisKod").item(0);
				segmentRows[x][12] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisUlkeID").item(0);
				segmentRows[x][13] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisUlke").item(0);
				segmentRows[x][14] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisSehir").item(0);
				segmentRows[x][15] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisHavaAlani").item(0);
				segmentRows[x][16] = getElementText(rowEl);
								
				rowEl = (Element) segmentEl.getElementsByTagName("UcusSuresi").item(0);
				segmentRows[x][17] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisTarih").item(0);
				segmentRows[x][18] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisTarih").item(0);
				segmentRows[x][19] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Vakit").item(0);
				segmentRows[x][20] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Sinif").item(0);
				segmentRows[x][21] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifTip").item(0);
				segmentRows[x][22] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SeferKod").item(0);
				segmentRows[x][23] = getElementText(rowEl);
				
			}

			// Return segments use the same tags minus SeferKod and fill columns 0 to 22.
			for (i = 0; i < returnSegments.getLength(); i++) {
				Element segmentEl = (Element) returnSegments.item(i);
				Element rowEl;

				rowEl = (Element) segmentEl.getElementsByTagName("ID").item(0);
				returnSegmentRows[i][0] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("SecenekID").item(0);
				returnSegmentRows[i][1] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("UcusID").item(0);
				returnSegmentRows[i][2] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Aktarma").item(0);
				returnSegmentRows[i][3] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SeferNo").item(0);
				returnSegmentRows[i][4] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("HavaYolu").item(0);
				returnSegmentRows[i][5] = getElementText(rowEl);						
				
				rowEl = (Element) segmentEl.getElementsByTagName("HavaYoluKod").item(0);
				returnSegmentRows[i][6] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisKod").item(0);
				returnSegmentRows[i][7] = getElementText(rowEl);	
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisUlkeID").item(0);
				returnSegmentRows[i][8] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisUlke").item(0);
				returnSegmentRows[i][9] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisSehir").item(0);
				returnSegmentRows[i][10] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisHavaAlani").item(0);
				returnSegmentRows[i][11] = getElementText(rowEl);				
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisKod").item(0);
				returnSegmentRows[i][12] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisUlkeID").item(0);
				returnSegmentRows[i][13] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisUlke").item(0);
				returnSegmentRows[i][14] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisSehir").item(0);
				returnSegmentRows[i][15] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisHavaAlani").item(0);
				returnSegmentRows[i][16] = getElementText(rowEl);
								
				rowEl = (Element) segmentEl.getElementsByTagName("UcusSuresi").item(0);
				returnSegmentRows[i][17] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisTarih").item(0);
				returnSegmentRows[i][18] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisTarih").item(0);
				returnSegmentRows[i][19] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Vakit").item(0);
				returnSegmentRows[i][20] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Sinif").item(0);
				returnSegmentRows[i][21] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifTip").item(0);
				returnSegmentRows[i][22] = getElementText(rowEl);
				
			}
			
		} catch (Exception ex) {
			// An unreadable reply leaves no rows, so buildJourneyLists lists nothing instead of
			// reading null or the previous search's rows.
			fareOptionRows = segmentRows = returnSegmentRows = new String[0][];

			HashMap<String, String> item;

			// On failure, one marker map with title "hata" and an empty author and price is
			// appended to outboundOptions.
			item = new HashMap<String, String>();
			item.put("title", "hata");
			item.put("author", "");
			item.put("price", "");
			outboundOptions.add(item);
			return;
		}	
	}
	
	/**
	 * Parses a reply in the option/segment format, with separate DonusSecenekler and
	 * DonusSegmentler sections, into the four row arrays that buildOptionLists joins. Every call
	 * replaces all four arrays, on failure as well.
	 */
	private void parseReturnXml(String reqRes) {
		Document doc;

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();

			is.setCharacterStream(new StringReader(reqRes));
			doc = db.parse(is);

			int i, x;

			// There are four independent element lists, options and segments for the outbound leg
			// plus their Donus counterparts for the return leg. Each array is sized to its element
			// count before filling.
			NodeList options = doc.getElementsByTagName("Secenekler");
			optionRows = new String[options.getLength()][7];

			NodeList segments = doc.getElementsByTagName("Segmentler");
			optionSegmentRows = new String[segments.getLength()][18];
			
			NodeList returnOptions = doc.getElementsByTagName("DonusSecenekler");
			returnOptionRows = new String[returnOptions.getLength()][6];
		
			NodeList returnSegments = doc.getElementsByTagName("DonusSegmentler");
			returnOptionSegmentRows = new String[returnSegments.getLength()][18];

			 // The empty check looks only at outbound options. A reply with options but no
			 // DonusSecenekler gives an empty return list and no alert.
			 if (options.getLength() == 0) {
		        	
		        	AlertDialog.Builder builder = new AlertDialog.Builder( UcakSefer.this);
		        	builder.setMessage("Seçmiş olduğunuz tarihe uygun sefer bulunamadı. Lütfen başka bir tarih seçimi yapınız. ");

					builder.setPositiveButton("Ok", null);
					// As in parseOutboundXml, only the later setPositiveButton call takes effect,
					// so the button reads Tamam and runs FinishConfirmListener.
					builder.setPositiveButton("Tamam", new FinishConfirmListener(this));
					builder.show();
		        }

			for (i = 0; i < options.getLength(); i++) {
				Element optionEl = (Element) options.item(i);
				Element rowEl;

				rowEl = (Element) optionEl.getElementsByTagName("ID").item(0);
				optionRows[i][0] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("FiyatP").item(0);
				optionRows[i][1] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("FiyatE").item(0);
				optionRows[i][2] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("FiyatB").item(0);
				optionRows[i][3] = getElementText(rowEl);
								
				rowEl = (Element) optionEl.getElementsByTagName("Vakit").item(0);
				optionRows[i][4] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("A").item(0);
				optionRows[i][5] = getElementText(rowEl);
				
				// FirmaNo in column 6 is the value submitSelection forwards for the chosen
				// outbound option.
				rowEl = (Element) optionEl.getElementsByTagName("FirmaNo").item(0);
				optionRows[i][6] = getElementText(rowEl);

			}			

			// Column 1 (SecenekID) links each segment to an option ID in column 0 of optionRows.
			// Reply order decides which of an option's segments becomes its first leg.
			for (x = 0; x < segments.getLength(); x++) {
				Element segmentEl = (Element) segments.item(x);
				Element rowEl;

				rowEl = (Element) segmentEl.getElementsByTagName("ID").item(0);
				optionSegmentRows[x][0] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("SecenekID").item(0);
				optionSegmentRows[x][1] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("Firma").item(0);
				optionSegmentRows[x][2] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SeferNo").item(0);
				optionSegmentRows[x][3] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Kalkis").item(0);
				optionSegmentRows[x][4] = getElementText(rowEl);						
				
				rowEl = (Element) segmentEl.getElementsByTagName("Varis").item(0);
				optionSegmentRows[x][5] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisSehir").item(0);
				optionSegmentRows[x][6] = getElementText(rowEl);	
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisSehir").item(0);
				optionSegmentRows[x][7] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisHavaalan").item(0);
				optionSegmentRows[x][8] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisHavaalan").item(0);
				optionSegmentRows[x][9] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisTarih").item(0);
				optionSegmentRows[x][10] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisTarih").item(0);
				optionSegmentRows[x][11] = getElementText(rowEl);				
				
				rowEl = (Element) segmentEl.getElementsByTagName("UcakTip").item(0);
				optionSegmentRows[x][12] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("FirmaAd").item(0);
				optionSegmentRows[x][13] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifP").item(0);
				optionSegmentRows[x][14] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifE").item(0);
				optionSegmentRows[x][15] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifB").item(0);
				optionSegmentRows[x][16] = getElementText(rowEl);
								
				rowEl = (Element) segmentEl.getElementsByTagName("SeferKod").item(0);
				optionSegmentRows[x][17] = getElementText(rowEl);
								
			}

			// Return options have six columns; FirmaNo is not read for them.
			for (i = 0; i < returnOptions.getLength(); i++) {
				Element optionEl = (Element) returnOptions.item(i);
				Element rowEl;

				rowEl = (Element) optionEl.getElementsByTagName("ID").item(0);
				returnOptionRows[i][0] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("FiyatP").item(0);
				returnOptionRows[i][1] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("FiyatE").item(0);
				returnOptionRows[i][2] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("FiyatB").item(0);
				returnOptionRows[i][3] = getElementText(rowEl);
				
				rowEl = (Element) optionEl.getElementsByTagName("Vakit").item(0);
				returnOptionRows[i][4] = getElementText(rowEl);

				rowEl = (Element) optionEl.getElementsByTagName("A").item(0);
				returnOptionRows[i][5] = getElementText(rowEl);

			}			
			
			// Same 18-column layout as optionSegmentRows, so buildOptionLists uses identical
			// indexes for both legs.
			for (x = 0; x < returnSegments.getLength(); x++) {
				Element segmentEl = (Element) returnSegments.item(x);
				Element rowEl;

				rowEl = (Element) segmentEl.getElementsByTagName("ID").item(0);
				returnOptionSegmentRows[x][0] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("SecenekID").item(0);
				returnOptionSegmentRows[x][1] = getElementText(rowEl);

				rowEl = (Element) segmentEl.getElementsByTagName("Firma").item(0);
				returnOptionSegmentRows[x][2] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SeferNo").item(0);
				returnOptionSegmentRows[x][3] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("Kalkis").item(0);
				returnOptionSegmentRows[x][4] = getElementText(rowEl);						
				
				rowEl = (Element) segmentEl.getElementsByTagName("Varis").item(0);
				returnOptionSegmentRows[x][5] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisSehir").item(0);
				returnOptionSegmentRows[x][6] = getElementText(rowEl);	
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisSehir").item(0);
				returnOptionSegmentRows[x][7] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisHavaalan").item(0);
				returnOptionSegmentRows[x][8] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisHavaalan").item(0);
				returnOptionSegmentRows[x][9] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("KalkisTarih").item(0);
				returnOptionSegmentRows[x][10] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("VarisTarih").item(0);
				returnOptionSegmentRows[x][11] = getElementText(rowEl);				
				
				rowEl = (Element) segmentEl.getElementsByTagName("UcakTip").item(0);
				returnOptionSegmentRows[x][12] = getElementText(rowEl);		
				
				rowEl = (Element) segmentEl.getElementsByTagName("FirmaAd").item(0);
				returnOptionSegmentRows[x][13] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifP").item(0);
				returnOptionSegmentRows[x][14] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifE").item(0);
				returnOptionSegmentRows[x][15] = getElementText(rowEl);
				
				rowEl = (Element) segmentEl.getElementsByTagName("SinifB").item(0);
				returnOptionSegmentRows[x][16] = getElementText(rowEl);
								
				rowEl = (Element) segmentEl.getElementsByTagName("SeferKod").item(0);
				returnOptionSegmentRows[x][17] = getElementText(rowEl);
				
			}
						
		} catch (Exception ex) {
			// An unreadable reply leaves no rows, so buildOptionLists lists nothing instead of
			// reading null or the previous search's rows.
			optionRows = optionSegmentRows = returnOptionRows = returnOptionSegmentRows = new String[0][];

			HashMap<String, String> item;

			// As in parseOutboundXml, the failure marker goes to outboundOptions.
			item = new HashMap<String, String>();
			item.put("title", "hata");
			item.put("author", "");
			item.put("price", "");
			outboundOptions.add(item);
			return;
		}

	}
	
	
	/**
	 * Joins each option row with its segment rows into one display map. Each option row adds
	 * exactly one map, so outboundOptions at index i describes optionRows[i] and returnOptions at
	 * index i describes returnOptionRows[i]; submitSelection depends on that index match. Every
	 * option scans every segment row, so the work grows with options times segments.
	 */
	private void buildOptionLists(){
		// Clearing first keeps entries from an earlier build out of the new results.
		outboundOptions.clear();
		returnOptions.clear();
		
		String sinif = "";
		String seyahatTipi = "0";
		
		
		// seyahatTipi counts the legs found so far for this option, as text: "0" none, "1" base
		// leg filled, "2" one connection, "3" two connections. sinif carries the fare type chosen
		// on the first leg, so the connection legs use the matching class column.
		for (Integer i = 0; i < optionRows.length; i++) {
			seyahatTipi = "0";
			sinif = "";
			for (Integer x = 0; x < optionSegmentRows.length; x++) {
		
				// A segment belongs to an option when its SecenekID equals the option's ID. The
				// segments need not be adjacent, because every segment row is checked.
				if(optionRows[i][0].equals(optionSegmentRows[x][1])){
					if(seyahatTipi.equals("0")){
						
						outboundOptionMap.put("firma", optionSegmentRows[x][13]);
						// Characters 11 to 15 of the date-time, which is the HH:mm part when the
						// value is laid out as yyyy-MM-dd, one separator, then HH:mm. A value
						// shorter than 16 characters, such as "null", makes substring throw and
						// stops the whole build.
						outboundOptionMap.put("h.saati", optionSegmentRows[x][10].substring(11, 16));
						outboundOptionMap.put("v.saati", optionSegmentRows[x][11].substring(11, 16));
						outboundOptionMap.put("kalkis", optionSegmentRows[x][8]);
						outboundOptionMap.put("kalkisKod", optionSegmentRows[x][4]);
						outboundOptionMap.put("varisKod", optionSegmentRows[x][5]);
						outboundOptionMap.put("varis", optionSegmentRows[x][9]);
						outboundOptionMap.put("ucusNo", optionSegmentRows[x][3]);
						outboundOptionMap.put("Tarih", optionSegmentRows[x][10]);
						outboundOptionMap.put("kalkisSehir", optionSegmentRows[x][6]);
						outboundOptionMap.put("varisSehir", optionSegmentRows[x][7]);
						outboundOptionMap.put("firmaKod", optionSegmentRows[x][2]);
						outboundOptionMap.put("varisTarih", optionSegmentRows[x][11]);
						outboundOptionMap.put("seferKod", optionSegmentRows[x][17]);
						
						outboundOptionMap.put("seyahatTip", "Direkt");
						
						// The price is the first of FiyatP, FiyatE and FiyatB that is not the text
						// "0", checked in that order, and the class label follows it. For example,
						// FiyatP "0", FiyatE "320" and FiyatB "540" give fiyat "320" and Sinif
						// "Ekonomi - " plus the segment's SinifE code. If all three are "0", no
						// fiyat or Sinif key is set and sinif stays empty, so the connection legs
						// get no class either.
						if (!optionRows[i][1].equals("0")) {
							outboundOptionMap.put("fiyat", optionRows[i][1]);					
							sinif = "Promosyon";
							outboundOptionMap.put("Sinif", sinif + " - " +optionSegmentRows[x][14]);
							outboundOptionMap.put("sinifKod", optionSegmentRows[x][14]);					 

						} else if (!optionRows[i][2].equals("0")) {
							outboundOptionMap.put("fiyat", optionRows[i][2]);
							sinif = "Ekonomi";
							outboundOptionMap.put("Sinif", sinif + " - " +optionSegmentRows[x][15]);
							outboundOptionMap.put("sinifKod", optionSegmentRows[x][15]);					 
						} else if (!optionRows[i][3].equals("0")) {
							outboundOptionMap.put("fiyat", optionRows[i][3]);
							sinif = "Business";
							outboundOptionMap.put("Sinif", sinif + " - " +optionSegmentRows[x][16]);
							outboundOptionMap.put("sinifKod", optionSegmentRows[x][16]);					 
						}				
					
						seyahatTipi = "1";
					}
					else if (seyahatTipi.equals("1")){
						
						// The second matching segment goes under the Aktarma1 keys and relabels
						// the trip as having one connection; it reuses the fare type chosen on the
						// first leg.
						outboundOptionMap.put("firmaAktarma1", optionSegmentRows[x][13]);
						outboundOptionMap.put("h.saatiAktarma1", optionSegmentRows[x][10].substring(11, 16));
						outboundOptionMap.put("v.saatiAktarma1", optionSegmentRows[x][11].substring(11, 16));
						outboundOptionMap.put("kalkisAktarma1", optionSegmentRows[x][8]);
						outboundOptionMap.put("kalkisKodAktarma1", optionSegmentRows[x][4]);
						outboundOptionMap.put("varisKodAktarma1", optionSegmentRows[x][5]);
						outboundOptionMap.put("varisAktarma1", optionSegmentRows[x][9]);
						outboundOptionMap.put("ucusNoAktarma1", optionSegmentRows[x][3]);
						outboundOptionMap.put("TarihAktarma1", optionSegmentRows[x][10]);
						outboundOptionMap.put("kalkisSehirAktarma1", optionSegmentRows[x][6]);
						outboundOptionMap.put("varisSehirAktarma1", optionSegmentRows[x][7]);
						outboundOptionMap.put("firmaKodAktarma1", optionSegmentRows[x][2]);
						outboundOptionMap.put("varisTarihAktarma1", optionSegmentRows[x][11]);
						
						if (sinif.equals("Promosyon")) {
							outboundOptionMap.put("SinifAktarma1", sinif + " - " +optionSegmentRows[x][14]);
							outboundOptionMap.put("sinifKodAktarma1", optionSegmentRows[x][14]);					 

						}
						else if(sinif.equals("Ekonomi")){
							outboundOptionMap.put("SinifAktarma1", sinif + " - " +optionSegmentRows[x][15]);
							outboundOptionMap.put("sinifKodAktarma1", optionSegmentRows[x][15]);					 
						}
						else if(sinif.equals("Business")){
							outboundOptionMap.put("SinifAktarma1", sinif + " - " +optionSegmentRows[x][16]);
							outboundOptionMap.put("sinifKodAktarma1", optionSegmentRows[x][16]);					 
						}
						
						seyahatTipi = "2";
						outboundOptionMap.put("seyahatTip", "Bir Aktarmalı");
						
					}
					else if (seyahatTipi.equals("2")){
						
						outboundOptionMap.put("firmaAktarma2", optionSegmentRows[x][13]);
						outboundOptionMap.put("h.saatiAktarma2", optionSegmentRows[x][10].substring(11, 16));
						outboundOptionMap.put("v.saatiAktarma2", optionSegmentRows[x][11].substring(11, 16));
						outboundOptionMap.put("kalkisAktarma2", optionSegmentRows[x][8]);
						outboundOptionMap.put("kalkisKodAktarma2", optionSegmentRows[x][4]);
						outboundOptionMap.put("varisKodAktarma2", optionSegmentRows[x][5]);
						outboundOptionMap.put("varisAktarma2", optionSegmentRows[x][9]);
						outboundOptionMap.put("ucusNoAktarma2", optionSegmentRows[x][3]);
						outboundOptionMap.put("TarihAktarma2", optionSegmentRows[x][10]);
						outboundOptionMap.put("kalkisSehirAktarma2", optionSegmentRows[x][6]);
						outboundOptionMap.put("varisSehirAktarma2", optionSegmentRows[x][7]);
						outboundOptionMap.put("firmaKodAktarma2", optionSegmentRows[x][2]);
						outboundOptionMap.put("varisTarihAktarma2", optionSegmentRows[x][11]);
						
						if (sinif.equals("Promosyon")) {
							outboundOptionMap.put("SinifAktarma2", sinif + " - " +optionSegmentRows[x][14]);
							outboundOptionMap.put("sinifKodAktarma2", optionSegmentRows[x][14]);					 

						}
						else if(sinif.equals("Ekonomi")){
							outboundOptionMap.put("SinifAktarma2", sinif + " - " +optionSegmentRows[x][15]);
							outboundOptionMap.put("sinifKodAktarma2", optionSegmentRows[x][15]);					 
						}
						else if(sinif.equals("Business")){
							outboundOptionMap.put("SinifAktarma2", sinif + " - " +optionSegmentRows[x][16]);
							outboundOptionMap.put("sinifKodAktarma2", optionSegmentRows[x][16]);					 
						}						
					
						seyahatTipi = "3";
						outboundOptionMap.put("seyahatTip", "İki Aktarmalı");
					}
				}						
			}
			
			// The map is added even when no segment matched, which keeps the index match with
			// optionRows. Replacing the field afterwards stops the next option from writing into
			// the entry just added.
			outboundOptions.add(outboundOptionMap);
			outboundOptionMap = new HashMap<String, String>();
		}
		
		
		// Same join for the return leg over returnOptionRows and returnOptionSegmentRows, with
		// identical key names.
		for (Integer i = 0; i < returnOptionRows.length; i++) {
			seyahatTipi = "0";
			sinif = "";
			for (Integer x = 0; x < returnOptionSegmentRows.length; x++) {
		
				if(returnOptionRows[i][0].equals(returnOptionSegmentRows[x][1])){
					if(seyahatTipi.equals("0")){
						
						returnOptionMap.put("firma", returnOptionSegmentRows[x][13]);
						returnOptionMap.put("h.saati", returnOptionSegmentRows[x][10].substring(11, 16));
						returnOptionMap.put("v.saati", returnOptionSegmentRows[x][11].substring(11, 16));
						returnOptionMap.put("kalkis", returnOptionSegmentRows[x][8]);
						returnOptionMap.put("kalkisKod", returnOptionSegmentRows[x][4]);
						returnOptionMap.put("varisKod", returnOptionSegmentRows[x][5]);
						returnOptionMap.put("varis", returnOptionSegmentRows[x][9]);
						returnOptionMap.put("seyahatTip", "Direkt");
						returnOptionMap.put("ucusNo", returnOptionSegmentRows[x][3]);
						returnOptionMap.put("Tarih", returnOptionSegmentRows[x][10]);
						returnOptionMap.put("kalkisSehir", returnOptionSegmentRows[x][6]);
						returnOptionMap.put("varisSehir", returnOptionSegmentRows[x][7]);
						returnOptionMap.put("firmaKod", returnOptionSegmentRows[x][2]);
						returnOptionMap.put("varisTarih", returnOptionSegmentRows[x][11]);
						returnOptionMap.put("seferKod", returnOptionSegmentRows[x][17]);

						// Same first-non-zero fare rule as the outbound leg, using the return
						// option's own prices and the return segment's class codes.
						if (!returnOptionRows[i][1].equals("0")) {
							returnOptionMap.put("fiyat", returnOptionRows[i][1]);					
							
							sinif = "Promosyon";
							returnOptionMap.put("Sinif", sinif + " - " +returnOptionSegmentRows[x][14]);
							returnOptionMap.put("sinifKod", returnOptionSegmentRows[x][14]);		
						} else if (!returnOptionRows[i][2].equals("0")) {
							returnOptionMap.put("fiyat", returnOptionRows[i][2]);
							
							sinif = "Ekonomi";
							returnOptionMap.put("Sinif", sinif + " - " +returnOptionSegmentRows[x][15]);
							returnOptionMap.put("sinifKod", returnOptionSegmentRows[x][15]);	
						} else if (!returnOptionRows[i][3].equals("0")) {
							returnOptionMap.put("fiyat", returnOptionRows[i][3]);
							
							sinif = "Business";
							returnOptionMap.put("Sinif", sinif + " - " +returnOptionSegmentRows[x][16]);
							returnOptionMap.put("sinifKod", returnOptionSegmentRows[x][16]);	
						}	
					
						seyahatTipi = "1";
					}
					else if (seyahatTipi.equals("1")){
						
						returnOptionMap.put("firmaAktarma1", returnOptionSegmentRows[x][13]);
						returnOptionMap.put("h.saatiAktarma1", returnOptionSegmentRows[x][10].substring(11, 16));
						returnOptionMap.put("v.saatiAktarma1", returnOptionSegmentRows[x][11].substring(11, 16));
						returnOptionMap.put("kalkisAktarma1", returnOptionSegmentRows[x][8]);
						returnOptionMap.put("kalkisKodAktarma1", returnOptionSegmentRows[x][4]);
						returnOptionMap.put("varisKodAktarma1", returnOptionSegmentRows[x][5]);
						returnOptionMap.put("varisAktarma1", returnOptionSegmentRows[x][9]);
						returnOptionMap.put("ucusNoAktarma1", returnOptionSegmentRows[x][3]);
						returnOptionMap.put("TarihAktarma1", returnOptionSegmentRows[x][10]);
						returnOptionMap.put("kalkisSehirAktarma1", returnOptionSegmentRows[x][6]);
						returnOptionMap.put("varisSehirAktarma1", returnOptionSegmentRows[x][7]);
						returnOptionMap.put("firmaKodAktarma1", returnOptionSegmentRows[x][2]);
						returnOptionMap.put("varisTarihAktarma1", returnOptionSegmentRows[x][11]);
						
						if (sinif.equals("Promosyon")) {
							returnOptionMap.put("SinifAktarma1", sinif + " - " +returnOptionSegmentRows[x][14]);
							returnOptionMap.put("sinifKodAktarma1", returnOptionSegmentRows[x][14]);					 

						}
						else if(sinif.equals("Ekonomi")){
							returnOptionMap.put("SinifAktarma1", sinif + " - " +returnOptionSegmentRows[x][15]);
							returnOptionMap.put("sinifKodAktarma1", returnOptionSegmentRows[x][15]);					 
						}
						else if(sinif.equals("Business")){
							returnOptionMap.put("SinifAktarma1", sinif + " - " +returnOptionSegmentRows[x][16]);
							returnOptionMap.put("sinifKodAktarma1", returnOptionSegmentRows[x][16]);					 
						}

						
						seyahatTipi = "2";
						returnOptionMap.put("seyahatTip", "Bir Aktarmalı");
						
					}
					else if (seyahatTipi.equals("2")){
						
						returnOptionMap.put("firmaAktarma2", returnOptionSegmentRows[x][13]);
						returnOptionMap.put("h.saatiAktarma2", returnOptionSegmentRows[x][10].substring(11, 16));
						returnOptionMap.put("v.saatiAktarma2", returnOptionSegmentRows[x][11].substring(11, 16));
						returnOptionMap.put("kalkisAktarma2", returnOptionSegmentRows[x][8]);
						returnOptionMap.put("kalkisKodAktarma2", returnOptionSegmentRows[x][4]);
						returnOptionMap.put("varisKodAktarma2", returnOptionSegmentRows[x][5]);
						returnOptionMap.put("varisAktarma2", returnOptionSegmentRows[x][9]);
						returnOptionMap.put("ucusNoAktarma2", returnOptionSegmentRows[x][3]);
						returnOptionMap.put("TarihAktarma2", returnOptionSegmentRows[x][10]);
						returnOptionMap.put("kalkisSehirAktarma2", returnOptionSegmentRows[x][6]);
						returnOptionMap.put("varisSehirAktarma2", returnOptionSegmentRows[x][7]);
						returnOptionMap.put("firmaKodAktarma2", returnOptionSegmentRows[x][2]);
						returnOptionMap.put("varisTarihAktarma2", returnOptionSegmentRows[x][11]);
						
						if (sinif.equals("Promosyon")) {
							returnOptionMap.put("SinifAktarma2", sinif + " - " +returnOptionSegmentRows[x][14]);
							returnOptionMap.put("sinifKodAktarma2", returnOptionSegmentRows[x][14]);					 

						}
						else if(sinif.equals("Ekonomi")){
							returnOptionMap.put("SinifAktarma2", sinif + " - " +returnOptionSegmentRows[x][15]);
							returnOptionMap.put("sinifKodAktarma2", returnOptionSegmentRows[x][15]);					 
						}
						else if(sinif.equals("Business")){
							returnOptionMap.put("SinifAktarma2", sinif + " - " +returnOptionSegmentRows[x][16]);
							returnOptionMap.put("sinifKodAktarma2", returnOptionSegmentRows[x][16]);					 
						}						
						
						
						seyahatTipi = "3";
						returnOptionMap.put("seyahatTip", "İki Aktarmalı");
					}
				}
			}
			
			returnOptions.add(returnOptionMap);
			returnOptionMap = new HashMap<String, String>();
		}
						
	}
	
	/**
	 * Turns the rows from parseOutboundXml into journey maps. For each fare option it walks the
	 * segments in reply order and gathers legs until one whose Aktarma column is "false", then
	 * appends the gathered map as one journey. One option may yield several journeys, and it
	 * yields none if none of its segments has Aktarma "false". Example: option "7" with segments
	 * S1 (Aktarma "true"), S2 ("false") and S3 ("false") gives two journeys: S1 with S2 as
	 * Aktarma1, labelled "Bir Aktarmalı", and S3 alone, labelled "Direkt".
	 */
	private void buildJourneyLists() {

		outboundJourneys.clear();
		returnJourneys.clear();

		// ucusDurumu counts legs the same way seyahatTipi does in buildOptionLists. It is reset to
		// "0" for each option and after each closed journey.
		String ucusDurumu = "0";

		for (Integer a = 0; a < fareOptionRows.length; a++) {
			ucusDurumu = "0";
			for (Integer b = 0; b < segmentRows.length; b++) {

				if (fareOptionRows[a][0].equals(segmentRows[b][1])) {

					if (ucusDurumu.equals("0")) {
						// Fare and passenger fields are copied only with the first leg; the
						// Aktarma keys carry segment data alone.
						outboundJourneyMap.put("VFiyat", fareOptionRows[a][1]);
						outboundJourneyMap.put("NFiyat", fareOptionRows[a][2]);
						outboundJourneyMap.put("yetiskinSayi", fareOptionRows[a][3]);
						outboundJourneyMap.put("cocukSayi", fareOptionRows[a][4]);
						outboundJourneyMap.put("bebekSayi", fareOptionRows[a][5]);
						outboundJourneyMap.put("yetiskinVFiyat", fareOptionRows[a][6]);
						outboundJourneyMap.put("cocukVFiyat", fareOptionRows[a][7]);
						outboundJourneyMap.put("bebekVFiyat", fareOptionRows[a][8]);
						outboundJourneyMap.put("yetiskinNFiyat", fareOptionRows[a][9]);
						outboundJourneyMap.put("cocukNFiyat", fareOptionRows[a][10]);
						outboundJourneyMap.put("bebekNFiyat", fareOptionRows[a][11]);
						outboundJourneyMap.put("servisUcreti", fareOptionRows[a][12]);
						outboundJourneyMap.put("opsiyonTarih", fareOptionRows[a][13]);						
						// The display price here is column 6 (YetiskinVFiyat), not the first
						// non-zero price used by buildOptionLists.
						outboundJourneyMap.put("fiyat", fareOptionRows[a][6]);
						outboundJourneyMap.put("segmentID", segmentRows[b][0]);
						outboundJourneyMap.put("secenekID", segmentRows[b][1]);
						outboundJourneyMap.put("ucusID", segmentRows[b][2]);
						outboundJourneyMap.put("aktarma", segmentRows[b][3]);
						outboundJourneyMap.put("seferNO", segmentRows[b][4]);
						outboundJourneyMap.put("havayolu", segmentRows[b][5]);
						outboundJourneyMap.put("firmaKod", segmentRows[b][6]);
						outboundJourneyMap.put("kalkisKod", segmentRows[b][7]);
						outboundJourneyMap.put("kalkisUlkeID", segmentRows[b][8]);
						outboundJourneyMap.put("kalkisUlke", segmentRows[b][9]);
						outboundJourneyMap.put("kalkisSehir", segmentRows[b][10]);
						outboundJourneyMap.put("kalkis", segmentRows[b][11]);
						outboundJourneyMap.put("varisKod", segmentRows[b][12]);
						outboundJourneyMap.put("varisUlkeID", segmentRows[b][13]);
						outboundJourneyMap.put("varisUlke", segmentRows[b][14]);
						outboundJourneyMap.put("varisSehir", segmentRows[b][15]);
						outboundJourneyMap.put("varis", segmentRows[b][16]);
						outboundJourneyMap.put("ucusSuresi", segmentRows[b][17]);
						outboundJourneyMap.put("kalkisTarih", segmentRows[b][18]);
						outboundJourneyMap.put("varisTarih", segmentRows[b][19]);
						outboundJourneyMap.put("vakit", segmentRows[b][20]);
						outboundJourneyMap.put("sinif", segmentRows[b][21]);
						outboundJourneyMap.put("sinifTip", segmentRows[b][22]);
						// Same HH:mm slice as in buildOptionLists, so KalkisTarih and VarisTarih
						// must be at least 16 characters long.
						outboundJourneyMap.put("h.saati", segmentRows[b][18].substring(11, 16));
						outboundJourneyMap.put("v.saati", segmentRows[b][19].substring(11, 16));
						outboundJourneyMap.put("seferKod", segmentRows[b][23]);

						outboundJourneyMap.put("seyahatTip", "Direkt");

						ucusDurumu = "1";
					} else if (ucusDurumu.equals("1")) {
						// Later legs copy only segment fields, under the Aktarma1 or Aktarma2
						// keys. A fourth consecutive leg before a "false" one matches no branch
						// and is not stored, but the journey still closes when the "false" leg
						// arrives.
						outboundJourneyMap.put("segmentIDAktarma1", segmentRows[b][0]);
						outboundJourneyMap.put("secenekIDAktarma1", segmentRows[b][1]);
						outboundJourneyMap.put("ucusIDAktarma1", segmentRows[b][2]);
						outboundJourneyMap.put("aktarmaAktarma1", segmentRows[b][3]);
						outboundJourneyMap.put("seferNOAktarma1", segmentRows[b][4]);
						outboundJourneyMap.put("havayoluAktarma1", segmentRows[b][5]);
						outboundJourneyMap.put("firmaKodAktarma1", segmentRows[b][6]);
						outboundJourneyMap.put("kalkisKodAktarma1", segmentRows[b][7]);
						outboundJourneyMap.put("kalkisUlkeIDAktarma1", segmentRows[b][8]);
						outboundJourneyMap.put("kalkisUlkeAktarma1", segmentRows[b][9]);
						outboundJourneyMap.put("kalkisSehirAktarma1", segmentRows[b][10]);
						outboundJourneyMap.put("kalkisAktarma1", segmentRows[b][11]);
						outboundJourneyMap.put("varisKodAktarma1", segmentRows[b][12]);
						outboundJourneyMap.put("varisUlkeIDAktarma1", segmentRows[b][13]);
						outboundJourneyMap.put("varisUlkeAktarma1", segmentRows[b][14]);
						outboundJourneyMap.put("varisSehirAktarma1", segmentRows[b][15]);
						outboundJourneyMap.put("varisAktarma1", segmentRows[b][16]);
						outboundJourneyMap.put("ucusSuresiAktarma1", segmentRows[b][17]);
						outboundJourneyMap.put("kalkisTarihAktarma1", segmentRows[b][18]);
						outboundJourneyMap.put("varisTarihAktarma1", segmentRows[b][19]);
						outboundJourneyMap.put("vakitAktarma1", segmentRows[b][20]);
						outboundJourneyMap.put("sinifAktarma1", segmentRows[b][21]);
						outboundJourneyMap.put("sinifTipAktarma1", segmentRows[b][22]);
						outboundJourneyMap.put("h.saatiAktarma1", segmentRows[b][18].substring(11, 16));
						outboundJourneyMap.put("v.saatiAktarma1", segmentRows[b][19].substring(11, 16));

						ucusDurumu = "2";
						outboundJourneyMap.put("seyahatTip", "Bir Aktarmalı");

					} else if (ucusDurumu.equals("2")) {
						outboundJourneyMap.put("segmentIDAktarma2", segmentRows[b][0]);
						outboundJourneyMap.put("secenekIDAktarma2", segmentRows[b][1]);
						outboundJourneyMap.put("ucusIDAktarma2", segmentRows[b][2]);
						outboundJourneyMap.put("aktarmaAktarma2", segmentRows[b][3]);
						outboundJourneyMap.put("seferNOAktarma2", segmentRows[b][4]);
						outboundJourneyMap.put("havayoluAktarma2", segmentRows[b][5]);
						outboundJourneyMap.put("firmaKodAktarma2", segmentRows[b][6]);
						outboundJourneyMap.put("kalkisKodAktarma2", segmentRows[b][7]);
						outboundJourneyMap.put("kalkisUlkeIDAktarma2", segmentRows[b][8]);
						outboundJourneyMap.put("kalkisUlkeAktarma2", segmentRows[b][9]);
						outboundJourneyMap.put("kalkisSehirAktarma2", segmentRows[b][10]);
						outboundJourneyMap.put("kalkisAktarma2", segmentRows[b][11]);
						outboundJourneyMap.put("varisKodAktarma2", segmentRows[b][12]);
						outboundJourneyMap.put("varisUlkeIDAktarma2", segmentRows[b][13]);
						outboundJourneyMap.put("varisUlkeAktarma2", segmentRows[b][14]);
						outboundJourneyMap.put("varisSehirAktarma2", segmentRows[b][15]);
						outboundJourneyMap.put("varisAktarma2", segmentRows[b][16]);
						outboundJourneyMap.put("ucusSuresiAktarma2", segmentRows[b][17]);
						outboundJourneyMap.put("kalkisTarihAktarma2", segmentRows[b][18]);
						outboundJourneyMap.put("varisTarihAktarma2", segmentRows[b][19]);
						outboundJourneyMap.put("vakitAktarma2", segmentRows[b][20]);
						outboundJourneyMap.put("sinifAktarma2", segmentRows[b][21]);
						outboundJourneyMap.put("sinifTipAktarma2", segmentRows[b][22]);
						outboundJourneyMap.put("h.saatiAktarma2", segmentRows[b][18].substring(11, 16));
						outboundJourneyMap.put("v.saatiAktarma2", segmentRows[b][19].substring(11, 16));

						ucusDurumu = "3";
						outboundJourneyMap.put("seyahatTip", "İki Aktarmalı");

					}

					// Only the exact text "false" in the Aktarma column closes a journey. Any
					// other value, including "null" from a missing tag, keeps adding this option's
					// next matching segments as connection legs.
					if (segmentRows[b][3].equals("false")) {
						//eğer ki bir sefer listesine tüm segmentleri eklendi ise
						//bir fiyata bir kalkış varış saatine karşılık gelen
						//tüm segmentleri içeren liste outboundJourneys listesine ekleniyor
						outboundJourneys.add(outboundJourneyMap);
						outboundJourneyMap = new HashMap<String, String>();

						ucusDurumu = "0";
					}

				
				}
			}

		}

		

		// Return journeys reuse fareOptionRows for the option IDs, because the return segments
		// point at the same options through SecenekID.
		for (Integer a = 0; a < fareOptionRows.length; a++) {
			ucusDurumu = "0";
			// The inner loop walks every return segment for each option, so return legs are
			// grouped by the same "false" rule as outbound legs.
			for (Integer b = 0; b < returnSegmentRows.length; b++) {

				if (fareOptionRows[a][0].equals(returnSegmentRows[b][1])) {

					if (ucusDurumu.equals("0")) {
						returnJourneyMap.put("segmentID", returnSegmentRows[b][0]);
						returnJourneyMap.put("secenekID", returnSegmentRows[b][1]);
						returnJourneyMap.put("ucusID", returnSegmentRows[b][2]);
						returnJourneyMap.put("aktarma", returnSegmentRows[b][3]);
						returnJourneyMap.put("seferNO", returnSegmentRows[b][4]);
						returnJourneyMap.put("havayolu", returnSegmentRows[b][5]);
						returnJourneyMap.put("firmaKod", returnSegmentRows[b][6]);
						returnJourneyMap.put("kalkisKod", returnSegmentRows[b][7]);
						returnJourneyMap.put("kalkisUlkeID", returnSegmentRows[b][8]);
						returnJourneyMap.put("kalkisUlke", returnSegmentRows[b][9]);
						returnJourneyMap.put("kalkisSehir", returnSegmentRows[b][10]);
						returnJourneyMap.put("kalkis", returnSegmentRows[b][11]);
						returnJourneyMap.put("varisKod", returnSegmentRows[b][12]);
						returnJourneyMap.put("varisUlkeID", returnSegmentRows[b][13]);
						returnJourneyMap.put("varisUlke", returnSegmentRows[b][14]);
						returnJourneyMap.put("varisSehir", returnSegmentRows[b][15]);
						returnJourneyMap.put("varis", returnSegmentRows[b][16]);
						returnJourneyMap.put("ucusSuresi", returnSegmentRows[b][17]);
						returnJourneyMap.put("kalkisTarih", returnSegmentRows[b][18]);
						returnJourneyMap.put("varisTarih", returnSegmentRows[b][19]);
						returnJourneyMap.put("vakit", returnSegmentRows[b][20]);
						returnJourneyMap.put("sinif", returnSegmentRows[b][21]);
						returnJourneyMap.put("sinifTip", returnSegmentRows[b][22]);
						returnJourneyMap.put("h.saati", returnSegmentRows[b][18].substring(11, 16));
						returnJourneyMap.put("v.saati", returnSegmentRows[b][19].substring(11, 16));

						returnJourneyMap.put("seyahatTip", "Direkt");

						// fiyat is the first of the option's columns 1 to 3 that is not the text
						// "0". If all three are "0", the return journey has no fiyat key.
						if (!fareOptionRows[a][1].equals("0")) {
							returnJourneyMap.put("fiyat", fareOptionRows[a][1]);					 

						} else if (!fareOptionRows[a][2].equals("0")) {
							returnJourneyMap.put("fiyat", fareOptionRows[a][2]);					 
						} else if (!fareOptionRows[a][3].equals("0")) {
							returnJourneyMap.put("fiyat", fareOptionRows[a][3]);									 
						}						

						ucusDurumu = "1";
					} else if (ucusDurumu.equals("1")) {
						returnJourneyMap.put("segmentIDAktarma1", returnSegmentRows[b][0]);
						returnJourneyMap.put("secenekIDAktarma1", returnSegmentRows[b][1]);
						returnJourneyMap.put("ucusIDAktarma1", returnSegmentRows[b][2]);
						returnJourneyMap.put("aktarmaAktarma1", returnSegmentRows[b][3]);
						returnJourneyMap.put("seferNOAktarma1", returnSegmentRows[b][4]);
						returnJourneyMap.put("havayoluAktarma1", returnSegmentRows[b][5]);
						returnJourneyMap.put("firmaKodAktarma1", returnSegmentRows[b][6]);
						returnJourneyMap.put("kalkisKodAktarma1", returnSegmentRows[b][7]);
						returnJourneyMap.put("kalkisUlkeIDAktarma1", returnSegmentRows[b][8]);
						returnJourneyMap.put("kalkisUlkeAktarma1", returnSegmentRows[b][9]);
						returnJourneyMap.put("kalkisSehirAktarma1", returnSegmentRows[b][10]);
						returnJourneyMap.put("kalkisAktarma1", returnSegmentRows[b][11]);
						returnJourneyMap.put("varisKodAktarma1", returnSegmentRows[b][12]);
						returnJourneyMap.put("varisUlkeIDAktarma1", returnSegmentRows[b][13]);
						returnJourneyMap.put("varisUlkeAktarma1", returnSegmentRows[b][14]);
						returnJourneyMap.put("varisSehirAktarma1", returnSegmentRows[b][15]);
						returnJourneyMap.put("varisAktarma1", returnSegmentRows[b][16]);
						returnJourneyMap.put("ucusSuresiAktarma1", returnSegmentRows[b][17]);
						returnJourneyMap.put("kalkisTarihAktarma1", returnSegmentRows[b][18]);
						returnJourneyMap.put("varisTarihAktarma1", returnSegmentRows[b][19]);
						returnJourneyMap.put("vakitAktarma1", returnSegmentRows[b][20]);
						returnJourneyMap.put("sinifAktarma1", returnSegmentRows[b][21]);
						returnJourneyMap.put("sinifTipAktarma1", returnSegmentRows[b][22]);
						returnJourneyMap.put("h.saatiAktarma1", returnSegmentRows[b][18].substring(11, 16));
						returnJourneyMap.put("v.saatiAktarma1", returnSegmentRows[b][19].substring(11, 16));

						ucusDurumu = "2";
						returnJourneyMap.put("seyahatTip", "Bir Aktarmalı");

					} else if (ucusDurumu.equals("2")) {
						returnJourneyMap.put("segmentIDAktarma2", returnSegmentRows[b][0]);
						returnJourneyMap.put("secenekIDAktarma2", returnSegmentRows[b][1]);
						returnJourneyMap.put("ucusIDAktarma2", returnSegmentRows[b][2]);
						returnJourneyMap.put("aktarmaAktarma2", returnSegmentRows[b][3]);
						returnJourneyMap.put("seferNOAktarma2", returnSegmentRows[b][4]);
						returnJourneyMap.put("havayoluAktarma2", returnSegmentRows[b][5]);
						returnJourneyMap.put("firmaKodAktarma2", returnSegmentRows[b][6]);
						returnJourneyMap.put("kalkisKodAktarma2", returnSegmentRows[b][7]);
						returnJourneyMap.put("kalkisUlkeIDAktarma2", returnSegmentRows[b][8]);
						returnJourneyMap.put("kalkisUlkeAktarma2", returnSegmentRows[b][9]);
						returnJourneyMap.put("kalkisSehirAktarma2", returnSegmentRows[b][10]);
						returnJourneyMap.put("kalkisAktarma2", returnSegmentRows[b][11]);
						returnJourneyMap.put("varisKodAktarma2", returnSegmentRows[b][12]);
						returnJourneyMap.put("varisUlkeIDAktarma2", returnSegmentRows[b][13]);
						returnJourneyMap.put("varisUlkeAktarma2", returnSegmentRows[b][14]);
						returnJourneyMap.put("varisSehirAktarma2", returnSegmentRows[b][15]);
						returnJourneyMap.put("varisAktarma2", returnSegmentRows[b][16]);
						returnJourneyMap.put("ucusSuresiAktarma2", returnSegmentRows[b][17]);
						returnJourneyMap.put("kalkisTarihAktarma2", returnSegmentRows[b][18]);
						returnJourneyMap.put("varisTarihAktarma2", returnSegmentRows[b][19]);
						returnJourneyMap.put("vakitAktarma2", returnSegmentRows[b][20]);
						returnJourneyMap.put("sinifAktarma2", returnSegmentRows[b][21]);
						returnJourneyMap.put("sinifTipAktarma2", returnSegmentRows[b][22]);
						returnJourneyMap.put("h.saatiAktarma2", returnSegmentRows[b][18].substring(11, 16));
						returnJourneyMap.put("v.saatiAktarma2", returnSegmentRows[b][19].substring(11, 16));

						ucusDurumu = "3";
						returnJourneyMap.put("seyahatTip", "İki Aktarmalı");

					}

					if (returnSegmentRows[b][3].equals("false")) {
						//eğer ki bir sefer listesine tüm segmentleri eklendi ise
						//bir fiyata bir kalkış varış saatine karşılık gelen
						//tüm segmentleri içeren liste returnJourneys listesine ekleniyor
						returnJourneys.add(returnJourneyMap);
						returnJourneyMap = new HashMap<String, String>();

						ucusDurumu = "0";
					}

				
				}
			}

		}

	}
	
	/**
	 * Pairs every outbound journey with every return journey of the same fare option (equal
	 * secenekID). An option with 2 outbound and 3 return journeys yields 6 combined entries,
	 * ordered by outbound journey and then by return journey. Must run after buildJourneyLists,
	 * whose lists it reads.
	 */
	private void combineJourneys(){
		
		// Cleared so that repeated calls replace the pairs instead of appending to them.
		combinedJourneys.clear();
						
		for (int i = 0; i < outboundJourneys.size(); i++) {

			for (int x = 0; x < returnJourneys.size(); x++) {

				
				// Both sides always have secenekID, because the first leg of every journey sets it
				// in the same step that can add the journey.
				if (outboundJourneys.get(i).get("secenekID").equals(returnJourneys.get(x).get("secenekID"))) {


					combinedJourneyMap.put("seyahatTipGidis", outboundJourneys.get(i).get("seyahatTip"));
									
					// Fares, passenger counts and fiyat come only from the outbound journey; the
					// return journey's price is not copied.
					combinedJourneyMap.put("VFiyat", outboundJourneys.get(i).get("VFiyat"));
					combinedJourneyMap.put("NFiyat", outboundJourneys.get(i).get("NFiyat"));
					combinedJourneyMap.put("yetiskinSayi", outboundJourneys.get(i).get("yetiskinSayi"));
					combinedJourneyMap.put("cocukSayi", outboundJourneys.get(i).get("cocukSayi"));
					combinedJourneyMap.put("bebekSayi", outboundJourneys.get(i).get("bebekSayi"));
					combinedJourneyMap.put("yetiskinVFiyat", outboundJourneys.get(i).get("yetiskinVFiyat"));
					combinedJourneyMap.put("cocukVFiyat", outboundJourneys.get(i).get("cocukVFiyat"));
					combinedJourneyMap.put("bebekVFiyat", outboundJourneys.get(i).get("bebekVFiyat"));
					combinedJourneyMap.put("yetiskinNFiyat", outboundJourneys.get(i).get("yetiskinNFiyat"));
					combinedJourneyMap.put("cocukNFiyat", outboundJourneys.get(i).get("cocukNFiyat"));
					combinedJourneyMap.put("bebekNFiyat", outboundJourneys.get(i).get("bebekNFiyat"));
					combinedJourneyMap.put("servisUcreti", outboundJourneys.get(i).get("servisUcreti"));
					combinedJourneyMap.put("opsiyonTarih", outboundJourneys.get(i).get("opsiyonTarih"));
										
					combinedJourneyMap.put("fiyat",  outboundJourneys.get(i).get("fiyat"));
					combinedJourneyMap.put("segmentID", outboundJourneys.get(i).get("segmentID"));
					combinedJourneyMap.put("secenekID",  outboundJourneys.get(i).get("secenekID"));
					combinedJourneyMap.put("ucusID", outboundJourneys.get(i).get("ucusID"));
					combinedJourneyMap.put("aktarma", outboundJourneys.get(i).get("aktarma"));
					combinedJourneyMap.put("seferNO", outboundJourneys.get(i).get("seferNO"));
					combinedJourneyMap.put("havayolu", outboundJourneys.get(i).get("havayolu"));
					combinedJourneyMap.put("firmaKod", outboundJourneys.get(i).get("firmaKod"));
					combinedJourneyMap.put("kalkisKod", outboundJourneys.get(i).get("kalkisKod"));
					combinedJourneyMap.put("kalkisUlkeID", outboundJourneys.get(i).get("kalkisUlkeID"));
					combinedJourneyMap.put("kalkisUlke", outboundJourneys.get(i).get("kalkisUlke"));
					combinedJourneyMap.put("kalkisSehir", outboundJourneys.get(i).get("kalkisSehir"));
					combinedJourneyMap.put("kalkis", outboundJourneys.get(i).get("kalkis"));
					combinedJourneyMap.put("varisKod", outboundJourneys.get(i).get("varisKod"));
					combinedJourneyMap.put("varisUlkeID", outboundJourneys.get(i).get("varisUlkeID"));
					combinedJourneyMap.put("varisUlke", outboundJourneys.get(i).get("varisUlke"));
					combinedJourneyMap.put("varisSehir", outboundJourneys.get(i).get("varisSehir"));
					combinedJourneyMap.put("varis", outboundJourneys.get(i).get("varis"));
					combinedJourneyMap.put("ucusSuresi", outboundJourneys.get(i).get("ucusSuresi"));
					combinedJourneyMap.put("kalkisTarih", outboundJourneys.get(i).get("kalkisTarih"));
					combinedJourneyMap.put("varisTarih", outboundJourneys.get(i).get("varisTarih"));
					combinedJourneyMap.put("vakit", outboundJourneys.get(i).get("vakit"));
					combinedJourneyMap.put("sinif", outboundJourneys.get(i).get("sinif"));
					combinedJourneyMap.put("sinifTip", outboundJourneys.get(i).get("sinifTip"));
					combinedJourneyMap.put("h.saati", outboundJourneys.get(i).get("h.saati"));
					combinedJourneyMap.put("v.saati", outboundJourneys.get(i).get("v.saati"));

					// Connection keys are copied whether or not the journey has connections.
					// HashMap.get returns null for absent keys, so a direct journey stores nulls
					// under the Aktarma keys.
					combinedJourneyMap.put("segmentIDAktarma1", outboundJourneys.get(i).get("segmentIDAktarma1"));
					combinedJourneyMap.put("secenekIDAktarma1", outboundJourneys.get(i).get("secenekIDAktarma1"));
					combinedJourneyMap.put("ucusIDAktarma1", outboundJourneys.get(i).get("ucusIDAktarma1"));
					combinedJourneyMap.put("aktarmaAktarma1", outboundJourneys.get(i).get("aktarmaAktarma1"));
					combinedJourneyMap.put("seferNOAktarma1", outboundJourneys.get(i).get("seferNOAktarma1"));
					combinedJourneyMap.put("havayoluAktarma1", outboundJourneys.get(i).get("havayoluAktarma1"));
					combinedJourneyMap.put("firmaKodAktarma1", outboundJourneys.get(i).get("firmaKodAktarma1"));
					combinedJourneyMap.put("kalkisKodAktarma1", outboundJourneys.get(i).get("kalkisKodAktarma1"));
					combinedJourneyMap.put("kalkisUlkeIDAktarma1", outboundJourneys.get(i).get("kalkisUlkeIDAktarma1"));
					combinedJourneyMap.put("kalkisUlkeAktarma1", outboundJourneys.get(i).get("kalkisUlkeAktarma1"));
					combinedJourneyMap.put("kalkisSehirAktarma1", outboundJourneys.get(i).get("kalkisSehirAktarma1"));
					combinedJourneyMap.put("kalkisAktarma1", outboundJourneys.get(i).get("kalkisAktarma1"));
					combinedJourneyMap.put("varisKodAktarma1", outboundJourneys.get(i).get("varisKodAktarma1"));
					combinedJourneyMap.put("varisUlkeIDAktarma1", outboundJourneys.get(i).get("varisUlkeIDAktarma1"));
					combinedJourneyMap.put("varisUlkeAktarma1", outboundJourneys.get(i).get("varisUlkeAktarma1"));
					combinedJourneyMap.put("varisSehirAktarma1", outboundJourneys.get(i).get("varisSehirAktarma1"));
					combinedJourneyMap.put("varisAktarma1", outboundJourneys.get(i).get("varisAktarma1"));
					combinedJourneyMap.put("ucusSuresiAktarma1", outboundJourneys.get(i).get("ucusSuresiAktarma1"));
					combinedJourneyMap.put("kalkisTarihAktarma1", outboundJourneys.get(i).get("kalkisTarihAktarma1"));
					combinedJourneyMap.put("varisTarihAktarma1", outboundJourneys.get(i).get("varisTarihAktarma1"));
					combinedJourneyMap.put("vakitAktarma1", outboundJourneys.get(i).get("vakitAktarma1"));
					combinedJourneyMap.put("sinifAktarma1", outboundJourneys.get(i).get("sinifAktarma1"));
					combinedJourneyMap.put("sinifTipAktarma1", outboundJourneys.get(i).get("sinifTipAktarma1"));
					combinedJourneyMap.put("h.saatiAktarma1", outboundJourneys.get(i).get("h.saatiAktarma1"));
					combinedJourneyMap.put("v.saatiAktarma1", outboundJourneys.get(i).get("v.saatiAktarma1"));


					combinedJourneyMap.put("segmentIDAktarma2", outboundJourneys.get(i).get("segmentIDAktarma2"));
					combinedJourneyMap.put("secenekIDAktarma2", outboundJourneys.get(i).get("secenekIDAktarma2"));
					combinedJourneyMap.put("ucusIDAktarma2", outboundJourneys.get(i).get("ucusIDAktarma2"));
					combinedJourneyMap.put("aktarmaAktarma2", outboundJourneys.get(i).get("aktarmaAktarma2"));
					combinedJourneyMap.put("seferNOAktarma2", outboundJourneys.get(i).get("seferNOAktarma2"));
					combinedJourneyMap.put("havayoluAktarma2", outboundJourneys.get(i).get("havayoluAktarma2"));
					combinedJourneyMap.put("firmaKodAktarma2", outboundJourneys.get(i).get("firmaKodAktarma2"));
					combinedJourneyMap.put("kalkisKodAktarma2", outboundJourneys.get(i).get("kalkisKodAktarma2"));
					combinedJourneyMap.put("kalkisUlkeIDAktarma2", outboundJourneys.get(i).get("kalkisUlkeIDAktarma2"));
					combinedJourneyMap.put("kalkisUlkeAktarma2", outboundJourneys.get(i).get("kalkisUlkeAktarma2"));
					combinedJourneyMap.put("kalkisSehirAktarma2", outboundJourneys.get(i).get("kalkisSehirAktarma2"));
					combinedJourneyMap.put("kalkisAktarma2", outboundJourneys.get(i).get("kalkisAktarma2"));
					combinedJourneyMap.put("varisKodAktarma2", outboundJourneys.get(i).get("varisKodAktarma2"));
					combinedJourneyMap.put("varisUlkeIDAktarma2", outboundJourneys.get(i).get("varisUlkeIDAktarma2"));
					combinedJourneyMap.put("varisUlkeAktarma2", outboundJourneys.get(i).get("varisUlkeAktarma2"));
					combinedJourneyMap.put("varisSehirAktarma2", outboundJourneys.get(i).get("varisSehirAktarma2"));
					combinedJourneyMap.put("varisAktarma2", outboundJourneys.get(i).get("varisAktarma2"));
					combinedJourneyMap.put("ucusSuresiAktarma2", outboundJourneys.get(i).get("ucusSuresiAktarma2"));
					combinedJourneyMap.put("kalkisTarihAktarma2", outboundJourneys.get(i).get("kalkisTarihAktarma2"));
					combinedJourneyMap.put("varisTarihAktarma2", outboundJourneys.get(i).get("varisTarihAktarma2"));
					combinedJourneyMap.put("vakitAktarma2", outboundJourneys.get(i).get("vakitAktarma2"));
					combinedJourneyMap.put("sinifAktarma2", outboundJourneys.get(i).get("sinifAktarma2"));
					combinedJourneyMap.put("sinifTipAktarma2", outboundJourneys.get(i).get("sinifTipAktarma2"));
					combinedJourneyMap.put("h.saatiAktarma2", outboundJourneys.get(i).get("h.saatiAktarma2"));
					combinedJourneyMap.put("v.saatiAktarma2", outboundJourneys.get(i).get("v.saatiAktarma2"));


					// Return journey fields are stored under the outbound key name plus Donus; for
					// example, kalkis becomes kalkisDonus and kalkisAktarma1 becomes
					// kalkisAktarma1Donus.
					combinedJourneyMap.put("segmentIDDonus", returnJourneys.get(x).get("segmentID"));
					combinedJourneyMap.put("secenekIDDonus",  returnJourneys.get(x).get("secenekID"));
					combinedJourneyMap.put("ucusIDDonus", returnJourneys.get(x).get("ucusID"));
					combinedJourneyMap.put("aktarmaDonus", returnJourneys.get(x).get("aktarma"));
					combinedJourneyMap.put("seferNODonus", returnJourneys.get(x).get("seferNO"));
					combinedJourneyMap.put("havayoluDonus", returnJourneys.get(x).get("havayolu"));
					combinedJourneyMap.put("firmaKodDonus", returnJourneys.get(x).get("firmaKod"));
					combinedJourneyMap.put("kalkisKodDonus", returnJourneys.get(x).get("kalkisKod"));
					combinedJourneyMap.put("kalkisUlkeIDDonus", returnJourneys.get(x).get("kalkisUlkeID"));
					combinedJourneyMap.put("kalkisUlkeDonus", returnJourneys.get(x).get("kalkisUlke"));
					combinedJourneyMap.put("kalkisSehirDonus", returnJourneys.get(x).get("kalkisSehir"));
					combinedJourneyMap.put("kalkisDonus", returnJourneys.get(x).get("kalkis"));
					combinedJourneyMap.put("varisKodDonus", returnJourneys.get(x).get("varisKod"));
					combinedJourneyMap.put("varisUlkeIDDonus", returnJourneys.get(x).get("varisUlkeID"));
					combinedJourneyMap.put("varisUlkeDonus", returnJourneys.get(x).get("varisUlke"));
					combinedJourneyMap.put("varisSehirDonus", returnJourneys.get(x).get("varisSehir"));
					combinedJourneyMap.put("varisDonus", returnJourneys.get(x).get("varis"));
					combinedJourneyMap.put("ucusSuresiDonus", returnJourneys.get(x).get("ucusSuresi"));
					combinedJourneyMap.put("kalkisTarihDonus", returnJourneys.get(x).get("kalkisTarih"));
					combinedJourneyMap.put("varisTarihDonus", returnJourneys.get(x).get("varisTarih"));
					combinedJourneyMap.put("vakitDonus", returnJourneys.get(x).get("vakit"));
					combinedJourneyMap.put("sinifDonus", returnJourneys.get(x).get("sinif"));
					combinedJourneyMap.put("sinifTipDonus", returnJourneys.get(x).get("sinifTip"));
					combinedJourneyMap.put("h.saatiDonus", returnJourneys.get(x).get("h.saati"));
					combinedJourneyMap.put("v.saatiDonus", returnJourneys.get(x).get("v.saati"));

					combinedJourneyMap.put("segmentIDAktarma1Donus", returnJourneys.get(x).get("segmentIDAktarma1"));
					combinedJourneyMap.put("secenekIDAktarma1Donus", returnJourneys.get(x).get("secenekIDAktarma1"));
					combinedJourneyMap.put("ucusIDAktarma1Donus", returnJourneys.get(x).get("ucusIDAktarma1"));
					combinedJourneyMap.put("aktarmaAktarma1Donus", returnJourneys.get(x).get("aktarmaAktarma1"));
					combinedJourneyMap.put("seferNOAktarma1Donus", returnJourneys.get(x).get("seferNOAktarma1"));
					combinedJourneyMap.put("havayoluAktarma1Donus", returnJourneys.get(x).get("havayoluAktarma1"));
					combinedJourneyMap.put("firmaKodAktarma1Donus", returnJourneys.get(x).get("firmaKodAktarma1"));
					combinedJourneyMap.put("kalkisKodAktarma1Donus", returnJourneys.get(x).get("kalkisKodAktarma1"));
					combinedJourneyMap.put("kalkisUlkeIDAktarma1Donus", returnJourneys.get(x).get("kalkisUlkeIDAktarma1"));
					combinedJourneyMap.put("kalkisUlkeAktarma1Donus", returnJourneys.get(x).get("kalkisUlkeAktarma1"));
					combinedJourneyMap.put("kalkisSehirAktarma1Donus", returnJourneys.get(x).get("kalkisSehirAktarma1"));
					combinedJourneyMap.put("kalkisAktarma1Donus", returnJourneys.get(x).get("kalkisAktarma1"));
					combinedJourneyMap.put("varisKodAktarma1Donus", returnJourneys.get(x).get("varisKodAktarma1"));
					combinedJourneyMap.put("varisUlkeIDAktarma1Donus", returnJourneys.get(x).get("varisUlkeIDAktarma1"));
					combinedJourneyMap.put("varisUlkeAktarma1Donus", returnJourneys.get(x).get("varisUlkeAktarma1"));
					combinedJourneyMap.put("varisSehirAktarma1Donus", returnJourneys.get(x).get("varisSehirAktarma1"));
					combinedJourneyMap.put("varisAktarma1Donus", returnJourneys.get(x).get("varisAktarma1"));
					combinedJourneyMap.put("ucusSuresiAktarma1Donus", returnJourneys.get(x).get("ucusSuresiAktarma1"));
					combinedJourneyMap.put("kalkisTarihAktarma1Donus", returnJourneys.get(x).get("kalkisTarihAktarma1"));
					combinedJourneyMap.put("varisTarihAktarma1Donus", returnJourneys.get(x).get("varisTarihAktarma1"));
					combinedJourneyMap.put("vakitAktarma1Donus", returnJourneys.get(x).get("vakitAktarma1"));
					combinedJourneyMap.put("sinifAktarma1Donus", returnJourneys.get(x).get("sinifAktarma1"));
					combinedJourneyMap.put("sinifTipAktarma1Donus", returnJourneys.get(x).get("sinifTipAktarma1"));
					combinedJourneyMap.put("h.saatiAktarma1Donus", returnJourneys.get(x).get("h.saatiAktarma1"));
					combinedJourneyMap.put("v.saatiAktarma1Donus", returnJourneys.get(x).get("v.saatiAktarma1"));


					combinedJourneyMap.put("segmentIDAktarma2Donus", returnJourneys.get(x).get("segmentIDAktarma2"));
					combinedJourneyMap.put("secenekIDAktarma2Donus", returnJourneys.get(x).get("secenekIDAktarma2"));
					combinedJourneyMap.put("ucusIDAktarma2Donus", returnJourneys.get(x).get("ucusIDAktarma2"));
					combinedJourneyMap.put("aktarmaAktarma2Donus", returnJourneys.get(x).get("aktarmaAktarma2"));
					combinedJourneyMap.put("seferNOAktarma2Donus", returnJourneys.get(x).get("seferNOAktarma2"));
					combinedJourneyMap.put("havayoluAktarma2Donus", returnJourneys.get(x).get("havayoluAktarma2"));
					combinedJourneyMap.put("firmaKodAktarma2Donus", returnJourneys.get(x).get("firmaKodAktarma2"));
					combinedJourneyMap.put("kalkisKodAktarma2Donus", returnJourneys.get(x).get("kalkisKodAktarma2"));
					combinedJourneyMap.put("kalkisUlkeIDAktarma2Donus", returnJourneys.get(x).get("kalkisUlkeIDAktarma2"));
					combinedJourneyMap.put("kalkisUlkeAktarma2Donus", returnJourneys.get(x).get("kalkisUlkeAktarma2"));
					combinedJourneyMap.put("kalkisSehirAktarma2Donus", returnJourneys.get(x).get("kalkisSehirAktarma2"));
					combinedJourneyMap.put("kalkisAktarma2Donus", returnJourneys.get(x).get("kalkisAktarma2"));
					combinedJourneyMap.put("varisKodAktarma2Donus", returnJourneys.get(x).get("varisKodAktarma2"));
					combinedJourneyMap.put("varisUlkeIDAktarma2Donus", returnJourneys.get(x).get("varisUlkeIDAktarma2"));
					combinedJourneyMap.put("varisUlkeAktarma2Donus", returnJourneys.get(x).get("varisUlkeAktarma2"));
					combinedJourneyMap.put("varisSehirAktarma2Donus", returnJourneys.get(x).get("varisSehirAktarma2"));
					combinedJourneyMap.put("varisAktarma2Donus", returnJourneys.get(x).get("varisAktarma2"));
					combinedJourneyMap.put("ucusSuresiAktarma2Donus", returnJourneys.get(x).get("ucusSuresiAktarma2"));
					combinedJourneyMap.put("kalkisTarihAktarma2Donus", returnJourneys.get(x).get("kalkisTarihAktarma2"));
					combinedJourneyMap.put("varisTarihAktarma2Donus", returnJourneys.get(x).get("varisTarihAktarma2"));
					combinedJourneyMap.put("vakitAktarma2Donus", returnJourneys.get(x).get("vakitAktarma2"));
					combinedJourneyMap.put("sinifAktarma2Donus", returnJourneys.get(x).get("sinifAktarma2"));
					combinedJourneyMap.put("sinifTipAktarma2Donus", returnJourneys.get(x).get("sinifTipAktarma2"));
					combinedJourneyMap.put("h.saatiAktarma2Donus", returnJourneys.get(x).get("h.saatiAktarma2"));
					combinedJourneyMap.put("v.saatiAktarma2Donus", returnJourneys.get(x).get("v.saatiAktarma2"));

					// Each side's connection label is kept separately, as seyahatTipGidis and
					// seyahatTipDonus.
					combinedJourneyMap.put("seyahatTipDonus", returnJourneys.get(x).get("seyahatTip"));

					// The map is added and then replaced by a new one, so the next pair does not
					// write into this entry.
					combinedJourneys.add(combinedJourneyMap);

					combinedJourneyMap = new HashMap<String, String>();
					
				}
				
			}
		}
		
	}
	
	/**
	 * Moves a yyyy-MM-dd date by shiftAmount days through Calendar, so month and year ends carry
	 * over. Returns the result as dd-MM-yyyy when callerMode is "text", otherwise as yyyy-MM-dd. A
	 * parse failure is swallowed, leaving maxDate null when it reaches the formatter.
	 */
	public String shiftDate(Integer shiftAmount, String currentDate, String callerMode){
		
		DateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy");
		DateFormat dateFormatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Date maxDate=null;
		try {
			maxDate = (Date) dateFormatter2.parse(currentDate);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(maxDate);		

			calendar.add(Calendar.DAY_OF_MONTH, shiftAmount);
		    maxDate = calendar.getTime();
			

		} catch (Exception e) {

		}
		if (callerMode.equals("text"))
			return dateFormatter.format(maxDate);
		else
			return dateFormatter2.format(maxDate);
		
	}
	
	/**
	 * Adds num days (a negative num moves back) to a yyyy-MM-dd date and returns the same pattern.
	 * If parsing fails, the error is printed and the calendar keeps its starting value, the
	 * current time, so the result is counted from today.
	 */
	public String addDaysToDate(String date, int num){
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(sdf.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		calendar.add(Calendar.DATE, num);		

		return sdf.format(calendar.getTime());
	
		
	}
	
	Date parsedDate;
	String searchDate;
	TextView headerText;
	Button actionButton;
	
	String statusText;
	
	/**
	 * Set by bindDateButtons and compared by reference in onClick.
	 */
	Button prevDepartureButton;
	Button nextDepartureButton;
	Button prevReturnButton;
	Button nextReturnButton;
	
	LinearLayout outboundSection;
	LinearLayout returnSection;
	

	/**
	 * Looks up the four date-step buttons and makes this activity their click listener. onClick
	 * tells them apart by identity, so these fields must hold the views from the current layout,
	 * and this method must run after setContentView, as onCreate does.
	 */
	public void bindDateButtons() {		
		
		prevDepartureButton = (Button) findViewById(R.id.buttondatePrev);
		nextDepartureButton = (Button) findViewById(R.id.buttondateNext);
		
		prevReturnButton = (Button) findViewById(R.id.buttondateprevdonus);
		nextReturnButton = (Button) findViewById(R.id.buttondatenextDonus);

		nextDepartureButton.setOnClickListener(this);
		prevDepartureButton.setOnClickListener(this);
		
		prevReturnButton.setOnClickListener(this);
		nextReturnButton.setOnClickListener(this);
		
	}
	
	public void clearMessage(String message){
		
	}
	
	/**
	 * Builds the request by placing the departure and return dates between the three request parts
	 * taken from the intent. It then parses the reply in the option/segment format. sign is
	 * called directly, so this method waits for the reply before rebuilding the lists.
	 */
	public void loadFromRequest() {

		String xmlRequest = reqXmlPart1 + departureDate + reqXmlPart2
				+ returnDate + reqXmlPart3;

		parseReturnXml(RequestSigner.sign(xmlRequest));
		buildOptionLists();
		

	}
	
	/**
	 * Shows a wait dialog that the user cannot cancel and starts the background load on a new
	 * thread, handing the dialog and this activity to ChecksumRunnable. Each call starts another
	 * thread and replaces loadHandler.
	 */
	public void showLoadingAndFetch() {
		ProgressDialog waitDialog = ProgressDialog.show(UcakSefer.this, null,
				"Seferler Yükleniyor...", true); // bir yuklenme ekrani aciyoruz

		Thread loadThread = new Thread(new ChecksumRunnable(this, waitDialog));

	
		loadHandler = new SeferUpdateHandler(this);
		loadThread.start();
	}

	
	/**
	 * Handles the four date buttons. Without a connection it only shows the alert and leaves the
	 * dates alone. Otherwise it moves the matching date by one day, refreshes its heading and then
	 * starts a reload, which also happens for a click from any other view routed here.
	 */
	@Override
	public void onClick(View v) {

		// The connection check comes first, so an offline click changes no date and starts no
		// load.
		if (!NetworkChecker.isConnected(UcakSefer.this)) {
			NetworkChecker.showConnectionAlert(UcakSefer.this);
		} else {

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

			Date date = null;

			// The clicked view is matched by identity against the fields set in bindDateButtons.
			if (v == (View) nextDepartureButton) {
				try {
					// addDaysToDate returns yyyy-MM-dd text, so parsing its result here succeeds.
					departureDate = addDaysToDate(departureDate, 1);
					date = sdf.parse(departureDate);
					
				} catch (ParseException e2) {
					e2.printStackTrace();
				}			     
				
				// %te %tb %ta prints the day of the month without padding, the short month name
				// and the short weekday name, in the default locale.
				this.departureDateLabel.setText(String.format("%te %tb %ta",date,date,date));
				
			} else if (v == (View) prevDepartureButton) {
				
				try {
					departureDate = addDaysToDate(departureDate, -1);
					date = sdf.parse(departureDate);
				} catch (ParseException e2) {
					e2.printStackTrace();
				}
				
				this.departureDateLabel.setText(String.format("%te %tb %ta",date,date,date));

			} else if (v == (View) nextReturnButton) {
				try {
					returnDate = addDaysToDate(returnDate, 1);
					date = sdf.parse(returnDate);
					
				} catch (ParseException e2) {
					e2.printStackTrace();
				}			     
				
				this.returnDateLabel.setText(String.format("%te %tb %ta",date,date,date));
				
			} else if (v == (View) prevReturnButton) {
				
				try {
					returnDate = addDaysToDate(returnDate, -1);
					date = sdf.parse(returnDate);
				} catch (ParseException e2) {
					e2.printStackTrace();
				}
				
				this.returnDateLabel.setText(String.format("%te %tb %ta",date,date,date));

			} 
			
			showLoadingAndFetch();
	
		}

	}
	
	
	/**
	 * Heading date views, updated by onClick and onCreate with the formatted date.
	 */
	TextView departureDateLabel;
	TextView returnDateLabel;
	private String lastSelection;
	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sets up the screen from the intent extras and draws the first results from
		// UcakKalkisVaris.selectedSearch, with no network call. getExtras() must be non-null,
		// because every extra is read from it directly.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below. The menu entries are wired first,
		// each block and its button to its own listener.
		setContentView(R.layout.ucak_sefer_xml);
				
		((LinearLayout) findViewById(R.id.BiletAllUcak))
		.setOnClickListener(new BiletallOpenListener(this));
		((ImageButton) findViewById(R.id.BiletAllUcakButton)).
			setOnClickListener(new BiletallOpenAltListener(this));
	    
	    ((LinearLayout) findViewById(R.id.ucakucuslari))
	    	.setOnClickListener(new InfoOpenListener(this));
	    ((ImageButton) findViewById(R.id.bilgilerimbutton))
	    .setOnClickListener(new InfoOpenAltListener(this));
		 
		 
		// Check in 
		((LinearLayout) findViewById(R.id.CheckinUcak))
		.setOnClickListener(new CheckinOpenListener(this));
		
		((ImageButton) findViewById(R.id.checkinucakbutton)).
		setOnClickListener(new CheckinOpenAltListener(this));
					
		// PNR Sorgulama	
		((LinearLayout) findViewById(R.id.KaydedilenPNR))
	    .setOnClickListener(new PnrSearchOpenListener(this));
		
		((ImageButton) findViewById(R.id.kaydedilenpnrbutton))
	    .setOnClickListener(new PnrSearchOpenAltListener(this));
		
				
		// Uçuş Seferleri
		((LinearLayout) findViewById(R.id.DemoSefer))
		.setOnClickListener(new OpenDemoSeferListener(this));
		
		((ImageButton) findViewById(R.id.demoseferbutton)).
		setOnClickListener(new OpenDemoSeferAltListener(this));

		Typeface headingFace;
		Typeface contentFace;

		// Bold face for the airport headings, regular face for the date views.
		headingFace = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		contentFace = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-webfont.ttf");

		// FirmaNo and the three request parts come from the extras; loadFromRequest later joins
		// the parts with the current dates.
		airlineNo = this.getIntent().getExtras().getString("FirmaNo");

		reqXmlPart1 = getIntent().getExtras().getString("reqXmlBundle1");
		reqXmlPart2 = getIntent().getExtras().getString("reqXmlBundle2");
		reqXmlPart3 = getIntent().getExtras().getString("reqXmlBundle3");
		tripType = getIntent().getExtras().getString("SeyahatTipi");
		getIntent().getExtras();
		// The reply drawn first is read from the static UcakKalkisVaris.selectedSearch, not from
		// the extras.
		String searchResult = UcakKalkisVaris.selectedSearch;
		getIntent().getExtras();
		getIntent().getExtras();
		// Dates are expected as yyyy-MM-dd, the pattern the date views below parse them with.
		departureDate = getIntent().getExtras().getString("gidisTarih");
		returnDate = getIntent().getExtras().getString("donusTarih");
		
		returnDateTop = ((TextView) findViewById(R.id.dateReturnOut));
		departureDateTop = ((TextView) findViewById(R.id.dateDeparture));
		
		departureDateLabel = (TextView) findViewById(R.id.headingDateDeparture);
		returnDateLabel = (TextView) findViewById(R.id.headingDateReturn);
		
		departureDateLabel.setTypeface(contentFace);
		returnDateLabel.setTypeface(contentFace);
		returnDateTop.setTypeface(contentFace);
		departureDateTop.setTypeface(contentFace);
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		
		
		// Binding here, after setContentView, sets up the four buttons' click handling before any
		// result is shown.
		bindDateButtons();

		TextView departureText = (TextView) findViewById(R.id.departureText);
		TextView returnText = (TextView) findViewById(R.id.returnText);
		
		returnText.setTypeface(headingFace);
		departureText.setTypeface(headingFace);
		
		// Airport codes from this preferences file are the fallback when the intent carries no
		// kalkisAdi. varisAdi is read only when kalkisAdi is present.
		SharedPreferences prefs = this.getSharedPreferences(
				"com.ipek.aveaseyahat", Context.MODE_PRIVATE);

		String dep = "";
		String ret = "";
		if(getIntent().getExtras().getString("kalkisAdi") != null){
			dep = getIntent().getExtras().getString("kalkisAdi");
			ret = getIntent().getExtras().getString("varisAdi");
			departureText.setText(dep);
			returnText.setText(ret);
		}else{
			departureText.setText(prefs.getString("KalkisHavaAlanKod", "").toUpperCase());
			returnText.setText(prefs.getString("VarisHavaAlanKod", "").toUpperCase());
		}
		
		TravelPrefs shnpref;
		shnpref = TravelPrefs.getInstance(getApplicationContext());
		// A heading that still reads "SEÇİNİZ" is replaced by the airport name from TravelPrefs.
		if(departureText.getText().equals("SEÇİNİZ"))
			departureText.setText(shnpref.getLeavingAirportName());
		if(returnText.getText().equals("SEÇİNİZ"))
			returnText.setText(shnpref.getArrivalAirportName());

		ImageButton goButton = (ImageButton) findViewById(R.id.goButton);
	    
	   
		ImageButton cancelTicketButton = (ImageButton) findViewById(R.id.cancelTicket);
	    
	    cancelTicketButton.setOnClickListener(new FinishSeferListener(this));
	    
		
		// These two blocks are the tap targets for picking the outbound and return entries. The
		// branches below hide or restyle them by format and trip type.
		LinearLayout outboundLayout = ((LinearLayout) findViewById(R.id.outboundContainer));
		LinearLayout returnLayout = ((LinearLayout) findViewById(R.id.returnContainer));
		
		
		outboundLayout.setOnClickListener(new DepartureSelectListener(
				this));

		returnLayout.setOnClickListener(new ReturnSelectListener(
				this));
		
		goButton.setOnClickListener(new TicketSubmitListener(this));
		
		
		// The full screen width in pixels sizes the lists. One list takes all of it, and two
		// side-by-side lists take half each; for example, 720 becomes 360 per list.
		WindowManager screenMan = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		int screenWidth = screenMan.getDefaultDisplay().getWidth();
		
		// ageGroupFlag picks the reply format: "1" for option/segment rows shown through
		// OutboundAdapter and ReturnAdapter, "0" for journey rows. Any other value leaves the
		// screen with its headers and no result list.
		if (UcakKalkisVaris.ageGroupFlag.equals("1")) {
			
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			try {
				date = sdf.parse(departureDate);
			} catch (ParseException e2) {
				e2.printStackTrace();
			}
			
			departureDateTop.setText(String.format("%te %tb %ta",date,date,date));
			departureDateLabel.setText(String.format("%te %tb %ta",date,date,date));
			
		
			try {
				date = sdf.parse(returnDate);
			} catch (ParseException e2) {
				e2.printStackTrace();
			}		
			
			returnDateTop.setText(String.format("%te %tb %ta",date,date,date));
			returnDateLabel.setText(String.format("%te %tb %ta",date,date,date));
			
			// Parse and build run on the main thread here, before any list is created, so the
			// adapters start with filled lists.
			parseReturnXml(searchResult);
			buildOptionLists();
										
			if (getIntent().getExtras().getString("ucakfilter") != null) {
				ucakFilter = getIntent().getExtras().getString("ucakfilter");
			}
												    
		    // The outbound list starts at full width. The round-trip branch below resizes it to
		    // half width and adds the return list beside it in the same container.
		    outboundList = new ListView( UcakSefer.this);
		    outboundList.setLayoutParams( new LinearLayout.LayoutParams( screenWidth, LinearLayout.LayoutParams.FILL_PARENT));
			
		    outboundList.setDividerHeight(0);
			outboundList.setCacheColorHint(Color.TRANSPARENT);
			
		    // The adapter gets the static outboundOptions list that buildOptionLists has just
		    // filled.
		    outboundAdapter = new OutboundAdapter(
		    		UcakSefer.this, numberWords, iconResIds, outboundOptions);

		    outboundList.setAdapter(outboundAdapter);
		   
		    LinearLayout layer1 = (LinearLayout) findViewById(R.id.listViewContainer);	
		    
		    layer1.addView(outboundList);
		    
		    if(this.tripType.equals("2")){
				((LinearLayout) findViewById(R.id.getOutLayout)).setVisibility(LinearLayout.VISIBLE);
				
			    returnAdapter = new ReturnAdapter(
			    		UcakSefer.this, numberWords, iconResIds, returnOptions);
			    
			    returnList = new ListView( UcakSefer.this);
			    outboundList.setLayoutParams( new LinearLayout.LayoutParams( screenWidth/2, LinearLayout.LayoutParams.FILL_PARENT));
			    returnList.setLayoutParams( new LinearLayout.LayoutParams( screenWidth/2, LinearLayout.LayoutParams.FILL_PARENT));
			    
			    returnList.setDividerHeight(0);
			    returnList.setCacheColorHint(Color.TRANSPARENT);
			    
			    returnList.setAdapter(returnAdapter);
				
			    LinearLayout layer2 = (LinearLayout) findViewById(R.id.listViewContainer);	
			    
			    
			    layer2.addView(returnList);
			    
			    
		    }
		    else{
			
				// One-way trip: the outbound block gets the bordered background, and the return
				// block and return date are hidden.
				outboundLayout.setBackgroundResource(R.drawable.departure_blueborder_corner);
				returnLayout.setVisibility(LinearLayout.GONE);
				returnDateTop.setVisibility(TextView.GONE);
		    }
			
		} else if (UcakKalkisVaris.ageGroupFlag.equals("0")) {
			
			// The journey path reaches the private parse and build steps through the static
			// bridges; both finish before the lists below are built.
			loadOutboundXml(UcakSefer.this, searchResult);
			rebuildJourneys(UcakSefer.this);
			
			// Neither selector block is shown in this format, because each list entry carries its
			// whole journey.
			outboundLayout.setVisibility(LinearLayout.GONE);
			returnLayout.setVisibility(LinearLayout.GONE);

			
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			
			try {
				date = sdf.parse(departureDate);
			} catch (ParseException e2) {
				e2.printStackTrace();
			}			
			
			departureDateTop.setText(String.format("%te %tb %ta",date,date,date));
			departureDateLabel.setText(String.format("%te %tb %ta",date,date,date));
			
			try {
				date = sdf.parse(returnDate);
			} catch (ParseException e2) {
				e2.printStackTrace();
			}	
			
			returnDateTop.setText(String.format("%te %tb %ta",date,date,date));
			returnDateLabel.setText(String.format("%te %tb %ta",date,date,date));
						
			
			if (this.tripType.equals("2")) {
				
				((LinearLayout) findViewById(R.id.topIslemDonus)).setVisibility(LinearLayout.VISIBLE);
				((LinearLayout) findViewById(R.id.getOutLayout)).setVisibility(LinearLayout.VISIBLE);
				
				// Combined entries are built only for round trips; the one-way list shows
				// outboundJourneys directly.
				combineJourneys();
				
				combinedList = new ListView( UcakSefer.this);
				combinedList.setLayoutParams( new LinearLayout.LayoutParams( screenWidth, LinearLayout.LayoutParams.FILL_PARENT));
			    
				combinedList.setDividerHeight(0);
				combinedList.setCacheColorHint(Color.TRANSPARENT);
				
				// FlightResultAdapter gets the static combinedJourneys list that combineJourneys
				// has just filled.
				combinedAdapter = new FlightResultAdapter(
			    		UcakSefer.this, numberWords, iconResIds, combinedJourneys);

				combinedList.setAdapter(combinedAdapter);
			   
			    LinearLayout layer1 = (LinearLayout) findViewById(R.id.listViewContainer);	
			    
			    
			    layer1.addView(combinedList);
			    
			    returnDateTop.setText(String.format("%te %tb %ta",date,date,date));
																							
			} else {
				journeyList = new ListView( UcakSefer.this);
				journeyList.setLayoutParams( new LinearLayout.LayoutParams( screenWidth, LinearLayout.LayoutParams.FILL_PARENT));
			    
				journeyList.setDividerHeight(0);
				journeyList.setCacheColorHint(Color.TRANSPARENT);
				
				// One-way journey results use the outboundJourneys list itself.
				journeyAdapter = new OneWayFlightAdapter(
			    		UcakSefer.this, numberWords, iconResIds, outboundJourneys);

				journeyList.setAdapter(journeyAdapter);
			   
			    LinearLayout layer1 = (LinearLayout) findViewById(R.id.listViewContainer);	
			   
			    layer1.addView(journeyList);
			}
		}		

		

	}

	
	/**
	 * Builds the calendar dialog for id 0. It starts at the departure or return date chosen by
	 * dialogMode, or at the current time for any other dialogMode, and is bounded from now to ten
	 * years ahead. Other ids return null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// minDate is the current moment and maxDate is ten years later; both are passed to
		// CalendarDialog as the allowed range.
		Calendar minDate = Calendar.getInstance();
		Calendar maxDate = Calendar.getInstance();
		maxDate.add(Calendar.YEAR, 10);
		Calendar initialDate = Calendar.getInstance();
		
		// == compares references, so it holds only when dialogMode was assigned the same interned
		// literal, not an equal string built at run time.
		if (dialogMode == "Gidis") {
			initialDate.setTime(DateUtils.parseDate(departureDate));
		} else if (dialogMode == "Donus") {
			initialDate.setTime(DateUtils.parseDate(returnDate));

		}
		
		switch (id) {
		case DEFAULT_INDEX:
			
			return new CalendarDialog(
					this,
					datePickerListener, 
					initialDate,
					minDate,
					maxDate
					
			);
		}
		return null;
	}
		
	/**
	 * Returns a warning when a round trip departs after it returns, otherwise an empty string.
	 * Equal dates pass here and are checked by hour in submitSelection.
	 */
	private String describeDateOrder() {
		String mesajBas = "";

		if (tripType.equals("2")) {
			if (DateUtils.parseDate(departureDate).after(
					DateUtils.parseDate(returnDate))) {
				mesajBas = " Lütfen dönüş tarihinizi gidiş tarihinizden sonraki bir tarih olarak seçiniz.";
			}
		}
		return mesajBas;
	}
	
	/**
	 * Checks the current selection. If a check fails it shows that message as a long Toast;
	 * otherwise it packs the choice into bundles for the detail intent. Later checks overwrite
	 * earlier messages, so at most one message is shown.
	 */
	public void submitSelection(){
		
		String mesaj = "";
		
		 if (tripType.equals("1")) {
				
				if (outboundSelection.intValue() == - 1) {
					
					mesaj  = " Sefer Seçimi Yapınız.";
				}	

			} else if (tripType.equals("2")) {
				
				// The date-order warning survives only if both legs are chosen and neither later
				// check sets its own message.
				mesaj = describeDateOrder();
				
				if (outboundSelection.intValue() == - 1) {
					
					mesaj  = " Gidiş Sefer Seçimi Yapınız.";
					
				} else if (returnSelection.intValue() == - 1) {
					
					mesaj  = " Dönüş Sefer Seçimi Yapınız.";
					
				} else {
					
					if ((DateUtils.parseDate(departureDate)).equals(DateUtils.parseDate(returnDate))) {
						
						
						// Only the hour digits are compared, so same-day flights at 14:05 and
						// 14:55 count as a conflict because 14 >= 14. The lookups index
						// outboundOptions and returnOptions with the chosen positions, which must
						// be valid indexes into them.
						if(Integer.parseInt(outboundOptions.get(outboundSelection).get("h.saati").substring(0, 2)) >=
									Integer.parseInt(returnOptions.get(returnSelection).get("h.saati").substring(0, 2))){
							
							mesaj  = "Aynı gün içindeki seferlerde gidiş saati dönüş saatinden erken olamaz!";							
						}
							

					} else if(UcakKalkisVaris.ageGroupFlag.equals("1")){
							
						// Different airlines on the two legs are refused, except for the one pair
						// of firmaKod values listed here, which is accepted in either order. Equal
						// firma names always pass.
						if(!outboundOptions.get(outboundSelection).get("firma").equals(returnOptions.get(returnSelection).get("firma")) &&
								!(outboundOptions.get(outboundSelection).get("firmaKod").equals("TK") && returnOptions.get(returnSelection).get("firmaKod").equals("AN") ) &&
								!(outboundOptions.get(outboundSelection).get("firmaKod").equals("AN") && returnOptions.get(returnSelection).get("firmaKod").equals("TK") )){
									
							mesaj  = "Gidiş Dönüş işlemlerinde " + outboundOptions.get(outboundSelection).get("firma")
									+ " ile " + returnOptions.get(returnSelection).get("firma") + " birlikte seçilemez!";
						}
						
					}
				}

			}

			if (mesaj.equals("")) {
				
				Bundle extrasBundle1 = new Bundle();
				Bundle extrasBundle2 = new Bundle();
				Bundle extrasBundle3 = new Bundle();
				Bundle extrasBundle4 = new Bundle();
				
				// In the option format, the firm number comes from column 6 of the chosen option
				// row, which relies on outboundOptions and optionRows sharing indexes. The other
				// format sends the fixed "1100".
				if(UcakKalkisVaris.ageGroupFlag.equals("1")){
					extrasBundle1.putString("FirmaNo", optionRows[outboundSelection][6]);					
				}
				else{
					extrasBundle1.putString("FirmaNo", "1100");
				}
				
				extrasBundle4.putString("SeyahatTipBundle", tripType);

				extrasBundle2.putInt("GidisPosition", outboundSelection);
				extrasBundle3.putInt("GelisPosition", returnSelection);
				
				// The four bundles use different keys, so putExtras merges them into the intent
				// without one replacing another.
				Intent detay = new Intent(
						"com.ipek.aveaseyahat.BILETDETAY");
				detay.putExtras(extrasBundle4);
				detay.putExtras(extrasBundle1);
				detay.putExtras(extrasBundle2);
				detay.putExtras(extrasBundle3);
				
			} else {
				Toast.makeText(UcakSefer.this, mesaj,
						Toast.LENGTH_LONG).show();
			}
		
		
		
	}
	
	/*
	 * Date Picker Listener
	 * 
	 */
	private DateSetListener3 datePickerListener = new ReturnDateListener2(this);
	

	
	/**
	 * Static bridges that let other classes run this activity's private steps. Each call works on
	 * the given instance and uses its fields and the static lists.
	 */
	public static String describeDateOrder(UcakSefer ucakSefer) {
		return ucakSefer.describeDateOrder();
	}


	public static void loadReturnXml(UcakSefer ucakSefer, String selectedSearch) {
		ucakSefer.parseReturnXml(selectedSearch);
	}


	public static void rebuildOptions(UcakSefer ucakSefer) {
		ucakSefer.buildOptionLists();
	}


	public static void loadOutboundXml(UcakSefer ucakSefer, String selectedSearch) {
		ucakSefer.parseOutboundXml(selectedSearch);
	}


	public static void rebuildJourneys(UcakSefer ucakSefer) {
		ucakSefer.buildJourneyLists();
	}



	public static void rebuildCombined(UcakSefer ucakSefer) {
		ucakSefer.combineJourneys();
	}

}
