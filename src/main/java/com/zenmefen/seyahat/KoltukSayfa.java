/*
 * Shows a bus seat map and lets the user pick as many seats as there are passengers, checking each
 * pick against gender, a single-seat limit and price type. onCreate reads the trip extras and
 * passes the seat payload through RequestSigner.sign and then ParseBusSeat. ParseBusSeat fills the
 * trip fields and the seatInfo table, which every other method reads by row index. koltukKontrol
 * then seeds the tekBayNumara counter, which myClickHandler and validateSelection raise and lower
 * as seats are picked or the gender is switched, restoring the saved value whenever a pick is
 * rejected. Picked seat numbers collect in secilenKoltuklar, from which fiyatHesap, check and
 * secilenKoltuklarYaz derive the price, the count check and the display text.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.RequestSigner;
import unnamed.SeatPageBiletallListener;
import unnamed.SeatPageDemoListener;
import unnamed.SeatPageExitListener;
import unnamed.SeatOptionListener2;
import unnamed.SeatOptionListener1;
import unnamed.TicketSubmitListener2;
import unnamed.SeatPageTicketsListener;
import unnamed.SeatPageInfoListener;
import unnamed.SeatPageInfoButtonListener;
import unnamed.SeatPageCheckinListener;
import unnamed.SeatCheckinClickListener;
import unnamed.SeatPnrClickListener;
import unnamed.SeatPnrLookupClickListener;
import unnamed.SeatDemoClickListener;
import unnamed.SeatGridAdapter;
import unnamed.SeatLoadTask;

/**
 * Activity holding the seat-selection state; ParseBusSeat must succeed first, since the methods
 * that index seatInfo assume the table is non-null.
 */
public class KoltukSayfa extends BaseActivity {
	/**
	 * Labels handed to SeatGridAdapter together with seatDrawable1 whenever the list is rebuilt.
	 */
	String[] numberWords1 = { "One", "Two", "Three", "Four", "Five", "Six",
			"Seven", "Eight", "Nine", "Ten" };

	/**
	 * The order must match the indices returned by getSeatStatusCode.
	 */
	int[] seatDrawable1 = { R.drawable.coltuk_empty_btnn, R.drawable.btn_1bayb,
			R.drawable.btn_1play, R.drawable.btn_1dolu, R.drawable.btn_2bay,
			R.drawable.btn_2play, R.drawable.koltuk_secilen, R.drawable.img009,
			R.drawable.koltuk_secilen, R.drawable.img062,
			R.drawable.koltuk_bekle, R.drawable.newbay };
	static final ArrayList<HashMap<String, String>> MyArr = new ArrayList<HashMap<String, String>>();

	public boolean hasCampaign = false;

	/**
	 * Read from OtobusTipIkinciKatSira for each Sefer element.
	 */
	Integer satirNo = 0;
	/**
	 * Number of Koltuk elements divided by 5, so 45 seats give 9.
	 */
	Integer katSatır = 0;
	public String KalkisAdi = "";
	public String KampanyaIndirimTutar = "";
	public String VarisAdi = "";
	public String KalkisTarihi = "";
	public String KalkisSaati = "";
	public String Fiyat = "0";
	public Integer YolcuSayisi = 0;
	public String HatNo = "";
	public String IslemTipi = "";
	public String maxRezerveSaat = "";

	/**
	 * Holds the SubeSatistaTcKimlikNoYazmakZorunlu text and stays "0" until parsing sets it.
	 */
	public String TCKimlik = "0";

	/**
	 * Holds KoltukNo values (column 1 of seatInfo), not row indices; its size is compared with
	 * YolcuSayisi.
	 */
	public ArrayList<Integer> secilenKoltuklar = new ArrayList<Integer>();

	ListView grdGala;

	/**
	 * Cleared by myClickHandler once a tap has been handled as a deselect or rejected, so the
	 * later steps of the same tap skip adding the seat.
	 */
	Boolean SecimTamam = true;
	String busSeatData;
	/**
	 * Result of RequestSigner.sign on busSeatData; parsed by ParseBusSeat and again by
	 * koltukSayisiGetir.
	 */
	String xmlKoltuk;
	/**
	 * Static, so the chosen value is shared by every instance and kept between openings of the
	 * page; the warning texts name "1" as Erkek/Bay and "2" as Kadın/Bayan.
	 */
	public static String Cinsiyet = "2";

	/**
	 * Running counter compared with maxTekBay; seeded by koltukKontrol and adjusted on each tap.
	 */
	int tekBayNumara;
	/**
	 * Both names point to one array whose rows have the columns KoltukStr, KoltukNo, Durum,
	 * DurumYan and KoltukFiyatiInternet; both are set to null when parsing fails.
	 */
	public String[][] seatInfo, seatTable;
	/**
	 * KoltukStr values from YonuTersKoltuklar, split on commas; picking a seat whose KoltukStr
	 * matches one of them shows a warning.
	 */
	String[] tersYonKoltukList;
	/**
	 * Upper bound for tekBayNumara, read from MaximumBosBayanYaniSayisi with 0 replaced by 50.
	 */
	int maxTekBay;

	/**
	 * Returns the text of the element's first child, or "?" when that child is not character data,
	 * as with an empty element; a null element throws, which the parsing callers catch.
	 */
	public static String getElementText(Element elem) {
		Node nodeVal = elem.getFirstChild();
		if (nodeVal instanceof CharacterData) {
			CharacterData chd = (CharacterData) nodeVal;
			return chd.getData();
		}
		return "?";
	}

	/**
	 * Walks the view tree depth-first and sets the bundled font on every TextView leaf, loading
	 * the asset again for each one; any failure is swallowed, so a missing asset leaves the
	 * default font.
	 */
	private void applyFont(Context context, View root) {
		try {
			if (root instanceof ViewGroup) {
				ViewGroup container = (ViewGroup) root;
				for (int i = 0; i < container.getChildCount(); i++) {
					applyFont(context, container.getChildAt(i));
				}
			} else if (root instanceof TextView)
				((TextView) root).setTypeface(Typeface.createFromAsset(
						context.getAssets(),
						"fonts/neosanspro-bold-webfont.ttf"));
		} catch (Exception e) {
		}
	}

	/**
	 * Parses the seat XML in one pass: the campaign discount first, then the trip fields from each
	 * Sefer element, then one seatInfo row per Koltuk element in document order. Any exception,
	 * such as a missing tag or a non-numeric count, nulls the table and shows an error dialog, and
	 * onCreate stops when it sees the null.
	 */
	private void ParseBusSeat(String xmlKoltuk2) {
		try {
			DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder;
			docBuilder = fac.newDocumentBuilder();

			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlKoltuk2));

			Document doc = docBuilder.parse(is);

			NodeList nodelist = doc.getElementsByTagName("Koltuk");
			NodeList nodelist1 = doc
					.getElementsByTagName("AveaOtobusIndirimKampanya");
			// getElementsByTagName returns a list even when nothing matches, so the else branch
			// runs; an absent AveaOtobusIndirimKampanya makes item(0) null, and the resulting
			// exception lands in the inner catch.
			if (nodelist1 == null) {
				KampanyaIndirimTutar = "";
				NodeList nl = doc.getElementsByTagName("AveaIndirimKampanya");
				if (nl.getLength() > 0) {
					hasCampaign = true;
				} else {
					hasCampaign = false;
				}
			} else {
				try {
					Element bilgi = (Element) nodelist1.item(0);
					NodeList ksfveris = bilgi
							.getElementsByTagName("KampanyaIndirimTutar");
					Element elmKhvArac = (Element) ksfveris.item(0);
					KampanyaIndirimTutar = getElementText(elmKhvArac).toString();
				} catch (Exception ee) {
					// Without a discount amount, hasCampaign depends only on whether an
					// AveaIndirimKampanya element exists.
					KampanyaIndirimTutar = "";
					NodeList nl = doc.getElementsByTagName("AveaIndirimKampanya");
					if (nl.getLength() > 0) {
						hasCampaign = true;

					} else {
						hasCampaign = false;

					}
				}

			}
			// One row per Koltuk element with five columns; rows keep document order, which is the
			// order that tap tags index into.
			seatTable = seatInfo = new String[nodelist.getLength()][5];

			NodeList nl = doc.getElementsByTagName("Sefer");

			// If there are several Sefer elements, the last one's values win, since each pass
			// overwrites the same fields.
			for (int i = 0; i < nl.getLength(); i++) {

				Element bilgi = (Element) nl.item(i);

				NodeList ksfveri = bilgi.getElementsByTagName("KalkisAdi");
				Element elmKhv = (Element) ksfveri.item(0);
				KalkisAdi = getElementText(elmKhv).toString();

				ksfveri = bilgi.getElementsByTagName("VarisAdi");
				elmKhv = (Element) ksfveri.item(0);

				VarisAdi = getElementText(elmKhv).toString();

				ksfveri = bilgi
						.getElementsByTagName("SubeSatistaTcKimlikNoYazmakZorunlu");
				elmKhv = (Element) ksfveri.item(0);

				TCKimlik = getElementText(elmKhv).toString();

				ksfveri = bilgi.getElementsByTagName("YerelTarihSaat");
				elmKhv = (Element) ksfveri.item(0);
				// The first 11 characters become the date and characters 11 to 15 the time; a
				// value shorter than 16 characters throws and triggers the error dialog.
				KalkisTarihi = getElementText(elmKhv).toString().substring(0, 11);
				KalkisSaati = getElementText(elmKhv).toString().substring(11, 16);

				ksfveri = bilgi.getElementsByTagName("MaximumRezerveTarihiSaati");
				elmKhv = (Element) ksfveri.item(0);

				maxRezerveSaat = getElementText(elmKhv).toString();

				ksfveri = bilgi.getElementsByTagName("OtobusTipIkinciKatSira");
				elmKhv = (Element) ksfveri.item(0);
				satirNo = Integer.parseInt(getElementText(elmKhv).toString());

				ksfveri = bilgi
						.getElementsByTagName("MaximumBosBayanYaniSayisi");
				elmKhv = (Element) ksfveri.item(0);
				maxTekBay = Integer.parseInt(getElementText(elmKhv).toString());
				
					if (maxTekBay == 0) {
					maxTekBay = 50;

				}

				ksfveri = bilgi.getElementsByTagName("HatNo");
				elmKhv = (Element) ksfveri.item(0);
				HatNo = getElementText(elmKhv).toString();
				
				ksfveri = bilgi.getElementsByTagName("YonuTersKoltuklar");
				elmKhv = (Element) ksfveri.item(0);
				tersYonKoltukList = getElementText(elmKhv).toString().split(",");

			}

			// Assumes five seats per row; 47 seats give 9 because of integer division.
			katSatır = nodelist.getLength() / 5;
			for (int loop = 0; loop < nodelist.getLength(); loop++) {
				Element bilgi = (Element) nodelist.item(loop);

				Element ksfveri = (Element) bilgi.getElementsByTagName(
						"KoltukStr").item(0);
				seatInfo[loop][0] = getElementText(ksfveri).toString();

				ksfveri = (Element) bilgi.getElementsByTagName("KoltukNo").item(
						0);
				seatInfo[loop][1] = getElementText(ksfveri).toString();

				ksfveri = (Element) bilgi.getElementsByTagName("Durum").item(0);
				seatInfo[loop][2] = getElementText(ksfveri).toString();

				ksfveri = (Element) bilgi.getElementsByTagName("DurumYan")
						.item(0);
				seatInfo[loop][3] = getElementText(ksfveri).toString();

				ksfveri = (Element) bilgi.getElementsByTagName(
						"KoltukFiyatiInternet").item(0);
				seatInfo[loop][4] = getElementText(ksfveri).toString();

			}

		} catch (Exception ex) {
			// Clearing both aliases is what onCreate checks before it stops setting up the page.
			seatTable = seatInfo = null;
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					KoltukSayfa.this);
			alertDialog
					.setMessage("Koltuk Bilgileri alınamadı , Lütfen tekrar deneyin.");
			alertDialog.setPositiveButton("Ok", null);
			alertDialog.show();
		}
	}

	/**
	 * Maps a seat's status to an index into seatDrawable1. If the row's KoltukNo is already in
	 * secilenKoltuklar, the current Cinsiyet decides: "1" gives 5 and "2" gives 4; otherwise the
	 * durum chain below decides.
	 */
	public int getSeatStatusCode(String durum, int loop) {

		int ret = 0;
		// A seat that is already selected is drawn in the current gender's colour
		for (int n = 0; n < secilenKoltuklar.size(); n++) {
			if (Integer.parseInt(secilenKoltuklar.get(n).toString()) == Integer
					.parseInt(seatInfo[loop][1])) {
				if (Cinsiyet == "1")
					return 5;
				else if (Cinsiyet == "2")
					return 4;

			}

		}

		// Compares durum against each literal with == and returns the index of the first match, or
		// -1 when none matches.
		if (durum == "SecBay")
			ret = 4;
		else if (durum == "SecBayan")
			ret = 5;
		else if (durum == "YanBos")
			ret = 0;
		else if (durum == "YanBayan")
			ret = 1;
		else if (durum == "YanBay")
			ret = 2;
		else if (durum == "Dolu")
			ret = 3;
		else if (durum == "Koridor")
			ret = 6;
		else if (durum == "Kapı")
			ret = 7;
		else if (durum == "ka")
			ret = 8;
		else if (durum == "pi")
			ret = 9;
		else if (durum == "ma")
			ret = 10;
		else if (durum == "sa")
			ret = 11;
		else
			ret = -1;
		return ret;
	}

	/**
	 * Posts veri as text/xml to urlpost and returns the response body, with each line followed by
	 * the platform line separator; an empty body gives "" and any exception gives "a".
	 */
	public String postId(String urlpost, String veri) {
		URL url;
		String retMsg = "";
		URLConnection conn;
		try {

			/* Create the connection */
			url = new URL(urlpost);
			conn = url.openConnection();

			conn.setRequestProperty("Content-type", "text/xml");
			// Must be set before getOutputStream, whose stream carries the request body.
			conn.setDoOutput(true);
			OutputStreamWriter writer = new OutputStreamWriter(
					conn.getOutputStream());
			// Write the post data
			writer.write(veri);
			writer.flush();

			// Read the response
			BufferedReader rd = new BufferedReader(new InputStreamReader(conn
					.getInputStream()));

			StringBuffer sb = new StringBuffer();
			String line = null;
			String newLine = System.getProperty("line.separator");

			// retMsg is refreshed after each line, so it holds everything read so far.
			while ((line = rd.readLine()) != null) {
				sb.append(line + newLine);
				retMsg = sb.toString();
				System.out.println("data post edildi");
			}
			writer.close();
			rd.close();
		} catch (Exception e) {
			retMsg = "a";
		}
		return retMsg;
	}

	/**
	 * True only when an active network exists and reports itself connected.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnected();
	}

	/**
	 * Checks whether switching the selection gender to pcinsiyet fits the seats already picked,
	 * and returns true when the switch is rejected. A picked seat with a non-zero DurumYan rejects
	 * it. Switching to "1" from another gender adds one to tekBayNumara for each picked seat whose
	 * DurumYan is 0, and rejects once the counter passes maxTekBay. On rejection the counter is
	 * restored and a dialog shown; otherwise Cinsiyet changes and the list gets a fresh
	 * SeatGridAdapter.
	 */
	public boolean validateSelection(String pcinsiyet) {
		Boolean hata = false;
		String uyari = "";
		String cins = "";
		// Saved so that a rejected switch leaves the counter as it was.
		int oncekiSayi = tekBayNumara;

		if (secilenKoltuklar.size() > 0) {
			for (int i = 0; i < secilenKoltuklar.size(); i++) {
				for (int z = 0; z < seatInfo.length; z++) {
					// Rows with a KoltukNo of 0 or less are skipped; myClickHandler never selects
					// them either.
					if (Integer.parseInt(seatInfo[z][1]) > 0) {

						if (Integer.parseInt(seatInfo[z][1]) == secilenKoltuklar
								.get(i).intValue()) {

							if ((Integer.parseInt((seatInfo[z][3]))) != 0) {
								hata = true;

								if (Cinsiyet == "1")
									cins = "Erkek";
								else if (Cinsiyet == "2")
									cins = "Kadın";
								uyari = " Lütfen " + cins + " Yanına " + cins
								+ " Seçimi Yapınız.";

							} else if (pcinsiyet.equals("1") && !pcinsiyet.equals(Cinsiyet)
									&& Integer.parseInt((seatInfo[z][3])) == 0) {
								// With tekBayNumara 3, maxTekBay 4 and two such seats, the counter
								// goes to 4 and then 5, and the second step rejects.
								tekBayNumara = tekBayNumara + 1;
								if (tekBayNumara > maxTekBay) {
									hata = true;
									uyari = "Lütfen bayan yolcuların yanındaki boş koltuklardan birini seçiniz.(Tek bayan koltuk sayısı "
											+ maxTekBay + " veya daha az olmalıdır..";
								}
							}
						}

					}
				}
			}

			if (hata == true) {
				// Undoes every increment made in the loop above.
				tekBayNumara = oncekiSayi;

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						KoltukSayfa.this);
				alertDialog.setMessage(uyari);
				alertDialog.setPositiveButton("Ok", null);
				alertDialog.show();

			} else {
				Cinsiyet = pcinsiyet;
			}
		}
		// Also reached with no seats picked, so an empty selection accepts the new gender.
		if (hata == false) {
			Cinsiyet = pcinsiyet;
			grdGala.setAdapter(new SeatGridAdapter(this, numberWords1, seatDrawable1));
		}
		return hata;
	}

	/**
	 * Cuts each string at its first '<', changing the given array in place and returning it;
	 * "12<br>" becomes "12", and strings without '<' stay as they are.
	 */
	public String[] tag_temizle(String[] satirlar) {

		for (int i = 0; i < satirlar.length; i++) {
			for (int n = 0; n < satirlar[i].length(); n++) {
				if (satirlar[i].charAt(n) == '<') {
					satirlar[i] = satirlar[i].substring(0, n);
					break;
				}
			}
		}

		return satirlar;
	}

	/**
	 * Returns false and shows a toast unless exactly YolcuSayisi seats are picked.
	 */
	public boolean check() {
		boolean result = true;
		if (secilenKoltuklar.size() != YolcuSayisi) {
			Toast.makeText(this,
					"Lütfen Yolcu Sayısı Kadar(" + YolcuSayisi.toString()
							+ ") Koltuk Seçiniz!", Toast.LENGTH_LONG).show();
			result = false;
		}
		return result;
	}

	/**
	 * Joins the picked seat numbers with a comma and three spaces, so [3, 7] gives "3,   7"; an
	 * empty list gives "".
	 */
	public String secilenKoltuklarYaz() {
		String myReturn = "";
		if (secilenKoltuklar.size() != 0) {
			for (int i = 0; i < secilenKoltuklar.size(); i++) {
				myReturn = myReturn + secilenKoltuklar.get(i).toString();
				if (i != secilenKoltuklar.size() - 1)
					myReturn = myReturn + ",   ";

			}
		}
		return myReturn;
	}

	/**
	 * Seeds tekBayNumara with the count of rows whose DurumYan is 1 and Durum is 0; must run after
	 * ParseBusSeat and before the first tap.
	 */
	public void koltukKontrol() {
		int count = 0;
		for (int n = 0; n < seatInfo.length; n++) {
			if (Integer.parseInt(seatInfo[n][3]) == 1
					&& Integer.parseInt(seatInfo[n][2]) == 0)
				count = count + 1;
		}
		tekBayNumara = count;
	}

	/**
	 * Reparses xmlKoltuk and returns the Koltuk count divided by 5, or 0 if parsing fails.
	 */
	public int koltukSayisiGetir() {
		int number = 0;
		// parse XML
		try {
			DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
			DocumentBuilder docBuilder;
			docBuilder = fac.newDocumentBuilder();

			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(xmlKoltuk));

			Document doc = docBuilder.parse(is);
			NodeList nl = doc.getElementsByTagName("Koltuk");

			number = nl.getLength();
			number = number / 5;

		} catch (Exception e) {

		}

		return number;
	}

	/**
	 * Handles a tap on a seat view whose tag is its row index in seatInfo; rows with a KoltukNo of
	 * 0 or less are ignored. A tap on a picked seat deselects it. Otherwise the single-seat
	 * counter, price type, neighbour gender and passenger count are checked in that order, and the
	 * first failed check shows a dialog, restores tekBayNumara and leaves the seat unpicked.
	 */
	public void myClickHandler(View v) {
		if (Integer.parseInt(seatInfo[Integer.parseInt(v.getTag().toString())][1]) > 0) {

			SecimTamam = true;
			// Clicking an already selected seat deselects it
			for (int i = 0; i < secilenKoltuklar.size(); i++) {

				// Having SecimTamam in the condition stops a second removal during the same tap.
				if (Integer.parseInt(secilenKoltuklar.get(i).toString()) == Integer
						.parseInt(seatInfo[Integer
								.parseInt(v.getTag().toString())][1])
						&& SecimTamam) {

					// DurumYan 0, 1 and 2 each restore their own drawable; the counter moves down
					// for 0, and up for 1 when Cinsiyet is "1".
					if (Integer.parseInt(seatInfo[Integer
							.parseInt(v.getTag().toString())][3]) == 0) {
						v.setBackgroundResource(R.drawable.coltuk_empty_btnn);
						if (seatInfo[Integer.parseInt(v.getTag().toString())][3]
								.equals("0") && tekBayNumara != 0)
							tekBayNumara = tekBayNumara - 1;

					} else if (Integer.parseInt(seatInfo[Integer.parseInt(v
							.getTag().toString())][3]) == 1) {
						v.setBackgroundResource(R.drawable.btn_1bayb);
						if (Cinsiyet == "1")
							tekBayNumara = tekBayNumara + 1;

					} else if (Integer.parseInt(seatInfo[Integer.parseInt(v
							.getTag().toString())][3]) == 2) {
						v.setBackgroundResource(R.drawable.btn_1play);
					}

					// Clearing SecimTamam makes the rest of the method treat this tap as finished.
					secilenKoltuklar.remove(i);
					SecimTamam = false;

				}
			}

			// Saved so that any rejection below can restore the counter.
			int oncekiSayac = tekBayNumara;
			if (Cinsiyet == "1" && SecimTamam) {
				int iki = 0;
				// Picking a seat whose DurumYan is 1 lowers the counter by one.
				if (Integer.parseInt(seatInfo[Integer
						.parseInt(v.getTag().toString())][3]) == 1)
					tekBayNumara = tekBayNumara - 1;
				else if (Integer.parseInt(seatInfo[Integer.parseInt(v.getTag()
						.toString())][3]) == 0) {
					int liste = 0;
					// Each picked seat in the table entry directly before or after this one lowers
					// the counter and sets liste; for the last entry only the one before is
					// checked.
					for (int m = 0; m < secilenKoltuklar.size(); m++) {
						if (seatInfo.length - 1 != Integer.parseInt(v.getTag()
								.toString())) {
							if ((seatInfo[Integer.parseInt(v.getTag()
									.toString()) + 1][1]).equals(secilenKoltuklar
											.get(m).toString())
											|| (Integer.parseInt(v.getTag().toString()) > 0 && (seatInfo[Integer.parseInt(v.getTag()
													.toString()) - 1][1]).equals(secilenKoltuklar
															.get(m).toString()))) {
								tekBayNumara = tekBayNumara - 1;
								liste = 1;
							}
						} else {
							if ((seatInfo[Integer
									.parseInt(v.getTag().toString()) - 1][1])
									.equals(secilenKoltuklar.get(m).toString())) {
								tekBayNumara = tekBayNumara - 1;
								liste = 1;
							}
						}

					}
					// With no picked neighbour, the counter rises by one while below maxTekBay;
					// otherwise it rises only if still below the limit, and iki marks the pick as
					// rejected.
					if (liste == 0 && maxTekBay > tekBayNumara)
						tekBayNumara = tekBayNumara + 1;
					else {
						if (Integer.parseInt(seatInfo[Integer
								.parseInt(v.getTag().toString())][3]) == 0) {
							if (maxTekBay > tekBayNumara)
								tekBayNumara = tekBayNumara + 1;
							else
								iki = 1;
						} else
							iki = 1;
					}

					if (iki == 1) {
						String msj = "";
						// When the passenger count is already reached, the message names that
						// count instead of the limit.
						if (YolcuSayisi == secilenKoltuklar.size()) {
							msj = "Lütfen Yolcu Sayısı Kadar Koltuk Seçiniz.("
									+ YolcuSayisi.toString() + " Kişi)";
						} else {
							msj = "Bu otobüste tek Kadın sayısı " + maxTekBay
									+ " yi geçmiyecek şekilde koltuk seçimi yapınız!";
						}
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								KoltukSayfa.this);
						alertDialog.setTitle("Koltuk Seçimi");
						alertDialog.setMessage(msj);
						tekBayNumara = oncekiSayac;
						alertDialog.setPositiveButton("Ok", null);
						alertDialog.show();
						SecimTamam = false;

					}
				}

			}

			// Only rows whose Durum is "0" can be added.
			if (seatInfo[Integer.parseInt(v.getTag().toString())][2]
					.equals("0")
					&& Integer.parseInt(seatInfo[Integer.parseInt(v.getTag()
							.toString())][1]) > 0) {
				// Every pick must have the same price text in column 4 as the first picked seat,
				// or it is refused.
				if (secilenKoltuklar.size() != 0 && SecimTamam) {
					for (int i1 = 0; i1 < seatInfo.length; i1++) {
						if (seatInfo[i1][1].equals(secilenKoltuklar.get(0)
								.toString()))
							if (!seatInfo[i1][4]
									.equals(seatInfo[Integer.parseInt(v
											.getTag().toString())][4])) {
								AlertDialog.Builder alertDialog = new AlertDialog.Builder(
										KoltukSayfa.this);
								alertDialog.setTitle("Koltuk Seçimi");
								alertDialog
								.setMessage("Lütfen aynı fiyat tipinden koltuk seçiniz. Tek olan Koltuklar özel fiyata tabidir. ");
								tekBayNumara = oncekiSayac;
								alertDialog.setPositiveButton("Ok", null);
								alertDialog.show();
								SecimTamam = false;
							}
					}
				}

				if (SecimTamam) {
					// A non-zero DurumYan that differs from the current Cinsiyet text rejects the
					// pick, and the method returns at once.
					if (!seatInfo[Integer.parseInt(v.getTag().toString())][3]
							.equals("0")
							&& !seatInfo[Integer.parseInt(v.getTag().toString())][3]
									.equals(Cinsiyet)) {
						String saha = "";
						if (Cinsiyet == "1")
							saha = "Bay";
						else if (Cinsiyet == "2")
							saha = "Bayan";

						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								KoltukSayfa.this);
						alertDialog.setMessage("Lütfen " + saha
								+ " Yanına " + saha + " Seçimi Yapınız.");
						tekBayNumara = oncekiSayac;
						alertDialog.setPositiveButton("Ok", null);
						alertDialog.show();
						return;
					}

					// Adds the seat only while fewer than YolcuSayisi seats are picked.
					if (YolcuSayisi > secilenKoltuklar.size()) {
						secilenKoltuklar.add(Integer.parseInt(seatInfo[Integer
								.parseInt(v.getTag().toString())][1]));

						// The warning matches on KoltukStr, not on KoltukNo.
						for (int m = 0; m < tersYonKoltukList.length; m++) {
							if (seatInfo[Integer.parseInt(v.getTag().toString())][0]
									.toString().equals(tersYonKoltukList[m])) {
								AlertDialog.Builder alertDialog = new AlertDialog.Builder(
										KoltukSayfa.this);
								alertDialog.setTitle("Koltuk Seçimi");
								alertDialog
								.setMessage("Seçmiş olduğunuz koltuk otobüsün gidiş yönünün tersine durmaktadır.");
								alertDialog.setPositiveButton("Ok", null);
								alertDialog.show();
							}
						}

						// The picked seat's background follows Cinsiyet.
						if (Cinsiyet == "2")
							v.setBackgroundResource(R.drawable.btn_2bay);
						else if (Cinsiyet == "1")
							v.setBackgroundResource(R.drawable.btn_2play);

					} else {
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								KoltukSayfa.this);
						alertDialog
						.setMessage("Lütfen Yolcu Sayısı Kadar Koltuk Seçiniz.("
								+ YolcuSayisi.toString() + " Kişi)");
						tekBayNumara = oncekiSayac;
						alertDialog.setPositiveButton("Ok", null);
						alertDialog.show();
						SecimTamam = false;

					}

				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The load task starts before super.onCreate and before the network check, so it runs
		// whether or not the page is set up.
		new SeatLoadTask(this).execute();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.koltuk_layout);

		// Without a network only the dialog is shown, and none of the setup below runs.
		if (!isNetworkAvailable()) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setTitle("Bağlantı Sağlanamadı.");
			alertDialog
			.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz.  ");
			alertDialog.setPositiveButton("Ok", null);
			alertDialog.show();
		} else {
			View myroot = findViewById(android.R.id.content);
			applyFont(this, myroot);
			((LinearLayout) findViewById(R.id.pager_biletal_layout))
			.setOnClickListener(new SeatPageBiletallListener(this));
			((ImageButton) findViewById(R.id.pager_biletal_button))
			.setOnClickListener(new SeatPageTicketsListener(this));
			((LinearLayout) findViewById(R.id.pager_bilgilendir_layout))
			.setOnClickListener(new SeatPageInfoListener(this));
			((ImageButton) findViewById(R.id.pager_bilgilendir_button))
			.setOnClickListener(new SeatPageInfoButtonListener(this));
			((LinearLayout) findViewById(R.id.pager_checkin_layout))
			.setOnClickListener(new SeatPageCheckinListener(this));
			((ImageButton) findViewById(R.id.pager_checkin_button))
			.setOnClickListener(new SeatCheckinClickListener(this));
			((LinearLayout) findViewById(R.id.pager_sorgulam_layout))
			.setOnClickListener(new SeatPnrClickListener(this));
			((ImageButton) findViewById(R.id.pager_sorgulam_button))
			.setOnClickListener(new SeatPnrLookupClickListener(this));
			((LinearLayout) findViewById(R.id.pager_demo_layout))
			.setOnClickListener(new SeatDemoClickListener(this));
			((ImageButton) findViewById(R.id.pager_demo_button))
			.setOnClickListener(new SeatPageDemoListener(this));
			
			((TextView) findViewById(R.id.pager_biletal_title)).setTypeface(null);
			((TextView) findViewById(R.id.pager_bilgilendir_title)).setTypeface(null);
			((TextView) findViewById(R.id.pager_checkin_title)).setTypeface(null);
			((TextView) findViewById(R.id.pager_sorgulam_title)).setTypeface(null);
			((TextView) findViewById(R.id.pager_demo_title)).setTypeface(null);


			/* buttonlar */
			Bundle bndgelenindirimTipSatis = new Bundle();
			Bundle bndgelenotobusSubeSatistaTcKimlikNoYazmakZorunlu = new Bundle();
			Bundle bndgelenyurtdisisatis = new Bundle();
			Bundle bndgelenYolcuSayisi = new Bundle();
			Bundle bndgelenkalkisAdi = new Bundle();
			Bundle bndgelenVarisAdi = new Bundle();
			Bundle bndgelenFiyat = new Bundle();
			Bundle bgemdKampanyaIndirimTutar = new Bundle();

			Bundle bndgelenkoltuknumara = new Bundle();

			Bundle gidenkoltukclk = new Bundle();
			Bundle bndgelenkalkistarih = new Bundle();
			Bundle bgemdSeferSaat = new Bundle();
			Bundle bgemdHatNo = new Bundle();
			Bundle bgemdMaxRTS = new Bundle();

			Button btncinsiyet2 = (Button) findViewById(R.id.btnSecerken);
			Button btncinsiyet1 = (Button) findViewById(R.id.btnCinsiyet1);
			ImageButton btnContinure = (ImageButton) findViewById(R.id.btnContinueH);

			Intent intent = new Intent("com.ipek.aveaseyahat.SATISEKRAN");

			// The extras must be present and carry YolcuSayisi as a numeric string, or parsing
			// throws here.
			IslemTipi = getIntent().getExtras().getString("IslemTipi");
			busSeatData = getIntent().getExtras()
			.getString("otobusKoltuk");
			YolcuSayisi = Integer.parseInt(getIntent().getExtras()
					.getString("YolcuSayisi").toString());
			// The parsed payload is the signed form of otobusKoltuk, not the raw extra.
			xmlKoltuk = RequestSigner.sign(busSeatData);
			ParseBusSeat(xmlKoltuk);
			// ParseBusSeat has already shown its dialog, so setup just stops.
			if (seatInfo == null)
				return;

			Bundle bnd = getIntent().getExtras();

			// The seat list is built in code and added to the layout container with id k.
			grdGala = new ListView(KoltukSayfa.this);

			grdGala.setDividerHeight(0);
			grdGala.setCacheColorHint(0);

			grdGala.setAdapter(new SeatGridAdapter(this, numberWords1, seatDrawable1));

			((LinearLayout) findViewById(R.id.k)).addView(grdGala);
			ImageView logo = (ImageView) findViewById(R.id.imgKoltukSatirEnd);
			WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			grdGala.setLayoutParams(params);

			((ImageButton) findViewById(R.id.imgGeri))
			.setOnClickListener(new SeatPageExitListener(this));

			// koltuklar
			koltukKontrol();
			// Each gender button gets a listener that holds both buttons.
			btncinsiyet2.setOnClickListener(new SeatOptionListener2(
					this, btncinsiyet2, btncinsiyet1));
			btncinsiyet1.setOnClickListener(new SeatOptionListener1(
					this, btncinsiyet2, btncinsiyet1));
			// The bundles created above are passed empty, together with the sale intent.
			btnContinure.setOnClickListener(new TicketSubmitListener2(
					this, bndgelenkalkisAdi, bndgelenVarisAdi,
					bndgelenkalkistarih, bgemdSeferSaat, bndgelenFiyat,
					bgemdKampanyaIndirimTutar, bndgelenkoltuknumara,
					gidenkoltukclk, bgemdHatNo, bgemdMaxRTS,
					bndgelenYolcuSayisi,
					bndgelenindirimTipSatis,
					bndgelenotobusSubeSatistaTcKimlikNoYazmakZorunlu,
					bndgelenyurtdisisatis, intent));

		}
	}

	@SuppressWarnings("deprecation")
	public void fiyatHesap() {
		// Sets Fiyat from the first picked seat's price; nothing changes when no seat is picked.
		if (secilenKoltuklar.size() != 0) {
			for (int o = 0; o < seatInfo.length; o++) {
				if (seatInfo[o][1].equals((secilenKoltuklar.get(0)).toString())) {
					// Prices with a decimal part lose their last five characters
					if (Integer.valueOf(seatInfo[o][4].lastIndexOf(".")) != -1) {
						// A price of "45.0000" contains a dot, so dropping five characters leaves
						// "45"; a price without a dot is used as it is.
						Fiyat = seatInfo[o][4].substring(0,
								seatInfo[o][4].length() - 5);
					} else
						Fiyat = seatInfo[o][4];
				}

			}

		}
	}

}
