/*
 * Shows a booking looked up by a PNR code. onCreate reads the code and a search parameter from the
 * launching intent and builds a request with queryPnr. It parses the string queryPnr returns with
 * parseResponse, which fills static lists of ticket, passenger, segment and AcikBilet maps and
 * sums totalPrice. splitSegments then divides segments into outbound and return legs, and
 * updateStatusText joins the active status of the first four passengers; both only read what
 * parsing left. The lists and totalPrice are public statics, so any class can see them, and
 * onCreate recreates or zeroes them before each parse.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.StringReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.FirstLegClickListener;
import unnamed.BackClickListener;
import unnamed.CloseClickListener;
import unnamed.ContinueClickListener;
import unnamed.CancelClickListener;
import unnamed.AlertOkClickListener;
import unnamed.PrevSegmentClickListener;
import unnamed.NextSegmentClickListener;
import unnamed.PrevPassengerClickListener;
import unnamed.NextPassengerClickListener;
import unnamed.PrevDetailClickListener;
import unnamed.NextDetailClickListener;
import unnamed.PrevTicketClickListener;
import unnamed.NextTicketClickListener;
import unnamed.TicketDetailAdapter;
import unnamed.RequestSigner;
import unnamed.DateUtils;

public class UcakIslemSonuc extends BaseActivity {
	
	/**
	 * Static, so every instance and any other class share the same lists; onCreate replaces them
	 * with new empty lists before parsing. Each entry maps XML child tag names to the text
	 * getElementText returned for them.
	 */
	public static ArrayList<HashMap<String, String>> bilets, passengers, outboundSegments, returnSegments;
	/**
	 * Working maps that the parse loops fill field by field. After each filled map is added to its
	 * list, a fresh map takes its place, so no two list entries are the same object.
	 */
	HashMap<String, String> biletData, passengerData, segmentData, acikBiletData, extraData, otherData;
	ArrayList<HashMap<String, String>> segments, acikBiletList;
	
	ListView listView;
	
	public String firstSectionState = "1";
	public String secondSectionState = "1";
	/**
	 * Set in onCreate from the ilkislem intent extra, or to "0" when that extra is absent, so the
	 * initial "1" is always replaced.
	 */
	public String ilkIslem = "1";
	/**
	 * searchParameter holds the Parametre extra and is passed to queryPnr as is. statusText is
	 * built by updateStatusText and stays empty when there are no passengers or no AktifDurum
	 * matches.
	 */
	String  searchParameter = "",
			unusedTextG = "", unusedTextH = "", unusedTextI = "", unusedTextJ = "", unusedTextK = "", unusedTextL = "",
			statusText = "";
	
	/**
	 * pnrCode comes from the Pnr extra. pnrTypeCode is set only in onCreate from the first
	 * ticket's PnrTip and is never reset, so for other types it keeps whatever value an earlier
	 * run left.
	 */
	public static String pnrCode = "", pnrTypeCode = "";
	/**
	 * Running sum of tax, fare and service charge over the counted passengers. onCreate zeroes it
	 * because, as a static, it would otherwise carry the previous booking's total into this one.
	 */
	public static Double totalPrice = 0.0;

	BiletDetay biletDetay = new BiletDetay();
	
/**
 * Returns the text of the element's first child when that child is character data. A missing
 * element (null) gives the four-letter text "null", and an element with no text child gives a
 * single space. Callers compare against "null" to tell that a tag was absent.
 */
public static String getElementText(Element e) {
		return ((e != null) ? ((e.getFirstChild() instanceof CharacterData) ? ((CharacterData) e.getFirstChild()).getData() : " ") : "null");
	}
	
    /**
     * Instance entry point of the recursive font walk. It passes itself to applyFontTo, which
     * calls back here for each child, so the two methods recurse together down the view tree.
     */
    private void applyFont(Context context, View v) {
    	UcakIslemSonuc.applyFontTo(this, context, v);
	}
    
    /**
     * Depth first, gives every TextView under v the bold font from assets; Buttons are TextView
     * subclasses and get it too. A Typeface is created from the asset for each text view. An
     * exception in one call is discarded there, so the parent's loop goes on with the remaining
     * children.
     */
    public static void applyFontTo(UcakIslemSonuc ctx, Context context, View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                	ctx.applyFont(context, vg.getChildAt(i));
                }

            } else if (v instanceof TextView) {
            	((TextView)v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
            }
        } catch (Exception e) {
        }
    }

	/**
	 * Turns the XML into maps, one per Bilet, Yolcu, Segment and AcikBilet element. Each map is
	 * keyed by the child tag names read. It needs the working maps and lists to exist already, as
	 * onCreate creates them just before the call. It also adds each counted passenger's charges to
	 * totalPrice.
	 */
	private void parseResponse(String xml) {
		try {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Refuse DOCTYPE declarations where the parser supports it
        try {
        	// With this feature set, a document containing a DOCTYPE fails in parse and ends in
        	// the outer catch, leaving the lists empty. Parsers that lack it throw here, and
        	// parsing goes on without it.
        	dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException ignored) {
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        InputSource is = new InputSource();
        // The string is handed over as a character stream, so the parser reads characters directly
        // rather than decoding bytes.
        is.setCharacterStream(new StringReader(xml));
        Document doc = db.parse(is);

        // Document-wide searches return every element with the name at any depth, in document
        // order, so each loop below sees them in the order they appear.
        NodeList biletNl = doc.getElementsByTagName("Bilet");
        NodeList yolcuNl = doc.getElementsByTagName("Yolcu");
        NodeList segmentNl = doc.getElementsByTagName("Segment");
        NodeList acikBiletNl = doc.getElementsByTagName("AcikBilet");

        for (int i = 0; i < biletNl.getLength(); i++) {
        	Element element = (Element) biletNl.item(i);
            // item(0) is the first descendant with that tag, or null when there is none.
            // getElementText turns null into "null", so a missing field is stored as that text
            // rather than left out of the map.
            Element elementX = (Element) element.getElementsByTagName("ID").item(0);
            biletData.put("ID", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("PNR").item(0);
            biletData.put("PNR", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("PnrTip").item(0);
            biletData.put("PnrTip", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("TakipNo").item(0);
            biletData.put("TakipNo", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Ad").item(0);
            biletData.put("Ad", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Soyad").item(0);
            biletData.put("Soyad", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Tel").item(0);
            biletData.put("Tel", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Email").item(0);
            biletData.put("Email", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("TCKimlikNo").item(0);
            biletData.put("TCKimlikNo", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("OpsiyonTarih").item(0);
            biletData.put("OpsiyonTarih", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("HatirlaticiNot").item(0);
            biletData.put("HatirlaticiNot", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("SMSGonderimSayi").item(0);
            biletData.put("SMSGonderimSayi", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("SabitTel").item(0);
            biletData.put("SabitTel", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("FaturalansinMi").item(0);
            biletData.put("FaturalansinMi", getElementText(elementX).toString());

            // Add the filled map, then start a new one; reusing one map would make every entry the
            // same object holding the last ticket's values.
            bilets.add(biletData);
            biletData = new HashMap<String, String>();
        }

		for (int i = 0; i < yolcuNl.getLength(); i++) {
        	Element element = (Element) yolcuNl.item(i);
        		// Each Yolcu element becomes a passenger map with these fields; only the first
        		// matching descendant of each tag is read.
        		Element element2 = (Element) element.getElementsByTagName("PNR").item(0);
        		passengerData.put("PNR", getElementText(element2).toString());
            
                element2 = (Element) element.getElementsByTagName("ID").item(0);
                passengerData.put("ID", getElementText(element2).toString());
            
                element2 = (Element) element.getElementsByTagName("Ad").item(0);
                passengerData.put("Ad", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Soyad").item(0);
                passengerData.put("Soyad", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("TCKimlikNo").item(0);
                passengerData.put("TCKimlikNo", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Cinsiyet").item(0);
                passengerData.put("Cinsiyet", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Tip").item(0);
                passengerData.put("Tip", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Fiyat").item(0);
                passengerData.put("Fiyat", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("ServisUcret").item(0);
                passengerData.put("ServisUcret", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Vergi").item(0);
                passengerData.put("Vergi", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("FirmaKartNo").item(0);
                passengerData.put("FirmaKartNo", getElementText(element2).toString());
                
                element2 = (Element) element.getElementsByTagName("YakitHarc").item(0);
                passengerData.put("YakitHarc", getElementText(element2).toString());
                
                element2 = (Element) element.getElementsByTagName("AlanVergi").item(0);
                passengerData.put("AlanVergi", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("KoltukNo").item(0);
                passengerData.put("KoltukNo", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("IslemTipi").item(0);
                passengerData.put("IslemTipi", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("IslemTarihi").item(0);
                passengerData.put("IslemTarihi", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Acente").item(0);
                passengerData.put("Acente", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Kullanici").item(0);
                passengerData.put("Kullanici", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("AcenteID").item(0);
                passengerData.put("AcenteID", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("KullaniciID").item(0);
                passengerData.put("KullaniciID", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("CM_AcenteID").item(0);
                passengerData.put("CM_AcenteID", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("CM_KullaniciID").item(0);
                passengerData.put("CM_KullaniciID", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Durum1").item(0);
                passengerData.put("Durum1", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Durum2").item(0);
                passengerData.put("Durum2", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Durum3").item(0);
                passengerData.put("Durum3", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Durum4").item(0);
                passengerData.put("Durum4", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("Durum1Tarih").item(0);
                passengerData.put("Durum1Tarih", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("AktifDurum").item(0);
                passengerData.put("AktifDurum", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("BinisYer").item(0);
                passengerData.put("BinisYer", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("BinisServis").item(0);
                passengerData.put("BinisServis", getElementText(element2).toString());

                element2 = (Element) element.getElementsByTagName("InisServis").item(0);
                passengerData.put("InisServis", getElementText(element2).toString());
                               
                // A passenger without a Durum1 element (stored as "null") is dropped: it is
                // neither listed nor priced. Listed passengers whose Durum2 is REZIPTAL are kept
                // in the list but left out of the total.
                if (passengerData.get("Durum1").equals("null") == false) {
                	if(passengerData.get("Durum2").equals("REZIPTAL") == false) {
                		// Example: Vergi 12.5, Fiyat 100 and ServisUcret 7.5 add 120.0 to
                		// totalPrice. A field that is missing ("null") or empty (" ") makes
                		// parseDouble throw NumberFormatException. The outer catch takes it, and
                		// no later passengers, segments or AcikBilet entries are read.
                		totalPrice = Double.parseDouble(passengerData.get("Vergi")) + (Double.parseDouble(passengerData.get("Fiyat")) + Double.parseDouble(passengerData.get("ServisUcret"))) + totalPrice;
                	}
                	passengers.add(passengerData);
                	passengerData = new HashMap<String, String>();
                } else {
                	passengerData = new HashMap<String, String>();
                }
            }
        
        // Each Segment map is later sorted into a leg by its DonusMu value in splitSegments.
        for (int i = 0; i < segmentNl.getLength(); i++) {
        	Element element = (Element) segmentNl.item(i);
            Element elementX = (Element) element.getElementsByTagName("ID").item(0);
            segmentData.put("ID", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Kalkis").item(0);
            segmentData.put("Kalkis", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Varis").item(0);
            segmentData.put("Varis", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("SeferNo").item(0);
            segmentData.put("SeferNo", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("KalkisTarih").item(0);
            segmentData.put("KalkisTarih", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("VarisTarih").item(0);
            segmentData.put("VarisTarih", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("TasiyiciFirma").item(0);
            segmentData.put("TasiyiciFirma", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("Sinif").item(0);
            segmentData.put("Sinif", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("SeferTip").item(0);
            segmentData.put("SeferTip", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("BosTarih").item(0);
            segmentData.put("BosTarih", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("BosSaat").item(0);
            segmentData.put("BosSaat", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("DonusMu").item(0);
            segmentData.put("DonusMu", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("KalkisKod").item(0);
            segmentData.put("KalkisKod", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("VarisKod").item(0);
            segmentData.put("VarisKod", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("SinifTip").item(0);
            segmentData.put("SinifTip", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("FirmaAd").item(0);
            segmentData.put("FirmaAd", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("FirmaKod").item(0);
            segmentData.put("FirmaKod", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("FirmaID").item(0);
            segmentData.put("FirmaID", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("KalkisHavaalan").item(0);
            segmentData.put("KalkisHavaalan", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("VarisHavaalan").item(0);
            segmentData.put("VarisHavaalan", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("BiletIptalAktifMi").item(0);
            segmentData.put("BiletIptalAktifMi", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("HatNo").item(0);
            // The HatNo element is stored under the key Hatno, so code reading the segment map
            // must use that spelling.
            segmentData.put("Hatno", getElementText(elementX).toString());
            
            segments.add(segmentData);
            segmentData = new HashMap<String, String>();
        }
        
		// AcikBilet entries go into acikBiletList with the same fill, add and replace pattern.
		for (int i = 0; i < acikBiletNl.getLength(); i++) {
        	Element element = (Element) acikBiletNl.item(i);
            Element elementX = (Element) element.getElementsByTagName("Tahsilat").item(0);
            acikBiletData.put("Tahsilat", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("HarcananTutar").item(0);
            acikBiletData.put("HarcananTutar", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("AcikTutar").item(0);
            acikBiletData.put("AcikTutar", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("KazanilanPuan").item(0);
            acikBiletData.put("KazanilanPuan", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("HarcananPuan").item(0);
            acikBiletData.put("HarcananPuan", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("NetPuan").item(0);
            acikBiletData.put("NetPuan", getElementText(elementX).toString());
            elementX = (Element) element.getElementsByTagName("TakipNo").item(0);
            acikBiletData.put("TakipNo", getElementText(elementX).toString());
 
            acikBiletList.add(acikBiletData);
            acikBiletData = new HashMap<String, String>();
        }
		} catch (Exception e) {
        	HashMap<String, String> mp=new HashMap<String, String>();
            mp.put("title", "hata");
            mp.put("author", "");
            mp.put("price", "");
		}
	}
	
	/**
	 * Builds the PnrIslem request with PnrIslemTip fixed to 0 and both values escaped, then
	 * returns what RequestSigner.sign produces for it. onCreate parses that return value as the
	 * booking XML. Example: pnr AB&1 is sent as <PnrNo>AB&amp;1</PnrNo>.
	 */
	public String queryPnr(String pnr, String searchParam, Activity activity) {
		String postData = "<PnrIslem><PnrNo>" + escapeXml(pnr) + "</PnrNo><PnrIslemTip>0</PnrIslemTip><PnrAramaParametre>" + escapeXml(searchParam) + "</PnrAramaParametre></PnrIslem>";
		return new RequestSigner().sign(postData);
	}
	
	private static String escapeXml(String s) {
		// String.valueOf turns null into the text "null" before encoding. htmlEncode replaces <,
		// >, &, ' and " with entities, so a value cannot add or close elements in the request.
		return TextUtils.htmlEncode(String.valueOf(s));
	}
	
	/**
	 * Builds statusText from up to four passengers, one line each. AktifDurum, "1" to "4", picks
	 * which DurumN field holds that passenger's current status.
	 */
	public void updateStatusText() {
		if (passengers.size() > 0) {
			// For the first passenger, statusText is replaced; any other AktifDurum, including
			// "null", leaves it as it was.
			if (passengers.get(0).get("AktifDurum").equals("1")) {
				statusText = passengers.get(0).get("Durum1");
			} else if (passengers.get(0).get("AktifDurum").equals("2")) {
				statusText = passengers.get(0).get("Durum2");
			} else if (passengers.get(0).get("AktifDurum").equals("3")) {
				statusText = passengers.get(0).get("Durum3");
			} else if (passengers.get(0).get("AktifDurum").equals("4")) {
				statusText = passengers.get(0).get("Durum4");
			}
			String statusStr = statusText;
		}
		
		// Passengers at index 1 to 3 append their status on a new line. Example: AktifDurum 2 with
		// Durum2 X for the first passenger and AktifDurum 1 with Durum1 Y for the second give X, a
		// newline, then Y.
		if (passengers.size() > 1) {
			// The check for "1" stands apart from the chain for 2 to 4. Since AktifDurum holds a
			// single value, at most one line is added per passenger.
			if (passengers.get(1).get("AktifDurum").equals("1")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(1).get("Durum1");
			}
			if (passengers.get(1).get("AktifDurum").equals("2")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(1).get("Durum2");
			} else if (passengers.get(1).get("AktifDurum").equals("3")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(1).get("Durum3");
			} else if (passengers.get(1).get("AktifDurum").equals("4")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(1).get("Durum4");
			}
		}
		
		if (passengers.size() > 2) {
			if (passengers.get(2).get("AktifDurum").equals("1")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(2).get("Durum1");
			}
			if (passengers.get(2).get("AktifDurum").equals("2")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(2).get("Durum2");
			} else if (passengers.get(2).get("AktifDurum").equals("3")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(2).get("Durum3");
			} else if (passengers.get(2).get("AktifDurum").equals("4")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(2).get("Durum4");
			}
		}
		
		if (passengers.size() > 3) {
			if (passengers.get(3).get("AktifDurum").equals("1")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(3).get("Durum1");
			}
			if (passengers.get(3).get("AktifDurum").equals("2")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(3).get("Durum2");
			} else if (passengers.get(3).get("AktifDurum").equals("3")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(3).get("Durum3");
			} else if (passengers.get(3).get("AktifDurum").equals("4")) {
				String statusStr = statusText;
				statusText = statusStr + "\n" + passengers.get(3).get("Durum4");
			}
		}
	}
	
	/**
	 * Keeps document order within each leg. Only DonusMu exactly "0" marks an outbound segment;
	 * any other value, including "null" when the tag is missing, goes to the return leg. It
	 * appends without clearing, so each call adds the segments again.
	 */
	public void splitSegments() {
		for (Integer i = 0; i < segments.size(); i++) {
			if (segments.get(i).get("DonusMu").equals("0")) {
				outboundSegments.add(segments.get(i));
			} else {
				returnSegments.add(segments.get(i));
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ym_ucakislemsonuc);
		 
		// Zeroed before parsing, since parseResponse only adds to it.
		totalPrice = 0.0;
		// The walk runs before any text is set. Several headers below have their typeface set to
		// null, which puts them back to the default face.
		applyFont(this, findViewById(android.R.id.content));

		// Fresh lists and working maps are needed before parseResponse adds to them. Because the
		// lists are static, this also drops the data of any earlier booking.
		bilets = new ArrayList<HashMap<String, String>>();
		biletData = new HashMap<String, String>();
		
		passengers = new ArrayList<HashMap<String, String>>(); 
        passengerData = new HashMap<String, String>();
        
        segments = new ArrayList<HashMap<String, String>>();
        segmentData = new HashMap<String, String>();
        
        acikBiletList = new ArrayList<HashMap<String, String>>();
        acikBiletData = new HashMap<String, String>();
        
        outboundSegments = new ArrayList<HashMap<String, String>>();
        extraData = new HashMap<String, String>();

        returnSegments = new ArrayList<HashMap<String, String>>();
        otherData = new HashMap<String, String>();         
		
		// The Pnr and Parametre extras feed the query below.
		Bundle extras = getIntent().getExtras();
		pnrCode = extras.getString("Pnr");
		searchParameter = extras.getString("Parametre");
		if (extras.getString("ilkislem") == null) {
			ilkIslem = "0";
		} else {
			ilkIslem = extras.getString("ilkislem");
		}
		
		((LinearLayout) findViewById(R.id.linearlayoutHeader)).setOnClickListener(new FirstLegClickListener(this));
		((ImageButton) findViewById(R.id.flightdetail_first_leg_prev)).setOnClickListener(new PrevSegmentClickListener(this));
		((LinearLayout) findViewById(R.id.flightdetail_first_leg_next)).setOnClickListener(new NextSegmentClickListener(this));
		((ImageButton) findViewById(R.id.flightdetail_passenger_prev)).setOnClickListener(new PrevPassengerClickListener(this));
		((LinearLayout) findViewById(R.id.flightdetail_passenger_next)).setOnClickListener(new NextPassengerClickListener(this));
		((ImageButton) findViewById(R.id.flightdetail_payment_prev)).setOnClickListener(new PrevDetailClickListener(this));
		((LinearLayout) findViewById(R.id.flightdetail_payment_next)).setOnClickListener(new NextDetailClickListener(this));
		((ImageButton) findViewById(R.id.flightdetail_ticket_prev)).setOnClickListener(new PrevTicketClickListener(this));
		((LinearLayout) findViewById(R.id.flightdetail_ticket_next)).setOnClickListener(new NextTicketClickListener(this));
		((ImageButton) findViewById(R.id.flightdetail_back)).setOnClickListener(new BackClickListener(this));
		((TextView) findViewById(R.id.flightdetail_first_leg)).setTypeface(null);
		((TextView) findViewById(R.id.flightdetail_passenger)).setTypeface(null);
		((TextView) findViewById(R.id.flightdetail_payment)).setTypeface(null);
		((TextView) findViewById(R.id.flightdetail_ticket)).setTypeface(null);
		((TextView) findViewById(R.id.bilgilermenuText)).setTypeface(null);
		TextView firstLegDeparture = (TextView) findViewById(R.id.gidisKalkisSehirText);
		TextView firstLegArrival = (TextView) findViewById(R.id.gidisVarisSehirText);
		TextView firstLegStopovers = (TextView) findViewById(R.id.ticket_first_leg_stopovers);
		TextView returnLegDeparture = (TextView) findViewById(R.id.ticket_return_leg_departure);
		TextView returnLegArrival = (TextView) findViewById(R.id.ticket_return_leg_arrival);
		TextView returnLegStopovers = (TextView) findViewById(R.id.ticket_return_leg_stopovers);
		TextView firstLegStatus = (TextView) findViewById(R.id.flightdetail_first_leg_status);
		TextView returnLegHeader = (TextView) findViewById(R.id.textviewReturnLegHeader);
		TextView itemCountBottom = (TextView) findViewById(R.id.flightdetail_order_status);
		TextView totalPriceBottom = (TextView) findViewById(R.id.flightfinder_total_fare_bottom);
		
		// Used only for the two price texts.
		Typeface flight_font = Typeface.createFromAsset(getAssets(), "fonts/Abaku.ttf");
		
		TextView pnrCodeTextView = (TextView) findViewById(R.id.flightdetail_pnr_code);
		TextView telText = (TextView) findViewById(R.id.rechargeCloseContact);
		TextView eMailText = (TextView) findViewById(R.id.amountText);
		TextView dateText = (TextView) findViewById(R.id.textDate);
		
		((ImageButton) findViewById(R.id.equals)).setOnClickListener(new CloseClickListener(this));
		Button buttonContinuePay = (Button) findViewById(R.id.flightdetail_continue_pay);
		Button buttonCancelTicket = (Button) findViewById(R.id.flightdetail_cancel_ticket);
		
		// Parsing must finish before splitSegments and updateStatusText, which read segments and
		// passengers.
		parseResponse(queryPnr(pnrCode, searchParameter, this));
		
		splitSegments();
		
		updateStatusText();

		firstLegStatus.setText(statusText);
	
		// An empty segment list is treated as no booking found and leads to the dialog in the else
		// branch.
		if (segments.size() != 0) {
			// The first ticket's PnrTip decides the code: T gives 1000 and G gives 1100; any other
			// type leaves pnrTypeCode unchanged.
			if (bilets.get(0).get("PnrTip").equals("T")) {
				pnrTypeCode = "1000";
			} else if (bilets.get(0).get("PnrTip").equals("G")) {
				pnrTypeCode = "1100";
			}
			
			// With no return leg, its departure, arrival, stopover texts and header are hidden.
			if (returnSegments.size() < 1) {
				returnLegDeparture.setVisibility(View.GONE);
				returnLegArrival.setVisibility(View.GONE);
				returnLegStopovers.setVisibility(View.GONE);
				returnLegHeader.setVisibility(View.GONE);
			}
			
			LinearLayout statusLayout = (LinearLayout) findViewById(R.id.layout_action);
			pnrCodeTextView.setText(pnrCode);
			telText.setText(bilets.get(0).get("Tel"));
			eMailText.setText(bilets.get(0).get("Email"));
			itemCountBottom.setTypeface(flight_font);
			// NumberFormat.getInstance uses the device's default locale. So 1234.5 shows as "
			// 1,234.5TL" in an English locale and as " 1.234,5TL" in a Turkish one.
			itemCountBottom.setText(" " + NumberFormat.getInstance().format(totalPrice) + "TL");
			// The outbound leg shows the first segment's departure and the last segment's arrival,
			// so a trip with transfers shows only its end points.
			firstLegDeparture.setText(outboundSegments.get(0).get("Kalkis"));
			firstLegArrival.setText(outboundSegments.get(outboundSegments.size() - 1).get("Varis"));
			dateText.setText(DateUtils.formatDate(bilets.get(0).get("OpsiyonTarih")));
			totalPriceBottom.setTypeface(flight_font);
			totalPriceBottom.setText("Toplam Tutar  " + NumberFormat.getInstance().format(totalPrice) + "TL");
			firstLegDeparture.setText(outboundSegments.get(0).get("Kalkis"));
			firstLegArrival.setText(outboundSegments.get(outboundSegments.size() - 1).get("Varis"));
			dateText.setText(DateUtils.formatDate(bilets.get(0).get("OpsiyonTarih")));
			buttonContinuePay.setOnClickListener(new ContinueClickListener(this));
			buttonCancelTicket.setOnClickListener(new CancelClickListener(this));
			
			// PnrTip K hides the outbound stopover label. Otherwise the number of outbound
			// segments sets it: 2 means one transfer, 3 means two, 1 means none. Any other count
			// keeps the layout's own text.
			if (bilets.get(0).get("PnrTip").equals("K")) {
				firstLegStopovers.setVisibility(View.GONE);
			} else if (outboundSegments.size() == 2)  {
				firstLegStopovers.setText("Bir Aktarma");
			} else if (outboundSegments.size() == 3)  {
				firstLegStopovers.setText("İki Aktarma");
			} else if (outboundSegments.size() == 1)  {
				firstLegStopovers.setText("");
			}
			
			if (returnSegments.size() > 0) {
				returnLegDeparture.setText(returnSegments.get(0).get("Kalkis"));
				returnLegArrival.setText(returnSegments.get(returnSegments.size()-1).get("Varis"));
				// Same rule for the return leg, by the number of return segments.
				if (returnSegments.size() == 2)  {
					returnLegStopovers.setText("Bir Aktarma");
				} else if (returnSegments.size() == 3)  {
					returnLegStopovers.setText("İki Aktarma");
				} else if (returnSegments.size() == 1)  {
					returnLegStopovers.setText("");
				}
			}
			
			// Decides from the first passenger's status whether the pay and cancel buttons and the
			// action layout stay visible.
			if (passengers.isEmpty() == false) {
				// A present Durum2 decides alone: anything but REZERVASYON hides all three. An
				// empty Durum2 element is stored as " ", which counts as present and so hides them
				// as well.
				if (passengers.get(0).get("Durum2").equals("null") == false) {
					if (passengers.get(0).get("Durum2").equals("REZERVASYON") == false) {
						buttonContinuePay.setVisibility(View.GONE);
						buttonCancelTicket.setVisibility(View.GONE);
						statusLayout.setVisibility(View.GONE);
					}
				} else if (passengers.get(0).get("Durum1").equals("REZERVASYON") == false) {
					buttonContinuePay.setVisibility(View.GONE);
					buttonCancelTicket.setVisibility(View.GONE);
					statusLayout.setVisibility(View.GONE);
				} else {
					// A reservation whose option date fails DateUtils.isDateValid keeps the action
					// layout but loses both buttons.
					if (DateUtils.isDateValid(DateUtils.formatDate(bilets.get(0).get("OpsiyonTarih"))) == false) {
						buttonContinuePay.setVisibility(View.GONE);
						buttonCancelTicket.setVisibility(View.GONE);							
					}
				}
			} else {
				// With no listed passengers, every action is hidden.
				buttonContinuePay.setVisibility(View.GONE);
				buttonCancelTicket.setVisibility(View.GONE);
				statusLayout.setVisibility(View.GONE);
			}
			
			// The ticket list is built in code, filling its parent, and added to the
			// flighttickets_list container. It has no dividers and a fully transparent cache
			// colour hint. TicketDetailAdapter is given this activity.
			listView = new ListView(UcakIslemSonuc.this);
	        listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	        listView.setDividerHeight(0);
	        listView.setCacheColorHint(0x00000000);
	        listView.setAdapter(new TicketDetailAdapter(UcakIslemSonuc.this));
	        ((LinearLayout) findViewById(R.id.flighttickets_list)).addView(listView);
	        
	        ImageView image = (ImageView) findViewById(R.id.barcodeimageview);
	        WindowManager manager = (WindowManager)this.getSystemService(Activity.WINDOW_SERVICE);
		} else {
			// No segments: shows a message that no transaction is registered under this PNR code.
			// The dialog cannot be cancelled, so its single button, handled by
			// AlertOkClickListener, is the only way out.
			AlertDialog.Builder builder = new AlertDialog.Builder(UcakIslemSonuc.this);                
			builder.setMessage("Bu PNR koduna kayıtlı işleminiz bulunamamıştır. ").setCancelable(false).setPositiveButton("Tamam", new AlertOkClickListener(this));              
		    AlertDialog alert = builder.create();
		    alert.show();
		}
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back opens BiletallActivity with FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in
    	// the task, the activities above it, this one included, are finished.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		Intent intent = new Intent(getApplicationContext(), BiletallActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		startActivity(intent);
    	}
		// Returns false for every key, this one included, so each key event is reported as not
		// handled by this method.
		return false;
    }

}
