/*
 * Builds the airport contact list screen: onCreate fills two sets of four parallel string lists
 * (names, sites, phones, codes) and binds the airport names to a ListView through
 * HavaAlaniAdapter. Typing in the search box goes to HavaAlaniSearchWatcher, which receives both
 * the box and the list. A tap on a row goes to HavaAlaniItemClickListener, together with one
 * Bundle and one Intent created up front. The loaders must run before the adapter is built,
 * because the lists start empty and the adapter is handed airportNames itself. The lists are
 * public instance fields, so code holding the activity can read them by index.
 */
package com.zenmefen.seyahat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.HavaAlaniAdapter;
import unnamed.HavaAlaniItemClickListener;
import unnamed.HavaAlaniSearchWatcher;

/**
 * One airport per row, kept as the same index in four separate lists rather than as one object per
 * airport.
 */
public class HavaAlaniIletisim extends BaseActivity {

	

	/**
	 * Parallel lists filled by loadAirports, where index i in each list belongs to the same
	 * airport. For example, index 0 holds Adana's name, site, phone and the code "ADA". Any insert
	 * or removal must touch all four lists at the same position; otherwise every later row pairs a
	 * name with another airport's details.
	 */
	public ArrayList<String> airportNames = new ArrayList<String>();
	public ArrayList<String> phoneNumbers = new ArrayList<String>();
	public ArrayList<String> airportCodes = new ArrayList<String>();
	public ArrayList<String> websiteUrls = new ArrayList<String>();

	/**
	 * A second set of parallel lists, filled by loadAirportsFirst with the same airports in the
	 * same order as the lists above. The index rule above applies here too.
	 */
	public ArrayList<String> airportNamesFirst = new ArrayList<String>();
	public ArrayList<String> phoneNumbersFirst = new ArrayList<String>();
	public ArrayList<String> airportCodesFirst = new ArrayList<String>();
	public ArrayList<String> websiteUrlsFirst = new ArrayList<String>();

	/**
	 * Appends exactly one value to each of the four First lists per airport block. The order of
	 * the four add calls inside a block varies, which does not matter because each list still
	 * grows by one per block. Calling this a second time appends a second copy of every airport
	 * instead of replacing the data.
	 */
	public void loadAirportsFirst() {

		//01
		airportNamesFirst.add("Adana Şakir Paşa Havalimanı");
		// The hv query values are not in list order (Adana uses 7, Ankara 2, Isparta 9), so a site
		// cannot be derived from the row index and must be stored per row.
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=7");
		phoneNumbersFirst.add("+903224350380");
		airportCodesFirst.add("ADA");

		airportNamesFirst.add("Adıyaman Havalimanı");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=13");
		airportCodesFirst.add("ADF");
		phoneNumbersFirst.add("+904162442212");

		airportNamesFirst.add("Ağrı Havaalanı");
		phoneNumbersFirst.add("904722160402");
		airportCodesFirst.add("AJI");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=14");

		airportNamesFirst.add("Amasya Merzifon Havaalanı");
		phoneNumbersFirst.add("+903585351016");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=15");
		airportCodesFirst.add("MZH");

		airportNamesFirst.add("Ankara Esenboğa Havalimanı");
		phoneNumbersFirst.add("+903123980000");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=2");
		airportCodesFirst.add("ESB");

		airportNamesFirst.add("Antalya Havalimanı"); // GZP
		phoneNumbersFirst.add("+902423303030");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=4");
		airportCodesFirst.add("GZP");

		// Codes repeat across rows: this row and the one above both hold "GZP", and two rows hold
		// "-". An airport is therefore identified by its index, not by its code.
		airportNamesFirst.add("Antalya Gazi Paşa Havalimanı");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=42");
		airportCodesFirst.add("GZP");
		phoneNumbersFirst.add("+902425827126");
		
		airportNamesFirst.add("Balıkesir Körfez Havalimanı"); // EDO
		phoneNumbersFirst.add("+902663761297");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=16");
		airportCodesFirst.add("EDO");
		
		airportNamesFirst.add("Balıkesir Merkez Havalimanı"); // BZI
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=17");
		phoneNumbersFirst.add("+902662947510");
		airportCodesFirst.add("BZI");
		
		airportNamesFirst.add("Batman Havaalanı");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=44");
		phoneNumbersFirst.add("+904882180444");
		// The code slot gets "-" so this airport still occupies one entry in the code list, at the
		// same index as its name, phone and site.
		airportCodesFirst.add("-");
		
		airportNamesFirst.add("Bursa Havalimanı"); // YEI
		airportCodesFirst.add("YEI");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=18");
		phoneNumbersFirst.add("+902247818181");

		airportNamesFirst.add("Çanakkale Havalimanı"); // CKZ
		phoneNumbersFirst.add("+902862131021");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=19"); 
		airportCodesFirst.add("CKZ");
		
		airportNamesFirst.add("Çanakkale Gökçeada Havaalanı"); // GKD
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=43");
		airportCodesFirst.add("GKD");
		phoneNumbersFirst.add("+902868874112");

		airportNamesFirst.add("Denizli Çardak Havalimanı"); //DNZ
		phoneNumbersFirst.add("+902588461139");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=20");
		airportCodesFirst.add("DNZ");
		
		airportNamesFirst.add("Diyarbakır Havalimanı"); //DIY
		phoneNumbersFirst.add("+904122332719");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=21");
		airportCodesFirst.add("DIY");
		
		airportNamesFirst.add("Elazığ Havalimanı");
		phoneNumbersFirst.add("+904242551410");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=22");
		airportCodesFirst.add("EZS");

		airportNamesFirst.add("Erzincan Havalimanı"); //ERC
		phoneNumbersFirst.add("+904462262106");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=23");
		airportCodesFirst.add("ERC");

		airportNamesFirst.add("Erzurum Havalimanı"); //ERZ
		phoneNumbersFirst.add("+904423272835");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=11");
		airportCodesFirst.add("ERZ");
		
		airportNamesFirst.add("Gaziantep Havalimanı"); //GZT
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=12");
		airportCodesFirst.add("GZT");
		phoneNumbersFirst.add("+903425821021");
		
		airportNamesFirst.add("Hatay Havalimanı"); //HTY
		phoneNumbersFirst.add("+903262351300");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=24");
		airportCodesFirst.add("HTY");
		
		airportNamesFirst.add("Iğdır Havaalanı"); //-
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=46");
		airportCodesFirst.add("-");
		phoneNumbersFirst.add("+904762786003");
		
		airportNamesFirst.add("Isparta S. Demirel Havalimanı"); //ISE
		phoneNumbersFirst.add("+902465592008");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=9");
		airportCodesFirst.add("ISE");

		airportNamesFirst.add("İstanbul Atatürk Havalimanı"); //IST
		phoneNumbersFirst.add("+902124637777");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=1");
		airportCodesFirst.add("IST");

		airportNamesFirst.add("İstanbul Sabiha Gökçen Havalimanı"); //SAW
		phoneNumbersFirst.add("+902165855000");
		// This row's site is on a different host from the havaalanlari.aspx pages used by every
		// other row, so the hv numbers do not cover all airports.
		websiteUrlsFirst.add("http://www.sgairport.com/havaalani/tr/start.asp");
		airportCodesFirst.add("SAW");

		airportNamesFirst.add("İzmir A. Menderes Havalimanı"); //ADB
		phoneNumbersFirst.add("+902322742626");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=3");
		airportCodesFirst.add("ADB");

		airportNamesFirst.add("Kahramanmaraş Havalimanı"); //KCM
		phoneNumbersFirst.add("+903442365350");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=25");
		airportCodesFirst.add("KCM");

		airportNamesFirst.add("Kars Havaalanı"); //KSY
		phoneNumbersFirst.add("+904742135667");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=26");
		airportCodesFirst.add("KSY");
		
		airportNamesFirst.add("Kayseri Erkilet Havaalanı"); //ASR
		airportCodesFirst.add("ASR");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=27");
		phoneNumbersFirst.add("+903523375494");
		
		airportNamesFirst.add("Kocaeli Cengiz Topel Havaalanı"); //KCO
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=45");
		airportCodesFirst.add("KCO");
		phoneNumbersFirst.add("+902623753492");
		
		airportNamesFirst.add("Konya Havalimanı"); //KYA
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=28");
		airportCodesFirst.add("KYA");
		phoneNumbersFirst.add("+903322391343");
		
		airportNamesFirst.add("Malatya Havalimanı"); //MLX
		phoneNumbersFirst.add("+904222660046");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=29");
		airportCodesFirst.add("MLX");

		airportNamesFirst.add("Mardin Havalimanı"); //MQM
		phoneNumbersFirst.add("+904823133400");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=30");
		airportCodesFirst.add("MQM");
		
		airportNamesFirst.add("Muğla Dalaman Havalimanı"); //DLM
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=5");
		phoneNumbersFirst.add("+902527925291");
		airportCodesFirst.add("DLM");
		
		airportNamesFirst.add("Muğla Milas-Bodrum Havalimanı"); //BJV
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=6");
		airportCodesFirst.add("BJV");
		phoneNumbersFirst.add("+902525230101");

		airportNamesFirst.add("Muş Havaalanı"); //MSR 
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=31");
		phoneNumbersFirst.add("+904362500004");
		airportCodesFirst.add("MSR");
		
		airportNamesFirst.add("Nevşehir Havalimanı"); //NAV
		phoneNumbersFirst.add("+903844214455");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=10");
		airportCodesFirst.add("NAV");
		
		airportNamesFirst.add("Samsun Havalimanı"); //SZF
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=32");
		airportCodesFirst.add("SZF");
		phoneNumbersFirst.add("+903628448830");
		
		airportNamesFirst.add("Siirt Havaalanı"); //SXZ
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=33");
		airportCodesFirst.add("SXZ");
		phoneNumbersFirst.add("+904842542202");

		airportNamesFirst.add("Sivas Nuri Demirağ Havaalanı"); //VAS
		phoneNumbersFirst.add("+903462248687");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=35");
		airportCodesFirst.add("VAS");

		airportNamesFirst.add("Sinop Havaalanı"); //SIC
		phoneNumbersFirst.add("+903682715608");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=34");
		airportCodesFirst.add("SIC");

		airportNamesFirst.add("Şanlıurfa Havaalanı"); //GNY
		phoneNumbersFirst.add("+904143781111");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=36");
		airportCodesFirst.add("GNY");

		airportNamesFirst.add("Tekirdağ Çorlu Havaalanı"); //TEQ
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=37");
		airportCodesFirst.add("TEQ");
		phoneNumbersFirst.add("+902826824034");

		airportNamesFirst.add("Tokat Havaalanı"); //TJK
		phoneNumbersFirst.add("+903562387330");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=38");
		airportCodesFirst.add("TJK");

		airportNamesFirst.add("Trabzon Havalimanı"); //TZX
		phoneNumbersFirst.add("+904623280940");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=8");
		airportCodesFirst.add("TZX");

		airportNamesFirst.add("Uşak Havalimanı");
		phoneNumbersFirst.add("+902762533854");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=39");
		airportCodesFirst.add("USQ");
				
		airportNamesFirst.add("Van Ferit Melen Havaalanı");
		phoneNumbersFirst.add("+904322270001");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=40");
		airportCodesFirst.add("VAN");
				
		airportNamesFirst.add("Zonguldak Çaycuma Havaalanı");
		websiteUrlsFirst.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=41");
		airportCodesFirst.add("ONQ");
		phoneNumbersFirst.add("+903726182457");

	}

	/**
	 * Fills the four lists that onCreate uses for the visible list, with the same names, sites and
	 * codes in the same order as loadAirportsFirst. The phone strings for İstanbul Atatürk,
	 * Malatya, Muş, Uşak and Van differ from their First counterparts, so a change made in one
	 * loader is not copied to the other. As with the First loader, a repeated call duplicates
	 * every row.
	 */
	public void loadAirports() {

		//01
		airportNames.add("Adana Şakir Paşa Havalimanı"); // ADA
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=7");
		phoneNumbers.add("+903224350380");
		airportCodes.add("ADA");

		airportNames.add("Adıyaman Havalimanı"); // ADF
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=13");
		airportCodes.add("ADF");
		phoneNumbers.add("+904162442212");

		airportNames.add("Ağrı Havaalanı"); // AJI
		phoneNumbers.add("904722160402");
		airportCodes.add("AJI");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=14");

		airportNames.add("Amasya Merzifon Havaalanı"); // MZH
		phoneNumbers.add("+903585351016");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=15");
		airportCodes.add("MZH");

		airportNames.add("Ankara Esenboğa Havalimanı"); // ESB
		phoneNumbers.add("+903123980000");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=2");
		airportCodes.add("ESB");

		airportNames.add("Antalya Havalimanı"); // GZP
		phoneNumbers.add("+902423303030");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=4");
		airportCodes.add("GZP");

		airportNames.add("Antalya Gazi Paşa Havalimanı");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=42");
		airportCodes.add("GZP");
		phoneNumbers.add("+902425827126");
		
		airportNames.add("Balıkesir Körfez Havalimanı"); // EDO
		phoneNumbers.add("+902663761297");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=16");
		airportCodes.add("EDO");
		
		airportNames.add("Balıkesir Merkez Havalimanı"); // BZI
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=17");
		phoneNumbers.add("+902662947510");
		airportCodes.add("BZI");
		
		airportNames.add("Batman Havaalanı");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=44");
		phoneNumbers.add("+904882180444");
		// As with Iğdır further down, "-" fills the code slot, keeping this row's index aligned
		// across all four lists.
		airportCodes.add("-");
		
		airportNames.add("Bursa Havalimanı"); // YEI
		airportCodes.add("YEI");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=18");
		phoneNumbers.add("+902247818181");

		airportNames.add("Çanakkale Havalimanı"); // CKZ
		phoneNumbers.add("+902862131021");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=19"); 
		airportCodes.add("CKZ");
		
		airportNames.add("Çanakkale Gökçeada Havaalanı"); // GKD
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=43");
		airportCodes.add("GKD");
		phoneNumbers.add("+902868874112");

		airportNames.add("Denizli Çardak Havalimanı"); //DNZ
		phoneNumbers.add("+902588461139");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=20");
		airportCodes.add("DNZ");
		
		airportNames.add("Diyarbakır Havalimanı"); //DIY
		phoneNumbers.add("+904122332719");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=21");
		airportCodes.add("DIY");
		
		airportNames.add("Elazığ Havalimanı");
		phoneNumbers.add("+904242551410");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=22");
		airportCodes.add("EZS");

		airportNames.add("Erzincan Havalimanı"); //ERC
		phoneNumbers.add("+904462262106");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=23");
		airportCodes.add("ERC");

		airportNames.add("Erzurum Havalimanı"); //ERZ
		phoneNumbers.add("+904423272835");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=11");
		airportCodes.add("ERZ");
		
		airportNames.add("Gaziantep Havalimanı"); //GZT
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=12");
		airportCodes.add("GZT");
		phoneNumbers.add("+903425821021");
		
		airportNames.add("Hatay Havalimanı"); //HTY
		phoneNumbers.add("+903262351300");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=24");
		airportCodes.add("HTY");
		
		airportNames.add("Iğdır Havaalanı"); //-
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=46");
		airportCodes.add("-");
		// The phone slot holds the same number as the Iğdır entry in loadAirportsFirst. The
		// details screen shows it after "Tel: " and passes it to the dialer.
		phoneNumbers.add("+904762786003");
		
		airportNames.add("Isparta S. Demirel Havalimanı"); //ISE
		phoneNumbers.add("+902465592008");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=9");
		airportCodes.add("ISE");

		airportNames.add("İstanbul Atatürk Havalimanı"); //IST
		phoneNumbers.add("+902124653000");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=1");
		airportCodes.add("IST");

		airportNames.add("İstanbul Sabiha Gökçen Havalimanı"); //SAW
		phoneNumbers.add("+902165855000");
		websiteUrls.add("http://www.sgairport.com/havaalani/tr/start.asp");
		airportCodes.add("SAW");

		airportNames.add("İzmir A. Menderes Havalimanı"); //ADB
		phoneNumbers.add("+902322742626");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=3");
		airportCodes.add("ADB");

		airportNames.add("Kahramanmaraş Havalimanı"); //KCM
		phoneNumbers.add("+903442365350");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=25");
		airportCodes.add("KCM");

		airportNames.add("Kars Havaalanı"); //KSY
		phoneNumbers.add("+904742135667");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=26");
		airportCodes.add("KSY");
		
		airportNames.add("Kayseri Erkilet Havaalanı"); //ASR
		airportCodes.add("ASR");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=27");
		phoneNumbers.add("+903523375494");
		
		airportNames.add("Kocaeli Cengiz Topel Havaalanı"); //KCO
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=45");
		airportCodes.add("KCO");
		phoneNumbers.add("+902623753492");
		
		airportNames.add("Konya Havalimanı"); //KYA
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=28");
		airportCodes.add("KYA");
		phoneNumbers.add("+903322391343");
		
		airportNames.add("Malatya Havalimanı"); //MLX
		phoneNumbers.add("+904223226957");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=29");
		airportCodes.add("MLX");

		airportNames.add("Mardin Havalimanı"); //MQM
		phoneNumbers.add("+904823133400");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=30");
		airportCodes.add("MQM");
		
		airportNames.add("Muğla Dalaman Havalimanı"); //DLM
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=5");
		phoneNumbers.add("+902527925291");
		airportCodes.add("DLM");
		
		airportNames.add("Muğla Milas-Bodrum Havalimanı"); //BJV
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=6");
		airportCodes.add("BJV");
		phoneNumbers.add("+902525230101");

		airportNames.add("Muş Havaalanı"); //MSR 
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=31");
		phoneNumbers.add("+904362130024");
		airportCodes.add("MSR");
		
		airportNames.add("Nevşehir Havalimanı"); //NAV
		phoneNumbers.add("+903844214455");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=10");
		airportCodes.add("NAV");
		
		airportNames.add("Samsun Havalimanı"); //SZF
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=32");
		airportCodes.add("SZF");
		phoneNumbers.add("+903628448830");
		
		airportNames.add("Siirt Havaalanı"); //SXZ
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=33");
		airportCodes.add("SXZ");
		phoneNumbers.add("+904842542202");

		airportNames.add("Sivas Nuri Demirağ Havaalanı"); //VAS
		phoneNumbers.add("+903462248687");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=35");
		airportCodes.add("VAS");

		airportNames.add("Sinop Havaalanı"); //SIC
		phoneNumbers.add("+903682715608");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=34");
		airportCodes.add("SIC");

		airportNames.add("Şanlıurfa Havaalanı"); //GNY
		phoneNumbers.add("+904143781111");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=36");
		airportCodes.add("GNY");

		airportNames.add("Tekirdağ Çorlu Havaalanı"); //TEQ
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=37");
		airportCodes.add("TEQ");
		phoneNumbers.add("+902826824034");

		airportNames.add("Tokat Havaalanı"); //TJK
		phoneNumbers.add("+903562387330");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=38");
		airportCodes.add("TJK");

		airportNames.add("Trabzon Havalimanı"); //TZX
		phoneNumbers.add("+904623280940");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=8");
		airportCodes.add("TZX");

		airportNames.add("Uşak Havalimanı");
		phoneNumbers.add("+902762533740");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=39");
		airportCodes.add("USQ");
				
		airportNames.add("Van Ferit Melen Havaalanı");
		phoneNumbers.add("+904322170294");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=40");
		airportCodes.add("VAN");
				
		airportNames.add("Zonguldak Çaycuma Havaalanı");
		websiteUrls.add("http://dhmi.gov.tr/havaalanlari.aspx?hv=41");
		airportCodes.add("ONQ");
		phoneNumbers.add("+903726182457");

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.havaalanliste);
		// A single Bundle and a single Intent are built once, before any click, and handed to the
		// item click listener at the end. Every tap therefore reuses these same two objects. The
		// intent names a custom action string rather than a component class.
		Bundle b = new Bundle();
		Intent i = new Intent("android.intent.action.HAVAALANIBILGILERI");
		// Both loaders run before the adapter is built. The adapter receives airportNames, so
		// skipping loadAirports would show an empty list. The lists are instance fields, so a
		// recreated activity starts from empty lists and loads them once more.
		loadAirportsFirst();
		loadAirports();
		ListView listView = (ListView) findViewById(R.id.list);
		// A zero divider height removes the gap between rows. A cache color hint of 0 is fully
		// transparent, so the list does not paint a solid color behind rows while scrolling.
		listView.setDividerHeight(0);
		listView.setCacheColorHint(0);
		  
		ImageView avea = (ImageView) findViewById(R.id.avealogo);	
		// getWidth returns the display width in raw pixels, not density-independent units. The 540
		// threshold below therefore compares pixels: a 720-pixel-wide screen takes the branch,
		// while a 480-pixel one keeps the layout's own list width.
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth(); 
		
	 	if (width > 540) // on wide screens the list takes the logo's width
	 	{		 		
	 		// The logo ImageView must have a drawable set, because its intrinsic width becomes the
	 		// list width; the height stays wrap_content. LinearLayout params are used, which
	 		// matches a list whose parent is a LinearLayout.
	 		LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(avea.getDrawable().getIntrinsicWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);	
	 		listView.setLayoutParams(linearParams);
	 	}
	 	
		// Besides the row layout and the name list, the adapter gets this activity twice, once as
		// the context and once as the second argument.
		HavaAlaniAdapter adapter = new HavaAlaniAdapter(this, this,
				R.layout.avea_havaalani_siralistele, airportNames);	
		listView.setAdapter(adapter);

		// Text filtering is switched on for the list that the search watcher also receives. The
		// box is cleared before the watcher is attached, so that setText call never reaches the
		// watcher.
		listView.setTextFilterEnabled(true);
		EditText filterText = (EditText) findViewById(R.id.searchTxt);
		filterText.setText("");
		filterText.addTextChangedListener(new HavaAlaniSearchWatcher(this,
				filterText, listView));
		listView.setOnItemClickListener(new HavaAlaniItemClickListener(this,(Bundle) b,(Intent) i));

	}

}
