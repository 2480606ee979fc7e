/*
 * Builds a priced summary of a selected trip from selection data held in UcakSefer's static lists.
 * onCreate first reads the trip type and selection indexes from the intent and copies the chosen
 * outbound and return legs into two static segment lists via fillSegments. loadPrices then turns
 * those legs into a price request, passes it through RequestSigner.sign and parses the returned
 * XML into the 45-slot fiyatValues array. calculateTotal multiplies the per-category fares by
 * passenger counts into a total and per-passenger rows. onCreate then fills the header views and
 * adds a list view. The segment lists, passenger rows, total and msisdn parts are static, so they
 * are shared by every instance, and fillSegments, loadPrices and calculateTotal must run in that
 * order.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import unnamed.ResponseListener;
import unnamed.RequestSigner;
import unnamed.CampaignCallback;
import unnamed.DemoClickListener3;
import unnamed.CloseClickListener3;
import unnamed.PassengerClickListener2;
import unnamed.PassengerNextListener;
import unnamed.BackDialogListener;
import unnamed.TicketsBackListener;
import unnamed.InfoClickListener;
import unnamed.InfoButtonListener2;
import unnamed.CheckinClickListener2;
import unnamed.CheckinButtonListener2;
import unnamed.PnrSearchClickListener2;
import unnamed.PnrButtonListener;
import unnamed.DemoButtonListener;
import unnamed.FlightDetailAdapter;

/**
 * Most pricing state below is static, so it is shared by every instance of this screen and stays
 * set after the activity finishes.
 */
public class BiletDetay extends BaseActivity {

	/**
	 * calculateTotal fills one row per passenger as [type code, net fare, tax, service fee] and
	 * assigns the same array to both names, so a write through either name is seen through the
	 * other.
	 */
	public static String[][] passengers, passengerFares;
	/**
	 * Set to the summed fares by calculateTotal; refreshPrices replaces it with the parsed
	 * kampanyaFiyat.
	 */
	public static Double totalPrice = 0.0;
	
	/**
	 * Indexes into UcakSefer's static lists, read from the intent in onCreate. gelisPosition is
	 * read only on the ageGroupFlag "1" round-trip path; the "0" round-trip path takes both
	 * directions from the gidisPosition entry of combinedJourneys.
	 */
	public Integer gidisPosition = 0, gelisPosition;
	/**
	 * Legs of the chosen outbound trip, rebuilt by fillSegments and read by buildPriceRequest.
	 * Each map holds kalkisKod, varisKod, kalkisTarih, varisTarih, ucusNo, firmaKod, sinif and, in
	 * some paths, seferKod.
	 */
	public static final ArrayList<HashMap<String, String>> gidisSegments = new ArrayList<HashMap<String, String>>();
	public static final ArrayList<HashMap<String, String>> donusSegments = new ArrayList<HashMap<String, String>>();
	/**
	 * Second names for the same two list objects, not copies, so clearing or filling one is seen
	 * through the other.
	 */
	public static final ArrayList<HashMap<String, String>> outboundSegments = gidisSegments, returnSegments = donusSegments;
	ListView listView;
	public String seyahatTip = "";
	String firmaNo = "";
	/**
	 * Parsed price fields by fixed slot: 0 to 5 are totals, then five slots per passenger category
	 * (count, net, tax, service, minimum service): adult 6 to 10, child 11 to 15, infant 16 to 20,
	 * student 21 to 25, senior 26 to 30, soldier 31 to 35, and youth 40 to 44. Slots 36 to 39 hold
	 * flags and extra service fees.
	 */
	public String[] fiyatValues;
	/**
	 * msisdnFound stays "0" until onCreate finds an '&' in the fetched response. It then becomes
	 * "1", and head and tail hold the two parts. kampanyaTutar holds the campaign amount parsed
	 * last from the price XML.
	 */
	public static String msisdnFound = "0", msisdnHead, msisdnTail, kampanyaTutar;
	public String indirimKodu = "0", kampanyaKodu = "0", kampanyaFiyat, indirimTutar, indirimKod;
	/**
	 * indirimKampanyaVar is recomputed on every price parse.
	 */
	public boolean indirimKampanyaVar = false, loaded = false;
	public ProgressDialog progressDialog;
	/**
	 * Created with this activity as its context and bound to the list view at the end of onCreate.
	 */
	public FlightDetailAdapter adapter = new FlightDetailAdapter(
			BiletDetay.this);
	/**
	 * Copy of fiyatValues[37] from the price row parsed last, kept static so it can be read
	 * without this instance.
	 */
	public static String dogumTarihiZorunlu;
	public TextView toplamFiyat;

			
	public String mesaj = "";
	
	String[] numberWords = { "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten" };
	
	int[] iconIds = { R.drawable.lounge_roundguy };
	UcakSefer ucakSefer = new UcakSefer();
	UcakKalkisVaris ucakKalkisVaris = new UcakKalkisVaris();
	
	/**
	 * Scratch maps. Each one is filled, added to its segment list and then replaced by a fresh
	 * map, so later puts never change a row already in the list.
	 */
	HashMap<String, String> gidisRow = new HashMap<String, String>();
	HashMap<String, String> donusRow = new HashMap<String, String>();


	public ResponseListener callback = new CampaignCallback(this);
	
	/**
	 * Normalises a date string to yyyy-MM-dd in UTC. DateFormat.parse reads only as much of the
	 * string as matches the pattern, so any trailing time text is dropped.
	 */
	private String formatDate(String rawDate) {
		
		TimeZone gmtZone = TimeZone.getTimeZone("UTC");	
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		dateFormat.setTimeZone(gmtZone);
		
		// The calendar starts at the current instant. If parsing fails, that instant is what gets
		// formatted, so a bad input yields today's UTC date instead of an error.
		GregorianCalendar calendar = new GregorianCalendar(gmtZone);
		
		try {
			calendar.setTime(dateFormat.parse(rawDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return dateFormat.format(calendar.getTime());
	}
	
	/**
	 * Returns the data of the element's first child when it is a text or CDATA node. A null
	 * element gives the literal string "null"; an empty element, or one whose first child is an
	 * element, gives "?".
	 */
	public static String getElementText(Element e) {
		
		if(e == null) return "null";
		
		Node child = e.getFirstChild();
		
		// Only the first child is read, so text split by a comment or nested element returns just
		// its leading part.
		if(child instanceof CharacterData) {
			CharacterData cd = (CharacterData) child;
			return cd.getData();
			
		}
		
		return "?";
		
	}
	
	/**
	 * Needs a focused view: the window token comes from getCurrentFocus(), which returns null when
	 * nothing has focus.
	 */
	public static void hideKeyboard(Activity activity) { 
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE); 
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
	}
	
	/**
	 * Parses the price response into fiyatValues, kampanyaTutar, indirimKampanyaVar and
	 * dogumTarihiZorunlu. Each call allocates a new fiyatValues array, so values from an earlier
	 * parse are not carried over once that allocation is reached.
	 */
	private void parseFiyatXml(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			// external entities in the server response are never loaded
			builder.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
	
			// The response is already a string, so it is wrapped in a character stream. No byte
			// encoding has to be guessed.
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xml));
			
			Document doc = builder.parse(is);
	
			NodeList fiyatListesiElements = doc.getElementsByTagName("FiyatListesi");
			
			// True when at least one discount-campaign element appears anywhere in the document,
			// whatever its content.
			if(doc.getElementsByTagName("AveaIndirimKampanya").getLength() > 0) {
				indirimKampanyaVar = true;
			}
			else {
				indirimKampanyaVar = false;
			}
			
			NodeList kampanyaElements = doc.getElementsByTagName("AveaKampanya");
						
			// Slot 0 is the passenger total that calculateTotal uses to size its row array. A
			// response without any price list leaves every slot null, and onCreate treats that as
			// failure.
			fiyatValues = new String[45];
			
			// Each campaign element overwrites kampanyaTutar, so the last one wins. With no
			// campaign element, the static value from an earlier parse remains.
			for(int j = 0; j < kampanyaElements.getLength(); j++) {
				Element kampanyaElement = (Element) kampanyaElements.item(j);
				
				Element kampanyaError = (Element) kampanyaElement.getElementsByTagName("KampanyaliBiletTutar").item(0);
				kampanyaTutar = getElementText(kampanyaError);
			}

			// Every price-list element rewrites the same 45 slots, so only the last one in
			// document order survives. A tag missing inside it yields "null" in its slot.
			for(int i = 0; i < fiyatListesiElements.getLength(); i++) {
				Element element = (Element) fiyatListesiElements.item(i);
	
				Element toplamYolcuElement = (Element) element.getElementsByTagName("ToplamYolcuSayisi").item(0);
				fiyatValues[0] = getElementText(toplamYolcuElement);
	
				Element toplamBiletFiyatiElement = (Element) element.getElementsByTagName("ToplamBiletFiyati").item(0);
				fiyatValues[1] = getElementText(toplamBiletFiyatiElement);
				
				Element toplamNetFiyatElement = (Element) element.getElementsByTagName("ToplamNetBiletFiyati").item(0);
				fiyatValues[2] = getElementText(toplamNetFiyatElement);
				
				Element toplamVergiElement = (Element) element.getElementsByTagName("ToplamVergi").item(0);
				fiyatValues[3] = getElementText(toplamVergiElement);
				
				Element toplamServisUcretElement = (Element) element.getElementsByTagName("ToplamServisUcret").item(0);
				fiyatValues[4] = getElementText(toplamServisUcretElement);
				
				Element toplamMinServisUcretElement = (Element) element.getElementsByTagName("ToplamMinServisUcret").item(0);
				fiyatValues[5] = getElementText(toplamMinServisUcretElement);
				
				Element yetiskinSayisiElement = (Element) element.getElementsByTagName("YetiskinYolcuSayisi").item(0);
				fiyatValues[6] = getElementText(yetiskinSayisiElement);
				
				Element yetiskinNetFiyatElement = (Element) element.getElementsByTagName("YetiskinNetFiyat").item(0);
				fiyatValues[7] = getElementText(yetiskinNetFiyatElement);
				
				Element yetiskinVergiElement = (Element) element.getElementsByTagName("YetiskinVergi").item(0);
				fiyatValues[8] = getElementText(yetiskinVergiElement);
				
				Element yetiskinServisUcretElement = (Element) element.getElementsByTagName("YetiskinServisUcret").item(0);
				fiyatValues[9] = getElementText(yetiskinServisUcretElement);
				
				Element yetiskinMinServisUcretElement = (Element) element.getElementsByTagName("YetiskinMinServisUcret").item(0);
				fiyatValues[10] = getElementText(yetiskinMinServisUcretElement);
				
				Element cocukYolcuSayisiElement = (Element) element.getElementsByTagName("CocukYolcuSayisi").item(0);
				fiyatValues[11] = getElementText(cocukYolcuSayisiElement);
				
				Element cocukNetFiyatElement = (Element) element.getElementsByTagName("CocukNetFiyat").item(0);
				fiyatValues[12] = getElementText(cocukNetFiyatElement);
				
				Element cocukVergiElement = (Element) element.getElementsByTagName("CocukVergi").item(0);
				fiyatValues[13] = getElementText(cocukVergiElement);
				
				Element cocukServisUcretElement = (Element) element.getElementsByTagName("CocukServisUcret").item(0);
				fiyatValues[14] = getElementText(cocukServisUcretElement);
				
				Element cocukMinServisUcretElement = (Element) element.getElementsByTagName("CocukMinServisUcret").item(0);
				fiyatValues[15] = getElementText(cocukMinServisUcretElement);
				
				Element bebekYolcuSayisiElement = (Element) element.getElementsByTagName("BebekYolcuSayisi").item(0);
				fiyatValues[16] = getElementText(bebekYolcuSayisiElement);
				
				Element bebekNetFiyatElement = (Element) element.getElementsByTagName("BebekNetFiyat").item(0);
				fiyatValues[17] = getElementText(bebekNetFiyatElement);
				
				Element bebekVergiElement = (Element) element.getElementsByTagName("BebekVergi").item(0);
				fiyatValues[18] = getElementText(bebekVergiElement);
				
				Element bebekServisUcretElement = (Element) element.getElementsByTagName("BebekServisUcret").item(0);
				fiyatValues[19] = getElementText(bebekServisUcretElement);
				
				Element bebekMinServisUcretElement = (Element) element.getElementsByTagName("BebekMinServisUcret").item(0);
				fiyatValues[20] = getElementText(bebekMinServisUcretElement);
				
				Element ogrenciYolcuSayisiElement = (Element) element.getElementsByTagName("OgrenciYolcuSayisi").item(0);
				fiyatValues[21] = getElementText(ogrenciYolcuSayisiElement);
				
				Element ogrenciNetFiyatElement = (Element) element.getElementsByTagName("OgrenciNetFiyat").item(0);
				fiyatValues[22] = getElementText(ogrenciNetFiyatElement);
				
				Element ogrenciVergiElement = (Element) element.getElementsByTagName("OgrenciVergi").item(0);
				fiyatValues[23] = getElementText(ogrenciVergiElement);
				
				Element ogrenciServisUcretElement = (Element) element.getElementsByTagName("OgrenciServisUcret").item(0);
				fiyatValues[24] = getElementText(ogrenciServisUcretElement);
				
				Element ogrenciMinServisUcretElement = (Element) element.getElementsByTagName("OgrenciMinServisUcret").item(0);
				fiyatValues[25] = getElementText(ogrenciMinServisUcretElement);
				
				Element yasliYolcuSayisiElement = (Element) element.getElementsByTagName("YasliYolcuSayisi").item(0);
				fiyatValues[26] = getElementText(yasliYolcuSayisiElement);
				
				Element yasliNetFiyatElement = (Element) element.getElementsByTagName("YasliNetFiyat").item(0);
				fiyatValues[27] = getElementText(yasliNetFiyatElement);
				
				Element yasliVergiElement = (Element) element.getElementsByTagName("YasliVergi").item(0);
				fiyatValues[28] = getElementText(yasliVergiElement);
				
				Element yasliServisUcretElement = (Element) element.getElementsByTagName("YasliServisUcret").item(0);
				fiyatValues[29] = getElementText(yasliServisUcretElement);
				
				Element yasliMinServisUcretElement = (Element) element.getElementsByTagName("YasliMinServisUcret").item(0);
				fiyatValues[30] = getElementText(yasliMinServisUcretElement);
				
				Element askerYolcuSayisiElement = (Element) element.getElementsByTagName("AskerYolcuSayisi").item(0);
				fiyatValues[31] = getElementText(askerYolcuSayisiElement);
				
				Element askerNetFiyatElement = (Element) element.getElementsByTagName("AskerNetFiyat").item(0);
				fiyatValues[32] = getElementText(askerNetFiyatElement);
				
				Element askerVergiElement = (Element) element.getElementsByTagName("AskerVergi").item(0);
				fiyatValues[33] = getElementText(askerVergiElement);
				
				Element askerServisUcretElement = (Element) element.getElementsByTagName("AskerServisUcret").item(0);
				fiyatValues[34] = getElementText(askerServisUcretElement);
				
				Element askerMinServisUcretElement = (Element) element.getElementsByTagName("AskerMinServisUcret").item(0);
				fiyatValues[35] = getElementText(askerMinServisUcretElement);

				Element odeme3DSecureZorunluMuElement = (Element) element.getElementsByTagName("Odeme3DSecureZorunluMu").item(0);
				fiyatValues[36] = getElementText(odeme3DSecureZorunluMuElement);
				
				Element yolcuDogumTarihiZorunluMuElement = (Element) element.getElementsByTagName("YolcuDogumTarihiZorunluMu").item(0);
				fiyatValues[37] = getElementText(yolcuDogumTarihiZorunluMuElement);
				// Mirrored into the static field each time slot 37 is written.
				dogumTarihiZorunlu = fiyatValues[37];
				
				Element baServisUcretElement = (Element) element.getElementsByTagName("BAServisUcret").item(0);
				fiyatValues[38] = getElementText(baServisUcretElement);
				
				Element kaServisUcretElement = (Element) element.getElementsByTagName("KAServisUcret").item(0);
				fiyatValues[39] = getElementText(kaServisUcretElement);
				
				Element gencYolcuSayisiElement = (Element) element.getElementsByTagName("GencYolcuSayisi").item(0);
				fiyatValues[40] = getElementText(gencYolcuSayisiElement);
				
				Element gencNetFiyatElement = (Element) element.getElementsByTagName("GencNetFiyat").item(0);
				fiyatValues[41] = getElementText(gencNetFiyatElement);
				
				Element gencVergiElement = (Element) element.getElementsByTagName("GencVergi").item(0);
				fiyatValues[42] = getElementText(gencVergiElement);
				
				Element gencServisUcretElement = (Element) element.getElementsByTagName("GencServisUcret").item(0);
				fiyatValues[43] = getElementText(gencServisUcretElement);
				
				Element gencMinServisUcretElement = (Element) element.getElementsByTagName("GencMinServisUcret").item(0);
				fiyatValues[44] = getElementText(gencMinServisUcretElement);
				
			}
	
			
		} catch(Exception e) {
			// Parse and structure failures stop here and are not rethrown. onCreate detects them
			// only through a null fiyatValues or a null first slot.
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("title", "hata");
			map.put("author", "");
			map.put("price", "");
		}	
	}
	
	/**
	 * Copies the selected trip into the static segment lists: one row for the main leg plus one
	 * row per connection present, for each direction. The source list and key names depend on
	 * ageGroupFlag and seyahatTip.
	 */
	private void fillSegments() {
		// Clearing first means a second onCreate replaces the previous selection instead of
		// appending to it.
		gidisSegments.clear();
		donusSegments.clear();
		
		// firmaNo goes into the pending outbound map, so it ends up only in the first outbound row
		// added.
		gidisRow.put("firmaNo", firmaNo);

		// Flag "1" reads UcakSefer.outboundOptions and returnOptions, where the date key is
		// "Tarih" and the class key is "sinifKod".
		if(UcakKalkisVaris.ageGroupFlag.equals("1")) {
			gidisRow.put("kalkisKod", UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKod"));
			gidisRow.put("varisKod", UcakSefer.outboundOptions.get(gidisPosition).get("varisKod"));
			gidisRow.put("kalkisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("Tarih"));
			gidisRow.put("varisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("varisTarih"));
			gidisRow.put("ucusNo", UcakSefer.outboundOptions.get(gidisPosition).get("ucusNo"));
			gidisRow.put("firmaKod", UcakSefer.outboundOptions.get(gidisPosition).get("firmaKod"));
			gidisRow.put("sinif", UcakSefer.outboundOptions.get(gidisPosition).get("sinifKod"));
			gidisRow.put("seferKod", UcakSefer.outboundOptions.get(gidisPosition).get("seferKod"));
		
			gidisSegments.add(gidisRow);
			// Without a fresh map, the connection puts below would overwrite the row just added to
			// the list.
			gidisRow = new HashMap<String, String>();
		
			// 1. aktarma
			
			if(UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKodAktarma1") != null) {
				// Added only when the option carries a first-connection departure code. The second
				// connection is checked independently below.
				gidisRow.put("kalkisKod", UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKodAktarma1"));
				gidisRow.put("varisKod", UcakSefer.outboundOptions.get(gidisPosition).get("varisKodAktarma1"));
				gidisRow.put("kalkisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("TarihAktarma1"));
				gidisRow.put("varisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("varisTarihAktarma1"));
				gidisRow.put("ucusNo", UcakSefer.outboundOptions.get(gidisPosition).get("ucusNoAktarma1"));
				gidisRow.put("firmaKod", UcakSefer.outboundOptions.get(gidisPosition).get("firmaKodAktarma1"));
				gidisRow.put("sinif", UcakSefer.outboundOptions.get(gidisPosition).get("sinifKodAktarma1"));
				
				gidisSegments.add(gidisRow);
				gidisRow = new HashMap<String, String>();
			}
			if(UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKodAktarma2") != null) {
				gidisRow.put("kalkisKod", UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKodAktarma2"));
				gidisRow.put("varisKod", UcakSefer.outboundOptions.get(gidisPosition).get("varisKodAktarma2"));
				gidisRow.put("kalkisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("TarihAktarma2"));
				gidisRow.put("varisTarih", UcakSefer.outboundOptions.get(gidisPosition).get("varisTarihAktarma2"));
				gidisRow.put("ucusNo", UcakSefer.outboundOptions.get(gidisPosition).get("ucusNoAktarma2"));
				gidisRow.put("firmaKod", UcakSefer.outboundOptions.get(gidisPosition).get("firmaKodAktarma2"));
				gidisRow.put("sinif", UcakSefer.outboundOptions.get(gidisPosition).get("sinifKodAktarma2"));
			
				gidisSegments.add(gidisRow);
				gidisRow = new HashMap<String, String>();			
				
			}
			
			// donus icin
			
			if(seyahatTip.equals("2")) {
				// Return legs come from returnOptions at gelisPosition and are built only when
				// seyahatTip is "2".
				donusRow.put("kalkisKod", UcakSefer.returnOptions.get(gelisPosition).get("kalkisKod"));
				donusRow.put("varisKod", UcakSefer.returnOptions.get(gelisPosition).get("varisKod"));
				donusRow.put("kalkisTarih", UcakSefer.returnOptions.get(gelisPosition).get("Tarih"));
				donusRow.put("varisTarih", UcakSefer.returnOptions.get(gelisPosition).get("varisTarih"));
				donusRow.put("ucusNo", UcakSefer.returnOptions.get(gelisPosition).get("ucusNo"));
				donusRow.put("firmaKod", UcakSefer.returnOptions.get(gelisPosition).get("firmaKod"));
				donusRow.put("sinif", UcakSefer.returnOptions.get(gelisPosition).get("sinifKod"));
				donusRow.put("seferKod", UcakSefer.returnOptions.get(gelisPosition).get("seferKod"));
			
				donusSegments.add(donusRow);
				donusRow = new HashMap<String, String>();
			
				// 1. aktarma
				
				if(UcakSefer.returnOptions.get(gelisPosition).get("kalkisKodAktarma1") != null) {
					donusRow.put("kalkisKod", UcakSefer.returnOptions.get(gelisPosition).get("kalkisKodAktarma1"));
					donusRow.put("varisKod", UcakSefer.returnOptions.get(gelisPosition).get("varisKodAktarma1"));
					donusRow.put("kalkisTarih", UcakSefer.returnOptions.get(gelisPosition).get("TarihAktarma1"));
					donusRow.put("varisTarih", UcakSefer.returnOptions.get(gelisPosition).get("varisTarihAktarma1"));
					donusRow.put("ucusNo", UcakSefer.returnOptions.get(gelisPosition).get("ucusNoAktarma1"));
					donusRow.put("firmaKod", UcakSefer.returnOptions.get(gelisPosition).get("firmaKodAktarma1"));
					donusRow.put("sinif", UcakSefer.returnOptions.get(gelisPosition).get("sinifKodAktarma1"));
					
					donusSegments.add(donusRow);
					donusRow = new HashMap<String, String>();
				}
				if(UcakSefer.returnOptions.get(gelisPosition).get("kalkisKodAktarma2") != null) {
					donusRow.put("kalkisKod", UcakSefer.returnOptions.get(gelisPosition).get("kalkisKodAktarma2"));
					donusRow.put("varisKod", UcakSefer.returnOptions.get(gelisPosition).get("varisKodAktarma2"));
					donusRow.put("kalkisTarih", UcakSefer.returnOptions.get(gelisPosition).get("TarihAktarma2"));
					donusRow.put("varisTarih", UcakSefer.returnOptions.get(gelisPosition).get("varisTarihAktarma2"));
					donusRow.put("ucusNo", UcakSefer.returnOptions.get(gelisPosition).get("ucusNoAktarma2"));
					donusRow.put("firmaKod", UcakSefer.returnOptions.get(gelisPosition).get("firmaKodAktarma2"));
					donusRow.put("sinif", UcakSefer.returnOptions.get(gelisPosition).get("sinifKodAktarma2"));
				
					donusSegments.add(donusRow);
					donusRow = new HashMap<String, String>();			
					
				}
			}
		}
		else if(UcakKalkisVaris.ageGroupFlag.equals("0")) {
			
			// Flag "0" one-way trips read outboundJourneys. There the flight number key is
			// "seferNO" and the date key is "kalkisTarih", both stored under the row names used
			// everywhere else.
			if(seyahatTip.equals("1")) {
				gidisRow.put("kalkisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKod"));
				gidisRow.put("varisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("varisKod"));
				gidisRow.put("kalkisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisTarih"));
				gidisRow.put("varisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("varisTarih"));
				gidisRow.put("sinif", UcakSefer.outboundJourneys.get(gidisPosition).get("sinif"));
				gidisRow.put("firmaKod", UcakSefer.outboundJourneys.get(gidisPosition).get("firmaKod"));
				gidisRow.put("ucusNo", UcakSefer.outboundJourneys.get(gidisPosition).get("seferNO"));
				gidisRow.put("seferKod", UcakSefer.outboundJourneys.get(gidisPosition).get("seferKod"));

				gidisSegments.add(gidisRow);
				gidisRow = new HashMap<String, String>();
			
				// 1. aktarma
				
				if(UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKodAktarma1") != null) {
					gidisRow.put("kalkisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKodAktarma1"));
					gidisRow.put("varisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("varisKodAktarma1"));
					gidisRow.put("kalkisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisTarihAktarma1"));
					gidisRow.put("varisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("varisTarihAktarma1"));
					gidisRow.put("sinif", UcakSefer.outboundJourneys.get(gidisPosition).get("sinifAktarma1"));
					gidisRow.put("firmaKod", UcakSefer.outboundJourneys.get(gidisPosition).get("firmaKodAktarma1"));
					gidisRow.put("ucusNo", UcakSefer.outboundJourneys.get(gidisPosition).get("seferNOAktarma1"));
					
					gidisSegments.add(gidisRow);
					gidisRow = new HashMap<String, String>();
				}
				
				// 2. aktarma
				
				if(UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKodAktarma2") != null) {
					gidisRow.put("kalkisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKodAktarma2"));
					gidisRow.put("varisKod", UcakSefer.outboundJourneys.get(gidisPosition).get("varisKodAktarma2"));
					gidisRow.put("kalkisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisTarihAktarma2"));
					gidisRow.put("varisTarih", UcakSefer.outboundJourneys.get(gidisPosition).get("varisTarihAktarma2"));
					gidisRow.put("sinif", UcakSefer.outboundJourneys.get(gidisPosition).get("sinifAktarma2"));
					gidisRow.put("firmaKod", UcakSefer.outboundJourneys.get(gidisPosition).get("firmaKodAktarma2"));
					gidisRow.put("ucusNo", UcakSefer.outboundJourneys.get(gidisPosition).get("seferNOAktarma2"));
				
					gidisSegments.add(gidisRow);
					gidisRow = new HashMap<String, String>();			
					
				}
			}
			
			if(seyahatTip.equals("2")) {
				// Flag "0" round trips use one combinedJourneys entry for both directions. The
				// rows built here do not set seferKod.
				gidisRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKod"));
				gidisRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKod"));
				gidisRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarih"));
				gidisRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarih"));
				gidisRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNO"));
				gidisRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKod"));
				gidisRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinif"));
			
				gidisSegments.add(gidisRow);
				gidisRow = new HashMap<String, String>();
			
				// 1. aktarma
				
				if(UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma1") != null) {
					gidisRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma1"));
					gidisRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKodAktarma1"));
					gidisRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarihAktarma1"));
					gidisRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarihAktarma1"));
					gidisRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNOAktarma1"));
					gidisRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKodAktarma1"));
					gidisRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinifAktarma1"));
					
					gidisSegments.add(gidisRow);
					gidisRow = new HashMap<String, String>();
				}
				
				// 2. aktarma
				
				if(UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma2") != null) {
					gidisRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma2"));
					gidisRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKodAktarma2"));
					gidisRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarihAktarma2"));
					gidisRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarihAktarma2"));
					gidisRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNOAktarma2"));
					gidisRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKodAktarma2"));
					gidisRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinifAktarma2"));
				
					gidisSegments.add(gidisRow);
					gidisRow = new HashMap<String, String>();			
					
				}
				
				// donus icin
				
				donusRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodDonus"));
				// Return legs come from the same entry as the outbound ones, under the same key
				// names with a "Donus" suffix.
				donusRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKodDonus"));
				donusRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarihDonus"));
				donusRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarihDonus"));
				donusRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNODonus"));
				donusRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKodDonus"));
				donusRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinifDonus"));
			
				donusSegments.add(donusRow);
				donusRow = new HashMap<String, String>();
			
				// 1. aktarma
				
				if(UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma1Donus") != null) {
					donusRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma1Donus"));
					donusRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKodAktarma1Donus"));
					donusRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarihAktarma1Donus"));
					donusRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarihAktarma1Donus"));
					donusRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNOAktarma1Donus"));
					donusRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKodAktarma1Donus"));
					donusRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinifAktarma1Donus"));
					
					donusSegments.add(donusRow);
					donusRow = new HashMap<String, String>();
				}
				if(UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma2Donus") != null) {
					donusRow.put("kalkisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisKodAktarma2Donus"));
					donusRow.put("varisKod", UcakSefer.combinedJourneys.get(gidisPosition).get("varisKodAktarma2Donus"));
					donusRow.put("kalkisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("kalkisTarihAktarma2Donus"));
					donusRow.put("varisTarih", UcakSefer.combinedJourneys.get(gidisPosition).get("varisTarihAktarma2Donus"));
					donusRow.put("ucusNo", UcakSefer.combinedJourneys.get(gidisPosition).get("seferNOAktarma2Donus"));
					donusRow.put("firmaKod", UcakSefer.combinedJourneys.get(gidisPosition).get("firmaKodAktarma2Donus"));
					donusRow.put("sinif", UcakSefer.combinedJourneys.get(gidisPosition).get("sinifAktarma2Donus"));
				
					donusSegments.add(donusRow);
					donusRow = new HashMap<String, String>();			
					
				}
			}
			
		}
		
	}
	
	/**
	 * Builds the request from the current segment lists, passes it to RequestSigner.sign and
	 * parses the returned string as the price XML. fillSegments must run first.
	 */
	private void loadPrices() {
		
		RequestSigner rs = new RequestSigner(); 
		
		String ret = rs.sign(buildPriceRequest());
		
		parseFiyatXml(ret);
	}
	
	/**
	 * Assembles the price request XML by string concatenation. The outbound rows come first,
	 * marked with DonusMu 0, then the return rows, marked with DonusMu 1. A flag value other than
	 * "0" or "1" adds nothing after the opening tag.
	 */
	private String buildPriceRequest() {
		String data = "<UcusFiyat>";
		// Segment numbering runs on from the outbound legs into the return legs. For example, one
		// outbound leg with one connection gives Segment1 and Segment2, and a direct return then
		// becomes Segment3.
		Integer segmentNo = 0;
		
		if(UcakKalkisVaris.ageGroupFlag.equals("1")) {

			data += "<FirmaNo>" + firmaNo + "</FirmaNo>"; 
			
			for(Integer i = 0; i < gidisSegments.size(); i++) {
				segmentNo++;
				data += "<Segment" + Integer.toString(segmentNo) + ">";
				data += "<Kalkis>" + gidisSegments.get(i).get("kalkisKod") + "</Kalkis>";
				data += "<Varis>" + gidisSegments.get(i).get("varisKod") + "</Varis>";
				
				// Flag "1" sends only a departure date, cut down to yyyy-MM-dd by formatDate.
				String dateVal = formatDate(gidisSegments.get(i).get("kalkisTarih"));
				
				data += "<Tarih>" + dateVal + "</Tarih>";
				data += "<UcusNo>" + gidisSegments.get(i).get("ucusNo") + "</UcusNo>";
				data += "<FirmaKod>" + gidisSegments.get(i).get("firmaKod") + "</FirmaKod>";
				data += "<Sinif>" + gidisSegments.get(i).get("sinif") + "</Sinif>";
				data += "<DonusMu>0</DonusMu>";
				// Every outbound segment gets the seferKod of the selected option, not a value
				// from its own row. The return segments below do the same with returnOptions.
				data += "<SeferKod>" + UcakSefer.outboundOptions.get(gidisPosition).get("seferKod") + "</SeferKod>";

				data += "</Segment" + Integer.toString(segmentNo) + ">"; 
			}
			
			for(Integer i = 0; i < donusSegments.size(); i++) {
				segmentNo++;
				data += "<Segment" + Integer.toString(segmentNo) + ">";
				data += "<Kalkis>" + donusSegments.get(i).get("kalkisKod") + "</Kalkis>";
				data += "<Varis>" + donusSegments.get(i).get("varisKod") + "</Varis>";
				
				String dateVal = formatDate(donusSegments.get(i).get("kalkisTarih"));
				
				data += "<Tarih>" + dateVal + "</Tarih>";
				data += "<UcusNo>" + donusSegments.get(i).get("ucusNo") + "</UcusNo>";
				data += "<FirmaKod>" + donusSegments.get(i).get("firmaKod") + "</FirmaKod>";
				data += "<Sinif>" + donusSegments.get(i).get("sinif") + "</Sinif>";
				data += "<DonusMu>1</DonusMu>";
				data += "<SeferKod>" + UcakSefer.returnOptions.get(gelisPosition).get("seferKod") + "</SeferKod>";
				
				data += "</Segment" + Integer.toString(segmentNo) + ">"; 
			}
			

			// Flag "1" sends counts for all seven passenger categories from UcakKalkisVaris, and
			// CIP is always 0.
			data += "<YetiskinSayi>" + UcakKalkisVaris.adultCount.toString() + "</YetiskinSayi>";
			data += "<CocukSayi>" + UcakKalkisVaris.childCount.toString() + "</CocukSayi>";
			data += "<BebekSayi>" + UcakKalkisVaris.infantCount.toString() + "</BebekSayi>";
			data += "<OgrenciSayi>" + UcakKalkisVaris.studentCount.toString() + "</OgrenciSayi>";
			data += "<YasliSayi>" + UcakKalkisVaris.seniorCount.toString() + "</YasliSayi>";
			data += "<AskerSayi>" + UcakKalkisVaris.soldierCount.toString() + "</AskerSayi>";
			data += "<GencSayi>" + UcakKalkisVaris.youthCount.toString() + "</GencSayi>";
			data += "<CIP>0</CIP>";
			data += "</UcusFiyat>";
		}
		
		else if(UcakKalkisVaris.ageGroupFlag.equals("0")) {
			
			// Flag "0" sends separate departure and arrival timestamps taken unchanged from the
			// rows, plus each row's own seferKod.
			segmentNo = 0;
			data += "<FirmaNo>" + firmaNo + "</FirmaNo>";
			
			for(Integer i = 0; i < gidisSegments.size(); i++) {
				segmentNo++;
				data += "<Segment" + Integer.toString(segmentNo) + ">";
				data += "<Kalkis>" + gidisSegments.get(i).get("kalkisKod") + "</Kalkis>";
				data += "<Varis>" + gidisSegments.get(i).get("varisKod") + "</Varis>";
				data += "<KalkisTarih>" + gidisSegments.get(i).get("kalkisTarih") + "</KalkisTarih>";
				data += "<VarisTarih>" + gidisSegments.get(i).get("varisTarih") + "</VarisTarih>";
				data += "<UcusNo>" + gidisSegments.get(i).get("ucusNo") + "</UcusNo>";
				data += "<FirmaKod>" + gidisSegments.get(i).get("firmaKod") + "</FirmaKod>";
				// Underscores are stripped from the class code; for example "E_K" is sent as "EK".
				data += "<Sinif>" + gidisSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
				data += "<DonusMu>0</DonusMu>";
				data += "<SeferKod>" + gidisSegments.get(i).get("seferKod") + "</SeferKod>";

				data += "</Segment" + Integer.toString(segmentNo) + ">"; 
			}
			
			for(Integer i = 0; i < donusSegments.size(); i++) {
				segmentNo++;
				data += "<Segment" + Integer.toString(segmentNo) + ">";
				data += "<Kalkis>" + donusSegments.get(i).get("kalkisKod") + "</Kalkis>";
				data += "<Varis>" + donusSegments.get(i).get("varisKod") + "</Varis>";
				data += "<KalkisTarih>" + donusSegments.get(i).get("kalkisTarih") + "</KalkisTarih>";
				data += "<VarisTarih>" + donusSegments.get(i).get("varisTarih") + "</VarisTarih>";
				data += "<UcusNo>" + donusSegments.get(i).get("ucusNo") + "</UcusNo>";
				data += "<FirmaKod>" + donusSegments.get(i).get("firmaKod") + "</FirmaKod>";
				data += "<Sinif>" + donusSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
				data += "<DonusMu>1</DonusMu>";
				data += "<SeferKod>" + donusSegments.get(i).get("seferKod") + "</SeferKod>";
				
				data += "</Segment" + Integer.toString(segmentNo) + ">"; 
			}
			

			// This variant sends only the adult, child, infant, student and senior counts.
			data += "<YetiskinSayi>" + UcakKalkisVaris.adultCount.toString() + "</YetiskinSayi>";
			data += "<CocukSayi>" + UcakKalkisVaris.childCount.toString() + "</CocukSayi>";
			data += "<BebekSayi>" + UcakKalkisVaris.infantCount.toString() + "</BebekSayi>";
			data += "<OgrenciSayi>" + UcakKalkisVaris.studentCount.toString() + "</OgrenciSayi>";
			data += "<YasliSayi>" + UcakKalkisVaris.seniorCount.toString() + "</YasliSayi>";
			data += "</UcusFiyat>";
			
		}
		
		return data;
	}
	
	/**
	 * Performs a blocking HTTP GET on the calling thread and returns the response body. Each line
	 * is followed by the platform line separator, so the result ends with one.
	 */
	public String fetchMsisdn() {
		
	    HttpClient httpclient = new DefaultHttpClient();
	    HttpGet request = new HttpGet("http://www.travel-portal.example/mobil/arama/MSISDNOku");
	    HttpResponse llogin;
	    String content = null;
	    BufferedReader reader = null;
	    
	    try {
	      llogin = httpclient.execute(request);
	      reader = new BufferedReader(
	    		  new InputStreamReader(llogin.getEntity().getContent()));

	      StringBuffer sb = new StringBuffer();
	      String line = null;
	      String NL = System.getProperty("line.separator");

	     while ((line = reader.readLine()) != null) {
	      sb.append(line + NL);
	    }
	    content = sb.toString();
	    
	    } catch (Exception last) {
	    	// Any failure returns the exception's text instead of the body. onCreate acts on the
	    	// result only when it contains '&'.
	    	return last.toString();
	    } finally {
	    	// The reader is closed whether or not reading succeeded. A failure while closing is
	    	// ignored.
	    	if(reader != null) {
	    		try {
	    			reader.close();
	    		} catch(IOException io) {}
	    	}
	    }

	    return content;		
	}
	
	/**
	 * Sums count × (net + tax + service) over each category with a nonzero count and writes one
	 * row per passenger. For example, 2 adults at 100 + 20 + 5 and 1 child at 50 + 10 + 5 give 2 ×
	 * 125 + 65 = 315, with adult rows 0 and 1 and child row 2.
	 */
	public String calculateTotal() {
		Double sum = 0.0;
		Integer arrayTracker = 0;
		
		// Row count comes from slot 0, so the category counts must add up to no more than that
		// total. Rows beyond the listed counts keep null cells.
		passengers = passengerFares = new String[Integer.parseInt(fiyatValues[0])][4];

			
		// The minimum-service slot of each category is not part of the sum. A count slot holding
		// "0" skips its category entirely.
		if(!fiyatValues[6].equals("0")) {
			sum += Double.parseDouble(fiyatValues[6]) * (Double.parseDouble(fiyatValues[7]) + Double.parseDouble(fiyatValues[8]) + Double.parseDouble(fiyatValues[9]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[6]); j++) {
				passengers[arrayTracker][0] = "1";
				passengers[arrayTracker][1] = fiyatValues[7];
				passengers[arrayTracker][2] = fiyatValues[8];
				passengers[arrayTracker][3] = fiyatValues[9];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[11].equals("0")) {
			sum += Double.parseDouble(fiyatValues[11]) * (Double.parseDouble(fiyatValues[12]) + Double.parseDouble(fiyatValues[13]) + Double.parseDouble(fiyatValues[14]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[11]); j++) {
				passengers[arrayTracker][0] = "2";
				passengers[arrayTracker][1] = fiyatValues[12];
				passengers[arrayTracker][2] = fiyatValues[13];
				passengers[arrayTracker][3] = fiyatValues[14];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[16].equals("0")) {
			sum += Double.parseDouble(fiyatValues[16]) * (Double.parseDouble(fiyatValues[17]) + Double.parseDouble(fiyatValues[18]) + Double.parseDouble(fiyatValues[19]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[16]); j++) {
				passengers[arrayTracker][0] = "3";
				passengers[arrayTracker][1] = fiyatValues[17];
				passengers[arrayTracker][2] = fiyatValues[18];
				passengers[arrayTracker][3] = fiyatValues[19];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[21].equals("0")) {
			sum += Double.parseDouble(fiyatValues[21]) * (Double.parseDouble(fiyatValues[22]) + Double.parseDouble(fiyatValues[23]) + Double.parseDouble(fiyatValues[24]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[21]); j++) {
				// Rows are written in slot order, so the type codes appear in the order 1, 2, 3,
				// 5, 4, 7, 8: student rows (5) come before senior rows (4).
				passengers[arrayTracker][0] = "5";
				passengers[arrayTracker][1] = fiyatValues[22];
				passengers[arrayTracker][2] = fiyatValues[23];
				passengers[arrayTracker][3] = fiyatValues[24];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[26].equals("0")) {
			sum += Double.parseDouble(fiyatValues[26]) * (Double.parseDouble(fiyatValues[27]) + Double.parseDouble(fiyatValues[28]) + Double.parseDouble(fiyatValues[29]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[26]); j++) {
				passengers[arrayTracker][0] = "4";
				passengers[arrayTracker][1] = fiyatValues[27];
				passengers[arrayTracker][2] = fiyatValues[28];
				passengers[arrayTracker][3] = fiyatValues[29];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[31].equals("0")) {
			sum += Double.parseDouble(fiyatValues[31]) * (Double.parseDouble(fiyatValues[32]) + Double.parseDouble(fiyatValues[33]) + Double.parseDouble(fiyatValues[34]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[31]); j++) {
				passengers[arrayTracker][0] = "7";
				passengers[arrayTracker][1] = fiyatValues[32];
				passengers[arrayTracker][2] = fiyatValues[33];
				passengers[arrayTracker][3] = fiyatValues[34];
				arrayTracker++;			
			}
		}
		if(!fiyatValues[40].equals("0")) {
			sum += Double.parseDouble(fiyatValues[40]) * (Double.parseDouble(fiyatValues[41]) + Double.parseDouble(fiyatValues[42]) + Double.parseDouble(fiyatValues[43]));
			for(Integer j = 0; j < Integer.parseInt(fiyatValues[40]); j++) {
				passengers[arrayTracker][0] = "8";
				passengers[arrayTracker][1] = fiyatValues[41];
				passengers[arrayTracker][2] = fiyatValues[42];
				passengers[arrayTracker][3] = fiyatValues[43];
				arrayTracker++;			
			}
		}
		// Stored as a static value so it stays readable after this instance is gone.
		totalPrice = sum;
		
		// Formatted with the default locale's grouping and at most three fraction digits. For
		// example, 1234.5 shows as "1,234.5" in an English locale.
		return NumberFormat.getInstance().format(Double.parseDouble(Double.toString(sum)));
	}
	
	/**
	 * Overwrites the shared total with the campaign price. screen.kampanyaFiyat must already hold
	 * a numeric string, or parsing throws.
	 */
	public static void refreshPrices(BiletDetay screen) {
		totalPrice = Double.parseDouble(screen.kampanyaFiyat);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Builds the screen in a fixed order: read the extras, build the segments, fetch and parse
		// prices, check them, compute the total, then fill the views. Each step reads what the
		// step before it stored.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ticketsdetail);
		
		UcakKalkisVaris.wifiPromptState = "-1";
        RequestSigner rs = new RequestSigner();
        SharedPreferences settings = getSharedPreferences("xmlFile", 0);
		SharedPreferences.Editor editor = settings.edit();
		
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromInputMethod(null,InputMethodManager.HIDE_NOT_ALWAYS);
		
		// The fetch finishes before any view is wired, so screen setup waits for the network
		// response or its failure.
		String msisdn = fetchMsisdn(); 	
		
		// The split keeps the first 12 characters as head. Tail starts after the character at
		// index 12 and stops before the final character, which is the line separator fetchMsisdn
		// appends.
		if(msisdn.contains("&")) {
			msisdnHead = msisdn.substring(0, 12);
			msisdnTail = msisdn.substring(13, msisdn.length() - 1);
			msisdnFound = "1";
		}
		
        ImageButton homeButton = (ImageButton) findViewById(R.id.scnd_infobar_home_button);
        homeButton.setOnClickListener(new TicketsBackListener(this));
        
        LinearLayout infoLayout = (LinearLayout) findViewById(R.id.infoHolder);
		infoLayout.setOnClickListener(new InfoClickListener(this));
        ImageButton infoButton = (ImageButton) findViewById(R.id.groupInfoButton);
        infoButton.setOnClickListener(new InfoButtonListener2(this));
        
        LinearLayout checkinLayout = (LinearLayout) findViewById(R.id.checkinHolder);
        checkinLayout.setOnClickListener(new CheckinClickListener2(this));
        ImageButton checkinButton = (ImageButton) findViewById(R.id.groupCheckinButton);
        checkinButton.setOnClickListener(new CheckinButtonListener2(this));
        
        LinearLayout pnrLayout = (LinearLayout) findViewById(R.id.pnrSearchHolder);
        pnrLayout.setOnClickListener(new PnrSearchClickListener2(this));
        ImageButton pnrButton = (ImageButton) findViewById(R.id.groupDepartureButton);
        pnrButton.setOnClickListener(new PnrButtonListener(this));
        
        LinearLayout demoLayout = (LinearLayout) findViewById(R.id.demoHolder);
        demoLayout.setOnClickListener(new DemoButtonListener(this));
        ImageButton demoButton = (ImageButton) findViewById(R.id.groupDemoButton);
        demoButton.setOnClickListener(new DemoClickListener3(this));
        
        ImageButton editPassengers;	
        
        // Bundle.getInt returns 0 for an absent key, so a missing position selects the first
        // entry.
        seyahatTip = getIntent().getExtras().getString("SeyahatTipBundle");
        firmaNo = getIntent().getExtras().getString("FirmaNo");
        gidisPosition = getIntent().getExtras().getInt("GidisPosition");
        gelisPosition = getIntent().getExtras().getInt("GelisPosition");
        
        // The extras must be read first, because fillSegments indexes by the positions and
        // branches on seyahatTip.
        fillSegments();
        
        loadPrices();
        
        // Catches both a failed parse (array never built) and a response without a price list
        // (slot 0 left null).
        if(fiyatValues == null || fiyatValues[0] == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this); 	
	   		builder.setMessage("Seçmiş olduğunuz sefere ait işlem şu anda gerçekleştirilemiyor, lütfen farklı bir sefer seçiniz.");
		   	builder.setPositiveButton("Tamam", new BackDialogListener(this));
	        builder.setCancelable(false);
	        builder.show();
	        // Returns before wiring the remaining views. The non-cancelable dialog leaves its
	        // button as the only way out.
	        return;
        }
        
        editPassengers = (ImageButton) findViewById(R.id.editPassengers);
        
        TextView kalkisSehirTV, varisSehirTV, seyahatTipTV, donusSeyahatTipTV, adetYolcu;
		
    	Typeface font = Typeface.createFromAsset(getAssets(), "fonts/neosanspro-bold-webfont.ttf");
    	Typeface.createFromAsset(getAssets(), "fonts/Abaku.ttf");
        
        TextView kalkisKodTV = (TextView) findViewById(R.id.kalkisKodu);
        TextView varisKodTV = (TextView) findViewById(R.id.varisKodu);
        
        seyahatTipTV = (TextView) findViewById(R.id.seyahatTip);

        kalkisSehirTV = (TextView) findViewById(R.id.kalkisSehir);
        varisSehirTV = (TextView) findViewById(R.id.varisSehir);
        donusSeyahatTipTV = (TextView) findViewById(R.id.donusSeyahatTip);

        TextView dot = (TextView) findViewById(R.id.dot);
        toplamFiyat = (TextView) findViewById(R.id.toplamFiyat);
        TextView seyahatTurTV = (TextView) findViewById(R.id.seyahatTur);
        TextView airlineLabel = (TextView) findViewById(R.id.airlineLabel);
        
        // On the flag "0" path, a failed lookup is ignored and the label keeps its layout text.
        if(UcakKalkisVaris.ageGroupFlag.equals("1")) {
			airlineLabel.setText(UcakSefer.outboundOptions.get(gidisPosition).get("firma"));
        }
        else {
			try {
				airlineLabel.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("havayolu"));
        	}
			catch(Exception e) {}
        }
        
        // Must run before the passenger count below, because it is what creates the passengers
        // array.
        toplamFiyat.setText(calculateTotal() + " TL");
        toplamFiyat.setTypeface(font);
        
        kalkisKodTV.setTypeface(font);
        varisKodTV.setTypeface(font);
        seyahatTipTV.setTypeface(font);
        kalkisSehirTV.setTypeface(font);
        varisSehirTV.setTypeface(font);        
        donusSeyahatTipTV.setTypeface(font);
        
        adetYolcu = (TextView) findViewById(R.id.adetYolcu);
        // The count shown is the number of rows calculateTotal allocated, which is slot 0 of the
        // price data.
        adetYolcu.setText(String.valueOf(passengers.length) + " Yolcu");
        
        adetYolcu.setTypeface(font);
        
        ImageButton button1 = (ImageButton) findViewById(R.id.closeButton);
        button1.setOnClickListener(new CloseClickListener3(this));
        
        editPassengers.setOnClickListener(new PassengerClickListener2(this));
        
        Button button2 = (Button) findViewById(R.id.nextButton);
        button2.setOnClickListener(new PassengerNextListener(this));
        
		button2.setTypeface(font);   
        
		// The round-trip label is the default and is replaced with the one-way text when
		// seyahatTip is "1".
		seyahatTurTV.setText("GİDİŞ DÖNÜŞ");        
		seyahatTurTV.setTypeface(font);
        // Hidden here whatever the trip type; the return-leg texts set further down do not change
        // visibility.
        kalkisSehirTV.setVisibility(View.GONE);
        varisSehirTV.setVisibility(View.GONE);
        donusSeyahatTipTV.setVisibility(View.GONE);
        dot.setVisibility(View.GONE);
        
        if(seyahatTip.equals("1")) {
        	seyahatTurTV.setText("TEK YÖN");
        }
        
        if(UcakKalkisVaris.ageGroupFlag.equals("1")) {
	        kalkisKodTV.setText(UcakSefer.outboundOptions.get(gidisPosition).get("kalkisKod"));
	        seyahatTipTV.setText(UcakSefer.outboundOptions.get(gidisPosition).get("seyahatTip"));
	
	        // Shows the final destination: the second connection's arrival code if it has an
	        // arrival time, else the first connection's, else the direct arrival code.
	        if(UcakSefer.outboundOptions.get(gidisPosition).get("v.saatiAktarma2") != null) {
	        	varisKodTV.setText(UcakSefer.outboundOptions.get(gidisPosition).get("varisKodAktarma2"));
	        }
	        
	        else if(UcakSefer.outboundOptions.get(gidisPosition).get("v.saatiAktarma1") != null) {
		        varisKodTV.setText(UcakSefer.outboundOptions.get(gidisPosition).get("varisKodAktarma1"));
	        }
	        else {
		        varisKodTV.setText(UcakSefer.outboundOptions.get(gidisPosition).get("varisKod"));
	        }
	        
	        if(seyahatTip.equals("2")) {
	            // Each return-leg text is written as city(time), using the arrival time of the
	            // last leg present.
	            kalkisSehirTV.setText(UcakSefer.returnOptions.get(gelisPosition).get("kalkisSehir") + "(" + UcakSefer.returnOptions.get(gelisPosition).get("h.saati") + ")");
	            donusSeyahatTipTV.setText(UcakSefer.returnOptions.get(gelisPosition).get("seyahatTip"));
	            
		        if(UcakSefer.returnOptions.get(gelisPosition).get("v.saatiAktarma2") != null) {
		        	varisSehirTV.setText(UcakSefer.returnOptions.get(gelisPosition).get("varisSehirAktarma2") + "(" + UcakSefer.returnOptions.get(gelisPosition).get("v.saatiAktarma2") + ")");
		        }
		        else if(UcakSefer.returnOptions.get(gelisPosition).get("v.saatiAktarma1") != null) {
		        	varisSehirTV.setText(UcakSefer.returnOptions.get(gelisPosition).get("varisSehirAktarma1") + "(" + UcakSefer.returnOptions.get(gelisPosition).get("v.saatiAktarma1") + ")");
		        }
		        else {
		        	varisSehirTV.setText(UcakSefer.returnOptions.get(gelisPosition).get("varisSehir") + "(" + UcakSefer.returnOptions.get(gelisPosition).get("v.saati") + ")");
		        }
	        }
        }
        else if(UcakKalkisVaris.ageGroupFlag.equals("0")) {
        	// On the flag "0" path, lookup failures in the header are caught.
        	try {
		        kalkisKodTV.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("kalkisKod"));
		        seyahatTipTV.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("seyahatTip"));
		
		        if(UcakSefer.outboundJourneys.get(gidisPosition).get("v.saatiAktarma2") != null) {
		        	varisKodTV.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("varisKodAktarma2"));
		        }
		        else if(UcakSefer.outboundJourneys.get(gidisPosition).get("v.saatiAktarma1") != null) {
		        	varisKodTV.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("varisKodAktarma1"));
		        }
		        else {
		        	varisKodTV.setText(UcakSefer.outboundJourneys.get(gidisPosition).get("varisKod"));
		        }
        	}
        	catch(Exception e) {    			
    			// Unlike the earlier price check, execution continues after this dialog, so the
    			// list view is still added.
    			AlertDialog.Builder builder = new AlertDialog.Builder(this); 	
		   		builder.setMessage("Seçmiş olduğunuz sefere ait işlem şu anda gerçekleştirilemiyor, lütfen farklı bir sefer seçiniz.");
			   	builder.setPositiveButton("Tamam", new BackDialogListener(this));
		        builder.setCancelable(false);
		        builder.show();	
        	}
        }
        
        // Built in code rather than inflated, then added to the ticketsMain container.
        listView = new ListView(this);        
		listView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));    
		listView.setDividerHeight(0);
		// A zero cache color hint keeps the list background transparent while it scrolls.
		listView.setCacheColorHint(0);
		listView.setAdapter(adapter);
		
		LinearLayout mainHolder = (LinearLayout)findViewById(R.id.ticketsMain);
		mainHolder.addView(listView);        
	}
}
