/*
 * Collects passenger, contact and card details for up to four seats on a chosen bus trip and sends
 * them as an XML reservation or sale request through SoapClient. onCreate reads the trip from the
 * intent extras and loads saved passengers and the profile from SharedPreferences, decrypting with
 * CryptoUtil and falling back to the raw stored text. It then fetches the pickup, boarding and
 * drop-off lists over SOAP and builds the spinner adapters before initViews wires the views.
 * Listeners and text watchers in other classes fill the shared per-passenger arrays and card
 * fields, which validateForm checks and buildPurchaseRequest turns into the request.
 * parseReservationResult leaves the PNR and any error text in fields for the callers to read.
 */
package com.zenmefen.seyahat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.conn.util.InetAddressUtils;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.PassengerName4Watcher;
import unnamed.DialogNoOpClickListener;
import unnamed.PassengerTcWatcher1;
import unnamed.PassengerTcWatcher2;
import unnamed.PassengerTcWatcher3;
import unnamed.PassengerTcWatcher4;
import unnamed.PassengerBirthWatcher1;
import unnamed.PassengerBirthWatcher2;
import unnamed.PassengerBirthWatcher3;
import unnamed.PassengerBirthWatcher4;
import unnamed.ContactEmailWatcher;
import unnamed.ContactPhoneWatcher;
import unnamed.DialogFinishClickListener;
import unnamed.CardNumberWatcher;
import unnamed.CardExpiryWatcher;
import unnamed.CardCvvWatcher;
import unnamed.SeatToggleClickListener;
import unnamed.OptionToggleClickListener;
import unnamed.ConditionToggleClickListener;
import unnamed.BusTermsLinkClickListener;
import unnamed.PassengerNameWatcher1;
import unnamed.PassengerNameWatcher2;
import unnamed.PassengerNameWatcher3;
import unnamed.DismissDelayThread;
import unnamed.SeatNameWatcher4;
import unnamed.BusTermsLinkClickHandler;
import unnamed.CampaignCodeSubmitListener;
import unnamed.PresetSelectListenerOne;
import unnamed.PresetSelectListenerTwo;
import unnamed.PresetSelectListenerThree;
import unnamed.PresetSelectListenerFour;
import unnamed.HideKeyboardTicketListener;
import unnamed.HideKeyboardTicketListenerAlt;
import unnamed.InfoOpenClickListener;
import unnamed.PassengerFormAdapter;
import unnamed.SatisFormHolder;
import unnamed.ResponseListener;
import com.zenmefen.seyahat.ConnectionChecker;
import unnamed.CryptoUtil;
import com.zenmefen.seyahat.SoapClient;
import unnamed.DateUtils;
import unnamed.PassengerData;
import unnamed.ReservationResultHandler;
import unnamed.InfoClickListener2;
import unnamed.CheckInClickListener;
import unnamed.SecondCheckInClickListener;
import unnamed.PnrSearchClickListener4;
import unnamed.PnrSearchClickListener5;
import unnamed.DemoClickListener4;
import unnamed.SecondDemoClickListener2;
import unnamed.LeaveConfirmClickListener;
import unnamed.CampaignSubmitListener;
import unnamed.ResultPollThread;
import unnamed.CampaignResponseHandler;
import unnamed.HideKeyboardTouchListener6;
import unnamed.CvvHelpClickListener;
import unnamed.FirstServiceSpinnerListener;
import unnamed.FirstPlanSpinnerListener;
import unnamed.SecondServiceSpinnerListener;
import unnamed.SecondPlanSpinnerListener;
import unnamed.ThirdServiceSpinnerListener;
import unnamed.ThirdPlanSpinnerListener;
import unnamed.FourthServiceSpinnerListener;
import unnamed.FourthPlanSpinnerListener;
import unnamed.CampaignErrorHandler;
import unnamed.FirstOptionSpinnerListener;
import unnamed.SecondOptionSpinnerListener;
import unnamed.ThirdOptionSpinnerListener;
import unnamed.FourthOptionSpinnerListener;
import unnamed.SelectedCityListener;
import unnamed.SelectedDistrictListener;
import unnamed.PassengerNameWatcher4;
import unnamed.SeatNameWatcher1;
import unnamed.SeatNameWatcher2;

public class SatisEkran extends BaseActivity {

	/**
	 * Request code checked in onActivityResult; only a RESULT_OK reply under this code is read,
	 * and its "ethem" extra is stored in selectionResult.
	 */
	private static final int REQUEST_CODE_PICK = 1;

	/**
	 * Lookup table for encodeCharacters, where a character's code is its position in this list.
	 * indexOf returns the first match, so a character listed twice, such as "|" or "i", always
	 * encodes to its earlier position.
	 */
	static final String[] CHARACTER_TABLE = { "A", "a", "B", "b", "C", "c", "Ç", "ç", "D",
			"d", "E", "e", "F", "f", "G", "g", "Ğ", "ğ", "H", "h", "I", "ı",
			"İ", "i", "J", "j", "K", "k", "L", "l", "M", "m", "N", "n", "O",
			"o", "Ö", "ö", "P", "p", "Q", "q", "R", "r", "S", "s", "Ş", "ş",
			"T", "t", "U", "u", "Ü", "ü", "V", "v", "W", "w", "X", "x", "Y",
			"y", "Z", "z", "!", "'", "^", "+", "%", "&", "/", "(", ")", "=",
			"?", "_", "£", "#", "$", "½", "{", "[", "]", "}", "\\", "|", "1",
			"2", "3", "4", "5", "6", "7", "8", "9", "0", "*", "-", "~", "`",
			",", ";", ".", ":", "<", ">", "|", "@", "\"", "é", "€", "i", "¨",
			"æ", "ß", " " };

	/**
	 * Count of saved passengers, read from the "Id" key of the favorites preferences.
	 * loadPassengers passes the current value as the default, so it stays 0 when nothing has been
	 * saved.
	 */
	int savedPassengerCount = 0;
	ListView passengerListView;
	Button buyButton;
	Layout textLayout;
	/**
	 * Editor and preferences for the PNR store; onCreate opens "pnrKayit" and creates pnrEditor,
	 * and savePnrRecord must not run before that.
	 */
	SharedPreferences draftPrefs;
	SharedPreferences.Editor draftEditor;
	SharedPreferences.Editor pnrEditor;
	SharedPreferences pnrPrefs;
	public ProgressDialog progressDialog;
	/**
	 * Adapter created in onCreate with this activity as both arguments.
	 */
	PassengerFormAdapter seatListAdapter;
	public Button promoButton;
	public android.widget.EditText promoEditText;
	public TextView discountedPriceView;
	public TextView totalPriceView;
	/**
	 * pickupPlaces holds the bare place names and pickupLabels holds what the spinner shows, index
	 * for index. The label adds " - " and the time taken from the reply's Saat field.
	 * parsePickupPlaces replaces both arrays together, so they always have the same length.
	 */
	public String[] pickupPlaces;
	String[] pickupLabels;
	/**
	 * Filled by loadDropoffPlaces. Entry 0 is always "Servis istemiyorum", and the array is shown
	 * in the spinner as it is, with no time added.
	 */
	public String[] dropoffPlaces;
	/**
	 * Parallel to boardingLabels in the same way that pickupPlaces is parallel to pickupLabels.
	 * Here an empty Yer element becomes "" rather than the no-service text.
	 */
	public String[] boardingPlaces;
	String[] boardingLabels;
	public android.widget.ArrayAdapter<String> pickupAdapter;
	public android.widget.ArrayAdapter<String> dropoffAdapter;
	public android.widget.ArrayAdapter<String> boardingAdapter;
	public android.widget.ArrayAdapter<String> yearAdapter;
	public android.widget.ArrayAdapter<String> monthAdapter;
	/**
	 * Spinner list for the saved-passenger pickers. Slot 0 is a prompt, and slot i (from 1)
	 * belongs to saved passenger i. Because the passengers list starts at 0, passengers.get(i - 1)
	 * matches passengerNames[i].
	 */
	public String[] passengerNames;
	public java.util.ArrayList<PassengerData> passengers;
	SharedPreferences favoritesPrefs;
	SharedPreferences.Editor favoritesEditor;
	public SharedPreferences profilePrefs;
	SharedPreferences.Editor profileEditor;
	/**
	 * Scratch fields that loadPassengers refills for each saved passenger. Each is also passed as
	 * the getString default, so a key missing for passenger i takes the value left over from
	 * passenger i - 1.
	 */
	String passengerGender;
	String passengerFirstName;
	String passengerLastName;
	String passengerTcNo;
	String passengerBirthDate;
	String membershipNo;
	public String defaultEmail;
	public String defaultPhone;
	String spareText;
	String passengerBirthDay;
	String passengerBirthMonth;
	String passengerBirthYear;
	PassengerData currentPassenger;
	public android.widget.ArrayAdapter<String> passengerNameAdapter;
	int[] serviceIconIds = { R.drawable.koltukyesil, R.drawable.koltukpembe, R.drawable.koltukmavi, R.drawable.koltukgri,
			R.drawable.koltuksecilibay, R.drawable.koltuksecilibayan, R.drawable.koridor, R.drawable.checkdolu, R.drawable.ka,
			R.drawable.pi, R.drawable.ma, R.drawable.sa, R.drawable.tek };
	/**
	 * Shared scratch value for all three XML parsers, including the Sonuc text in
	 * parseReservationResult. After any parse it holds the last value read, not a user choice.
	 */
	public String selectedPickupPlace = "";
	/**
	 * Set by parseReservationResult from the PNR element; savePnrRecord stores it.
	 */
	public String pnrNumber = "";
	public String routeTitle = "";
	public String departureTime = "";
	String travelDateText = "";
	public String seatNumbersText = "";
	String routeNumber = "";
	String departureCity = "";
	String arrivalCity = "";
	public String phoneNumber = "";
	/**
	 * Starts as "0" and is replaced only by a successful REQUEST_CODE_PICK result.
	 */
	String selectionResult = "0";
	String notes = "";
	public String email = "";
	String reservationNote = "";
	/**
	 * Raw reply of the last request sent by buildPurchaseRequest. When transactionType is neither
	 * "0" nor "1", no request is sent, and the reply already held here (initially "") is parsed
	 * again.
	 */
	String responseXml = "";
	/**
	 * "0" means a card sale and "1" means a reservation. The value comes from the IslemTipi extra
	 * and decides the buy button text, whether card fields are validated, which request is built
	 * and which layout parts are hidden.
	 */
	public String transactionType = "";
	/**
	 * Card fields filled by the watchers and expiry spinners. buildPurchaseRequest pads a
	 * one-digit month with a leading zero before sending it.
	 */
	public String cardHolderName = "";
	public String cardNumber = "";
	public String cardCvv = "";
	public String cardExpiryMonth = "";
	public String cardExpiryYear = "";
	public String opportunityDate = "";
	String pnrXml = "";
	String salesType = "";
	String formattedTravelDate = "";
	/**
	 * Sent as SmsGonderim in the reservation request; SeatToggleClickListener gets the activity to
	 * change it.
	 */
	public String smsFlag = "1";
	public String autoSaveFlag = "1";
	/**
	 * A sale only passes validateForm when this is exactly "1".
	 */
	public String contractAccepted = "0";
	String lastServiceNote = "";
	String ticketIndex = "0";
	/**
	 * For a sale, "1" shows the aotg/aotge rows and "0" hides them; any other value leaves them as
	 * the layout defines them.
	 */
	public String showBoardingRows = "1";
	String lastPickupPlace = "";
	String lastBoardingPlace = "";
	String lastDropoffPlace = "";
	/**
	 * Cleared for each IslemSonuc element and filled from its Hata element only when Sonuc reads
	 * "false".
	 */
	public String errorMessage = "";
	/**
	 * From the TcZorunlu extra. "1" makes an 11-character TC number mandatory for every passenger;
	 * otherwise the field may be empty, but when filled it must still be 11 characters.
	 */
	public String tcRequiredFlag = "";
	String tcNoRequiredDefault = "1";
	Integer zeroCount = Integer.valueOf(0);
	/**
	 * unitPrice comes from the BirimFiyat extra and totalPrice is unitPrice times passengerCount.
	 * For example, "45,50" with 3 passengers gives 45.5 and 136.5. totalPrice is what the sale
	 * request sends as ToplamBiletFiyati.
	 */
	public Double unitPrice = Double.valueOf(0);
	public Integer passengerCount = Integer.valueOf(0);
	public double totalPrice = 0;
	String[] seatPair = new String[2];
	/**
	 * Per-passenger choices with indexes 0 to 3, filled by the seat spinner listeners. Only the
	 * first passengerCount entries are read, and each starts as "", which buildPurchaseRequest
	 * treats as no choice.
	 */
	public String[] pickupServiceChoices = { "", "", "", "" };
	public String[] dropoffServiceChoices = { "", "", "", "" };
	public String[] boardingPointChoices = { "", "", "", "" };
	public String[] yearOptions = new String[12];
	public String[] monthOptions = new String[12];
	/**
	 * [i][0] is passenger i's first name and [i][1] the surname. The request sends both trimmed,
	 * while the duplicate-name check compares them untrimmed.
	 */
	public String[][] passengerNameParts = { { "", "" }, { "", "" },
			{ "", "" }, { "", "" } };
	public String[] passengerTcNumbers = { "", "", "", "" };
	SeferSayfa tripPage = new SeferSayfa();
	KoltukSayfa seatPage = new KoltukSayfa();
	public final Bundle resultExtras = new Bundle();
	/**
	 * From the boolean extra "isCheckİndirim", which reads false when missing. It controls whether
	 * the campaign row is visible.
	 */
	public boolean discountCampaignOn = false;
	/**
	 * Copied from the "İndirimTutar" extra when present. When non-empty, the value must contain a
	 * dot: both initViews and the sale request cut it at the first ".", and substring throws when
	 * indexOf returns -1.
	 */
	String busDiscountAmount = "";
	/**
	 * When non-empty, initViews locks the promo input and strikes through the original price. The
	 * sale request also cuts it at its first dot whenever campaignDiscountAmount is set.
	 */
	public String appliedDiscountText = "";
	public String campaignDiscountAmount = "";
	/**
	 * Seat numbers from the KoltukNuArray extra, with position i belonging to passenger i. The
	 * list must hold at least passengerCount entries, or buildPurchaseRequest fails on get(i).
	 */
	public java.util.ArrayList<Integer> seatNumbers = new java.util.ArrayList<Integer>();
	/**
	 * Handler and response listeners built with this activity; getHandler exposes the private
	 * handler to helper classes.
	 */
	private Handler handler = new ReservationResultHandler(this);
	public ResponseListener passengerSelectHandler = new CampaignResponseHandler(
			this);
	public ResponseListener seatSelectHandler = new CampaignErrorHandler(this);

	// Encodes each character as its table index plus a random offset, then appends the offset
	public static String encodeCharacters(String text) {
		// The offset is drawn from 100 to 869 and added to each table index. For example, with
		// offset 100, "Ab" gives "100" and "102", then the offset is appended, so the result is
		// "100102100". A character missing from the table gets offset minus one, because indexOf
		// returns -1.
		int bulun = new Random().nextInt(770) + 100;
		// A null text throws here, before the try block, so the caller gets the exception instead
		// of the fallback string.
		char[] ch = text.toCharArray();
		String hata = "HatalıKarakterDizisi";
		String b = "";
		try {
			for (int i = 0; i < ch.length; i++) {
				String st1 = Character.toString(ch[i]).toString();
				int index = Arrays.asList(CHARACTER_TABLE).indexOf(st1) + bulun;
				// The numbers are joined with no separator, so a reader has to split them by the
				// offset's digit count.
				b += Integer.toString(index);
			}
			b += Integer.toString(bulun);
			return b;
		} catch (Exception e) {
		}
		// Returned only when something inside the loop throws.
		return hata;
	}

	/**
	 * Returns the text of the element's first child when that child is character data, such as
	 * text or CDATA. An empty element, or one whose first child is another element, yields "?",
	 * which the parsers treat as "no value". A null element throws, and the parsers' catch blocks
	 * absorb that.
	 */
	public static String getElementText(Element input) {

		Node node = input.getFirstChild();

		if (node instanceof CharacterData) {
			CharacterData cd = (CharacterData) node;
			String output = cd.getData();
			return output;
		} else {
			return "?";
		}
	}

	/**
	 * The current window must have a focused view, because the window token is taken from
	 * getCurrentFocus().
	 */
	public static void hideKeyboard(Activity activity) {

		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
				0);
	}

	/**
	 * Walks the view tree depth-first, recursing into each ViewGroup and giving every TextView
	 * leaf, including Buttons and EditTexts, the bundled font. Each call has its own try, so a
	 * failure on one view does not stop its siblings. A new Typeface is loaded from assets for
	 * every leaf.
	 */
	private void applyTypefaceRecursive(Context context, View view) {

		Typeface font = null;

		try {
			if (view instanceof ViewGroup) {
				final ViewGroup viewGroup = (ViewGroup) view;

				for (int j = 0; j < viewGroup.getChildCount(); j++) {
					applyTypefaceRecursive(context, viewGroup.getChildAt(j));
				}
			} else if (view instanceof TextView) {
				font = Typeface.createFromAsset(context.getAssets(),
						"fonts/neosanspro-webfont.ttf");
				((TextView) view).setTypeface(font);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Static entry points that let listener and thread classes reach this activity's private
	 * startPurchase, applyTypefaceRecursive and handler.
	 */
	public static void runPurchase(SatisEkran ekran) {
		ekran.startPurchase();
	}

	public static void applyTypeface(SatisEkran ekran, Context context, View view) {
		ekran.applyTypefaceRecursive(context, view);
	}

	public static Handler getHandler(SatisEkran ekran) {
		return ekran.handler;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CODE_PICK:
			if (resultCode == RESULT_OK) {
				selectionResult = data.getStringExtra("ethem");
			}
			break;
		}
	}

	/**
	 * Parses the service reply into pickupPlaces and pickupLabels, one entry per Table element,
	 * using its Yer and Saat children. For a Saat shaped like yyyy-MM-ddTHH:mm:ss, characters 11
	 * to 15 give HH:mm for the label. A reply with no Table elements leaves both arrays empty, and
	 * initViews then hides the pickup rows.
	 */
	private void parsePickupPlaces(String a) {

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();

			is.setCharacterStream(new StringReader(a));

			Document doc = db.parse(is);

			NodeList a1 = doc.getElementsByTagName("Table");

			pickupPlaces = new String[a1.getLength()];
			pickupLabels = new String[a1.getLength()];

			for (int i = 0; i < a1.getLength(); i++) {

				Element e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("Yer").item(0);

				selectedPickupPlace = getElementText(e8).toString();

				// A missing Yer becomes the no-service entry, which is shown without a time
				// because it has no departure.
				if (selectedPickupPlace.equals("?")) {
					selectedPickupPlace = "Servis istemiyorum";
				}

				pickupPlaces[i] = selectedPickupPlace;

				e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("Saat").item(0);

				if (!selectedPickupPlace.equals("Servis istemiyorum")) {
					pickupLabels[i] = pickupPlaces[i]
							+ " - "
							+ getElementText(e8).toString().substring(11, 16);
				} else {

					pickupLabels[i] = pickupPlaces[i];
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			pickupPlaces = new String[] { "Servis istemiyorum" };
			pickupLabels = new String[] { "Servis istemiyorum" };
			java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
			map.put("title", "hata");
			map.put("author", "");
			map.put("price", "");
		}
	}

	/**
	 * Same walk as parsePickupPlaces over the boarding-place reply, but an empty Yer becomes ""
	 * and gets no time. On any failure, both arrays hold a single "".
	 */
	private void parseBoardingPlaces(String a) {

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();

			is.setCharacterStream(new StringReader(a));

			Document doc = db.parse(is);

			NodeList a1 = doc.getElementsByTagName("Table");

			boardingPlaces = new String[a1.getLength()];
			boardingLabels = new String[a1.getLength()];

			for (int i = 0; i < a1.getLength(); i++) {

				Element e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("Yer").item(0);

				selectedPickupPlace = getElementText(e8).toString();

				if (selectedPickupPlace.equals("?")) {
					selectedPickupPlace = "";
				}

				boardingPlaces[i] = selectedPickupPlace;

				e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("Saat").item(0);

				if (!selectedPickupPlace.equals("")) {
					boardingLabels[i] = boardingPlaces[i]
							+ " - "
							+ getElementText(e8).toString().substring(11, 16);
				} else {
					boardingLabels[i] = boardingPlaces[i];
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			boardingPlaces = new String[] { "" };
			boardingLabels = new String[] { "" };
			java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
			map.put("title", "hata");
			map.put("author", "");
			map.put("price", "");
		}
	}

	/**
	 * For each IslemSonuc element, reads Sonuc, then Hata only when Sonuc is "false", then PNR. If
	 * there are several, the last one wins. An exception stops the walk and is absorbed, so
	 * pnrNumber and errorMessage keep whatever was assigned before it.
	 */
	private void parseReservationResult(String a) {

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();

			InputSource is = new InputSource();

			is.setCharacterStream(new StringReader(a));

			Document doc = db.parse(is);
			NodeList a1 = doc.getElementsByTagName("IslemSonuc");

			for (int i = 0; i < a1.getLength(); i++) {

				Element e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("Sonuc").item(0);

				selectedPickupPlace = getElementText(e8).toString();

				errorMessage = "";

				if (selectedPickupPlace.equals("false")) {

					e8 = (Element) a1.item(i);
					e8 = (Element) e8.getElementsByTagName("Hata").item(0);

					errorMessage = getElementText(e8).toString();
				}

				e8 = (Element) a1.item(i);
				e8 = (Element) e8.getElementsByTagName("PNR").item(0);

				pnrNumber = getElementText(e8).toString();

				// Once per Kampanya child, the three static campaign fields are filled. They are
				// looked up under the IslemSonuc element, so they come from its first Aciklama,
				// Sartlar and Ad descendants.
				NodeList aref = ((Element) a1.item(i)).getElementsByTagName("Kampanya");

				for (int r = 0; r < aref.getLength(); r++) {
					Element erm = (Element) aref.item(r);

					e8 = (Element) a1.item(i);
					e8 = (Element) e8.getElementsByTagName("Aciklama").item(0);

					BiletallActivity.campaignDescription = getElementText(e8)
							.toString();

					e8 = (Element) a1.item(i);
					e8 = (Element) e8.getElementsByTagName("Sartlar").item(0);

					BiletallActivity.campaignTerms = getElementText(e8)
							.toString();

					e8 = (Element) a1.item(i);
					e8 = (Element) e8.getElementsByTagName("Ad").item(0);

					BiletallActivity.campaignName = getElementText(e8)
							.toString();

				}
			}

		} catch (Exception e) {
			java.util.HashMap<String, String> map = new java.util.HashMap<String, String>();
			map.put("title", "hata");
			map.put("author", "");
			map.put("price", "");
		}
	}

	/**
	 * validateForm shows its own dialog on the first problem, so an invalid form just returns.
	 * When offline, ConnectionChecker shows its dialog and no request starts. Otherwise a blocking
	 * progress dialog is handed to ResultPollThread, which owns it from then on.
	 */
	private void startPurchase() {

		if (validateForm()) {
			if (!ConnectionChecker.isOnline(this)) {
				ConnectionChecker.showOfflineDialog(this);
			} else {
				ProgressDialog pd = ProgressDialog.show(this, null,
						"İşleminiz Gerçekleştiriliyor....", true);

				new ResultPollThread(this, pd).start();
			}
		}
	}

	/**
	 * Builds passengerNames and appends to the passengers list; onCreate creates that list just
	 * before calling this, and a second call would add every passenger again. For example, an Id
	 * of 2 gives an array of length 3: "Seçiniz", then "first last" for passengers 1 and 2. With
	 * no saved passengers, the array is just "Yolcu Bulunmamaktadır", and initViews hides the
	 * picker panels.
	 */
	public void loadPassengers() {

		savedPassengerCount = favoritesPrefs.getInt("Id", savedPassengerCount);

		passengerNames = new String[savedPassengerCount + 1];

		passengerNames[0] = "Yolcu Bulunmamaktadır";

		for (int i = 1; i <= savedPassengerCount; i++) {

			passengerNames[0] = "Seçiniz";

			// The fields are stored encrypted. If any decrypt throws, every field of this
			// passenger is re-read as plain stored text, so values written without encryption
			// still load.
			try {
				passengerGender = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Cinsiyet" + i,
								passengerGender));

				passengerFirstName = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Ad" + i, passengerFirstName));

				passengerLastName = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Soyad" + i, passengerLastName));

				passengerTcNo = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("TcNo" + i, passengerTcNo));
				passengerBirthDate = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("DogumTarihi" + i,
								passengerBirthDate));
				membershipNo = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("MlSmlNo" + i, membershipNo));
				passengerBirthDay = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Gun" + i, ""));
				passengerBirthMonth = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Ay" + i, ""));
				passengerBirthYear = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Yil" + i, ""));
			} catch (Exception e) {
				passengerGender = favoritesPrefs.getString("Cinsiyet" + i,
						passengerGender);

				passengerFirstName = favoritesPrefs.getString("Ad" + i,
						passengerFirstName);

				passengerLastName = favoritesPrefs.getString("Soyad" + i,
						passengerLastName);

				passengerTcNo = favoritesPrefs.getString("TcNo" + i,
						passengerTcNo);
				passengerBirthDate = favoritesPrefs.getString("DogumTarihi" + i,
						passengerBirthDate);
				membershipNo = favoritesPrefs.getString("MlSmlNo" + i,
						membershipNo);
				passengerBirthDay = favoritesPrefs.getString("Gun" + i,
						"");
				passengerBirthMonth = favoritesPrefs.getString("Ay" + i,
						"");
				passengerBirthYear = favoritesPrefs.getString("Yil" + i,
						"");

			}
			currentPassenger = new PassengerData();
			currentPassenger.setName(passengerFirstName);
			currentPassenger.setGender(passengerGender);
			currentPassenger.setBirthMonth(passengerBirthMonth);
			currentPassenger.setBirthYear(passengerBirthYear);
			currentPassenger.setSurname(passengerLastName);
			currentPassenger.setBirthDay(passengerBirthDay);
			currentPassenger.setIdNumber(passengerTcNo);
			currentPassenger.setEmail(passengerBirthMonth);
			currentPassenger.setPhone(passengerBirthYear);
			passengers.add(currentPassenger);

			passengerNames[i] = passengerFirstName + " " + passengerLastName;

		}
	}

	/**
	 * Writes only when no passenger has been saved yet (Id is 0). It stores the values encrypted
	 * as favorite passenger 1, sets Id to 1, and then writes the profile keys plus OtoKaydet as
	 * plain text and Sayac as 1. Favorites are committed before the profile, so a failure while
	 * encrypting profile values leaves the favorite saved without the profile.
	 */
	public void saveProfile(String gender, String name, String surname,
			String tcNo, String birthDate, String mlSmlNo, String email,
			String phone1, String phone2, String autoSave) {

		SharedPreferences s = getSharedPreferences("ProfilBilgileri", 0);

		s.edit();

		int savedPassengerCount = favoritesPrefs.getInt("Id", 0);

		if (savedPassengerCount == 0) {
			try {
				favoritesEditor = favoritesPrefs.edit();
				favoritesEditor.putString("Cinsiyet" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, gender));

				favoritesEditor.putString("Ad" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, name));

				favoritesEditor.putString("Soyad" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, surname));

				favoritesEditor.putString("TcNo" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, tcNo));

				favoritesEditor.putString("DogumTarihi" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, birthDate));

				favoritesEditor.putString("MlSmlNo" + 1,
						CryptoUtil.encrypt(CryptoUtil.key, mlSmlNo));

				if (savedPassengerCount == 0) {
					favoritesEditor.putInt("Id", 1);
				}

				favoritesEditor.commit();

				SharedPreferences.Editor profileEditor = s.edit();

				profileEditor.putString("Cinsiyet",
						CryptoUtil.encrypt(CryptoUtil.key, gender));

				profileEditor.putString("Ad",
						CryptoUtil.encrypt(CryptoUtil.key, name));

				profileEditor.putString("Soyad",
						CryptoUtil.encrypt(CryptoUtil.key, surname));

				profileEditor.putString("TcNo",
						CryptoUtil.encrypt(CryptoUtil.key, tcNo));

				profileEditor.putString("DogumTarihi",
						CryptoUtil.encrypt(CryptoUtil.key, birthDate));

				profileEditor.putString("MlSmlNo",
						CryptoUtil.encrypt(CryptoUtil.key, mlSmlNo));

				profileEditor.putString("Eposta",
						CryptoUtil.encrypt(CryptoUtil.key, email));

				profileEditor.putString("Ceptel",
						CryptoUtil.encrypt(CryptoUtil.key, phone1));

				profileEditor.putString("Sabittel",
						CryptoUtil.encrypt(CryptoUtil.key, phone2));

				profileEditor.putString("OtoKaydet", autoSave);

				profileEditor.putInt("Sayac", 1);

				profileEditor.commit();

			} catch (Exception e) {

				e.printStackTrace();
			}
		}
	}

	/**
	 * Cuts each element in place at its first '<' and returns the same array. For example,
	 * "X</Yer><Saat>" becomes "X", and an element with no '<' stays unchanged.
	 */
	public String[] trimAtAngleBrackets(String[] input) {

		for (int i = 0; i < input.length; i++) {
			for (int r = 0; r < input[i].length(); r++) {
				if (input[i].charAt(r) == '<') {
					input[i] = input[i].substring(0, r);
					break;
				}
			}
		}
		return input;
	}

	/**
	 * TextUtils.htmlEncode escapes <, >, &, and quote characters so that typed names, phone, email
	 * and card fields cannot break the XML. A null value stays null, and string concatenation then
	 * writes "null". The place choices, city names and static trip fields are concatenated as they
	 * are.
	 */
	private static String escapeXml(String value) {
		return value == null ? null : TextUtils.htmlEncode(value);
	}

	/**
	 * True only when there is an active network and it reports itself connected.
	 */
	public boolean isNetworkConnected() {

		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		boolean isConnected = cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnected();

		return isConnected;
	}

	/**
	 * Builds the XML for passengers 1 to passengerCount, with tags numbered 1 to 4. Each block has
	 * the seat, the trimmed first and last names, a TC number only when it is exactly 11
	 * characters, and the place tags. Each place tag is guarded by a != "" reference check against
	 * the array's initial "" entries. The block is then wrapped in a reservation or sale envelope,
	 * depending on transactionType, and sent.
	 */
	public void buildPurchaseRequest() {

		String secondPortion = "";

		// seatNumbers.get(0) requires the seat list from the intent to cover every passenger
		// counted here.
		if (passengerCount > 0) {
			secondPortion = " " + "<KoltukNo1>"
					+ seatNumbers.get(0).toString() + "</KoltukNo1>"
					+ "<Adi1>" + escapeXml(passengerNameParts[0][0].trim())
					+ "</Adi1><Soyadi1>" + escapeXml(passengerNameParts[0][1].trim())
					+ "</Soyadi1>";

			if (passengerTcNumbers[0].length() == 11) {

				secondPortion += "<TcKimlikNo1 >" + escapeXml(passengerTcNumbers[0])
						+ "</TcKimlikNo1>";
			}
			if (boardingPointChoices[0] != "") {
				secondPortion += "<BinecegiYer1>"
						+ boardingPointChoices[0].trim()
						+ "</BinecegiYer1>";
			}

			if (pickupServiceChoices[0] != "") {
				secondPortion += "<ServisYeriKalkis1>"
						+ pickupServiceChoices[0] + "</ServisYeriKalkis1>";
			}

			if (dropoffServiceChoices[0] != "") {
				secondPortion += "<ServisYeriVaris1>"
						+ dropoffServiceChoices[0] + "</ServisYeriVaris1>";
			}

		}

		if (passengerCount > 1) {
			secondPortion += " " + "<KoltukNo2>" + seatNumbers.get(1)
					+ "</KoltukNo2>" + "<Adi2>"
					+ escapeXml(passengerNameParts[1][0].trim()) + "</Adi2>"
					+ "<Soyadi2>" + escapeXml(passengerNameParts[1][1].trim())
					+ "</Soyadi2>";

			if (passengerTcNumbers[1].length() == 11) {

				secondPortion += "<TcKimlikNo2 >" + escapeXml(passengerTcNumbers[1])
						+ "</TcKimlikNo2>";
			}
			if (boardingPointChoices[1] != "") {
				secondPortion += "<BinecegiYer2>"
						+ boardingPointChoices[1].trim()
						+ "</BinecegiYer2>";
			}

			if (pickupServiceChoices[1] != "") {
				secondPortion += "<ServisYeriKalkis2>"
						+ pickupServiceChoices[1] + "</ServisYeriKalkis2>";
			}

			if (dropoffServiceChoices[1] != "") {
				secondPortion += "<ServisYeriVaris2>"
						+ dropoffServiceChoices[1] + "</ServisYeriVaris2>";
			}

		}

		if (passengerCount > 2) {
			secondPortion += " " + "<KoltukNo3>" + seatNumbers.get(2)
					+ "</KoltukNo3>" + "<Adi3>"
					+ escapeXml(passengerNameParts[2][0].trim()) + "</Adi3>"
					+ "<Soyadi3>" + escapeXml(passengerNameParts[2][1].trim())
					+ "</Soyadi3>";

			if (passengerTcNumbers[2].length() == 11) {

				secondPortion += "<TcKimlikNo3 >" + escapeXml(passengerTcNumbers[2])
						+ "</TcKimlikNo3>";
			}

			if (boardingPointChoices[2] != "") {
				secondPortion += "<BinecegiYer3>"
						+ boardingPointChoices[2].trim()
						+ "</BinecegiYer3>";
			}

			if (pickupServiceChoices[2] != "") {
				secondPortion += "<ServisYeriKalkis3>"
						+ pickupServiceChoices[2] + "</ServisYeriKalkis3>";
			}
			if (dropoffServiceChoices[2] != "") {
				secondPortion += "<ServisYeriVaris3>"
						+ dropoffServiceChoices[2] + "</ServisYeriVaris3>";
			}

		}

		if (passengerCount > 3) {
			secondPortion += " " + "<KoltukNo4>" + seatNumbers.get(3)
					+ "</KoltukNo4>" + "<Adi4>"
					+ escapeXml(passengerNameParts[3][0].trim()) + "</Adi4>"
					+ "<Soyadi4>" + escapeXml(passengerNameParts[3][1].trim())
					+ "</Soyadi4>";

			if (passengerTcNumbers[3].length() == 11) {

				secondPortion += "<TcKimlikNo4 >" + escapeXml(passengerTcNumbers[3])
						+ "</TcKimlikNo4>";
			}
			if (boardingPointChoices[3] != "") {
				secondPortion += "<BinecegiYer4>"
						+ boardingPointChoices[3].trim()
						+ "</BinecegiYer4>";
			}

			if (pickupServiceChoices[3] != "") {
				secondPortion += "<ServisYeriKalkis4>"
						+ pickupServiceChoices[3] + "</ServisYeriKalkis4>";
			}

			if (dropoffServiceChoices[3] != "") {
				secondPortion += "<ServisYeriVaris4>"
						+ dropoffServiceChoices[3] + "</ServisYeriVaris4>";
			}

		}

		String serviceSelections = "";

		for (int i = 1; i <= passengerCount; i++) {

			if (i == 1
					&& pickupServiceChoices[i - 1] != "Servis istemiyorum"
					&& pickupServiceChoices[i - 1] != ""
					&& pickupServiceChoices[i - 1] != null) {
				serviceSelections = "<ServisYeriKalkis>"
						+ pickupServiceChoices[i - 1].toString()
						+ "</ServisYeriKalkis>";

			} else if (pickupServiceChoices[i - 1] != "Servis istemiyorum"
					&& pickupServiceChoices[i - 1] != ""
					&& pickupServiceChoices[i - 1] != null) {
				serviceSelections += "<ServisYeriKalkis" + i + ">"
						+ pickupServiceChoices[i - 1].toString()
						+ "</ServisYeriKalkis" + i + ">";
			}

			if (i == 1
					&& dropoffServiceChoices[i - 1] != "Servis istemiyorum"
					&& dropoffServiceChoices[i - 1] != ""
					&& dropoffServiceChoices[i - 1] != null) {
				serviceSelections = "<ServisYeriVaris>"
						+ pickupServiceChoices[i - 1].toString()
						+ "</ServisYeriVaris>";

			} else if (dropoffServiceChoices[i - 1] != "Servis istemiyorum"
					&& dropoffServiceChoices[i - 1] != ""
					&& dropoffServiceChoices[i - 1] != null) {
				serviceSelections += "<ServisYeriVaris" + i + ">"
						+ pickupServiceChoices[i - 1].toString()
						+ "</ServisYeriVaris" + i + ">";
			}

		}

		// The reservation request carries no price or card data. It takes the firm, line and trip
		// values from SeferSayfa statics, inserts SeferSayfa.seciliIslemStatik as an XML fragment
		// rather than inside a tag, and adds the gender from KoltukSayfa, the SMS flag, the local
		// IPv4 address and the escaped email.
		if (transactionType.equals("1")) {

			responseXml = SoapClient.send("<IslemRezervasyon>" + "<FirmaNo>"
					+ SeferSayfa.seciliVaris + "</FirmaNo>" + "<KalkisAdi>"
					+ departureCity + "</KalkisAdi>" + "<VarisAdi>"
					+ arrivalCity + "</VarisAdi>"
					+ SeferSayfa.seciliIslemStatik + "<HatNo>" + routeNumber
					+ "</HatNo>" + "<SeferNo>" + SeferSayfa.seciliTarihStatik
					+ "</SeferNo>"
					+ "<KalkisTerminalAdiSaatleri></KalkisTerminalAdiSaatleri>"
					+ "" + secondPortion + "<TelefonNo>" + escapeXml(phoneNumber)
					+ "</TelefonNo>" + "<Cinsiyet>" + KoltukSayfa.Cinsiyet
					+ "</Cinsiyet>" + "<YolcuSayisi>"
					+ passengerCount.toString() + "</YolcuSayisi>"
					+ "<FirmaAciklama>" + "Android Biletall"
					+ "</FirmaAciklama>" + "<HatirlaticiNot></HatirlaticiNot>"
					+ "<SmsGonderim>" + smsFlag + "</SmsGonderim>" + "<WebYolcu>"
					+ "<WebUyeNo>" + "0" + "</WebUyeNo>" + "<Ip>"
					+ getLocalIpAddress() + "</Ip>" + "<Email>" + escapeXml(email)
					+ "</Email>" + "</WebYolcu>" + "</IslemRezervasyon>");

		} else if (transactionType.equals("0")) {

			String purchaseRequest;

			// The month spinner yields "1" to "12", so "3" becomes "03". The expiry tag then reads
			// "03." followed by the chosen year.
			if (cardExpiryMonth.length() == 1) {

				cardExpiryMonth = "0" + cardExpiryMonth;
			}

			// ToplamBiletFiyati is the undiscounted unitPrice times passengerCount, written as a
			// double, so 136.5 is sent as "136.5". WebYolcu is opened after this part and closed
			// only with the card fields, so every optional tag appended in between lands inside
			// WebYolcu.
			purchaseRequest = "<IslemSatis>" + "<FirmaNo>" + SeferSayfa.seciliVaris
					+ "</FirmaNo>" + "<KalkisAdi>" + departureCity
					+ "</KalkisAdi>" + "<VarisAdi>" + arrivalCity
					+ "</VarisAdi>" + SeferSayfa.seciliIslemStatik + "<HatNo>"
					+ routeNumber + "</HatNo>" + "<SeferNo>"
					+ SeferSayfa.seciliTarihStatik + "</SeferNo>"
					+ "<KalkisTerminalAdiSaatleri></KalkisTerminalAdiSaatleri>"
					+ secondPortion + "<TelefonNo>" + escapeXml(phoneNumber)
					+ "</TelefonNo>" + "<Cinsiyet>" + KoltukSayfa.Cinsiyet
					+ "</Cinsiyet>" + "<ToplamBiletFiyati>" + totalPrice
					+ "</ToplamBiletFiyati>" + "<YolcuSayisi>"
					+ passengerCount.toString() + "</YolcuSayisi>"
					+ "<BiletSeriNo>" + "1" + "</BiletSeriNo>"
					+ "<OdemeSekli>" + "0" + "</OdemeSekli>"
					+ "<FirmaAciklama></FirmaAciklama>"
					+ "<HatirlaticiNot></HatirlaticiNot>" + "<SeyahatTipi>"
					+ 0 + "</SeyahatTipi>";

			purchaseRequest += "<WebYolcu>" + "<WebUyeNo>" + 0
					+ "</WebUyeNo>" + "<Ip>" + getLocalIpAddress()
					+ "</Ip>" + "<Email>" + escapeXml(email) + "</Email>";

			// Campaign tags are added only when their amounts are non-empty, and each amount is
			// sent as it is.
			if (!campaignDiscountAmount.equals("")) {

				purchaseRequest += "<AveaIndirimKampanyaKullan>" + 1
						+ "</AveaIndirimKampanyaKullan>";

				String trimmedDiscount = appliedDiscountText
						.substring(0, appliedDiscountText.indexOf("."));

				purchaseRequest += "<AveaIndirimKampanyaIndirimTutar>"
						+ campaignDiscountAmount
						+ "</AveaIndirimKampanyaIndirimTutar>";
			}

			if (!busDiscountAmount.equals("")) {

				purchaseRequest += "<AveaOtobusIndirimKampanyaKullan>" + 1
						+ "</AveaOtobusIndirimKampanyaKullan>";

				String bust = busDiscountAmount.substring(0,
						busDiscountAmount.indexOf("."));

				purchaseRequest += "<AveaOtobusIndirimKampanyaIndirimTutar>"
						+ busDiscountAmount
						+ "</AveaOtobusIndirimKampanyaIndirimTutar>";
			}

			// Gift-campaign tags are added only when both static flags read "1"; they carry
			// Ara.userCode and Ara.userKey.
			if (BiletallActivity.busActive.equals("1")
					&& Ara.sessionReady.equals("1")) {

				purchaseRequest += "<AveaHediyeKampanyaKullan>" + 1
						+ "</AveaHediyeKampanyaKullan>";

				purchaseRequest += "<AveaKampanyaTelNo>" + Ara.userCode
						+ "</AveaKampanyaTelNo>";

				purchaseRequest += "<AveaKampanyaIp>" + Ara.userKey
						+ "</AveaKampanyaIp>";

			}

			purchaseRequest = purchaseRequest + "<KrediKartNo>" + escapeXml(cardNumber)
					+ "</KrediKartNo>" + "<KrediKartSahip>" + escapeXml(cardHolderName)
					+ "</KrediKartSahip>" + "<KrediKartGecerlilikTarihi>"
					+ escapeXml(cardExpiryMonth) + "." + escapeXml(cardExpiryYear)
					+ "</KrediKartGecerlilikTarihi>" + "<KrediKartCCV2>"
					+ escapeXml(cardCvv) + "</KrediKartCCV2>" + "</WebYolcu>"
					+ "</IslemSatis>";

			responseXml = SoapClient.send(purchaseRequest);
		}

		// Both branches leave their reply in responseXml, so the same parse fills pnrNumber,
		// errorMessage and the campaign statics for a reservation or a sale.
		parseReservationResult(responseXml);
	}

	public void showNameRequiredDialog() {

		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setMessage("Lütfen yolcu adı bilgisini ekleyiniz. ");
		alertBuilder.setPositiveButton("Ok", null);
		alertBuilder.show();
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, which shows one dialog and
	 * returns false. For each passenger within passengerCount: first name and surname of at least
	 * 2 characters, the TC rule set by tcRequiredFlag, and not both a pickup service and a
	 * boarding place. After that come duplicate names, phone and email, and, for a sale only, the
	 * card fields and contract flag.
	 */
	public Boolean validateForm() {

		Boolean s = true;

		if (passengerCount > 0) {

			if (passengerNameParts[0].equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder
						.setMessage("Lütfen yolcu adı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;

			}

			if (passengerNameParts[0][0].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Yolcu adı bilgisi minimum 2 karakter olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (passengerNameParts[0][1].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Soyisim Uygun Değil");
				alertBuilder
						.setMessage("Yolcu soyadı bilgisi minimum 2 karakter olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			// A required TC must be exactly 11 characters; the next check enforces the same length
			// on an optional TC that has been filled in.
			if (tcRequiredFlag.equals("1")
					&& passengerTcNumbers[0].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder
						.setMessage("Birinci yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (passengerTcNumbers[0].length() > 0 && passengerTcNumbers[0].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder
						.setMessage("Birinci yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			// A passenger may ask for a pickup service or a boarding place, but not both.
			if (pickupServiceChoices[0] != "Servis istemiyorum"
					&& pickupServiceChoices[0] != ""
					&& pickupServiceChoices[0] != null) {
				if (boardingPointChoices[0] != "Servis istemiyorum"
						&& boardingPointChoices[0] != ""
						&& boardingPointChoices[0] != null) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Bineceğim Yer ve Servis Yeri");
					alertBuilder
							.setMessage("Birinci yolcu için Biniş Yeri ve Servis İsteği aynı anda istenemez!");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}
			}

		}

		if (passengerCount > 1) {

			if (passengerNameParts[1].equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen ikinci yolcu adı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;

			}

			if (passengerNameParts[1][0].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Yolcu adı bilgisi minimum 2 karakter olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			if (passengerNameParts[1][1].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Soyisim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen yolcu soyadı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (tcRequiredFlag.equals("1")
					&& passengerTcNumbers[1].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder
						.setMessage("İkinci yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (passengerTcNumbers[1].length() > 0 && passengerTcNumbers[1].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder
						.setMessage("İkinci yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (pickupServiceChoices[1] != "Servis istemiyorum"
					&& pickupServiceChoices[1] != ""
					&& pickupServiceChoices[1] != null) {
				if (boardingPointChoices[1] != "Servis istemiyorum"
						&& boardingPointChoices[1] != ""
						&& boardingPointChoices[1] != null) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Bineceğim Yer ve Servis Yeri");
					alertBuilder
							.setMessage("İkinci yolcu için Biniş Yeri ve Servis İsteği aynı anda istenemez!");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}
			}
		}

		if (passengerCount > 2) {

			if (passengerNameParts[2].equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen yolcu adı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			if (passengerNameParts[2][0].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Yolcu adı bilgisi minimum 2 karakter olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			if (passengerNameParts[2][1].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Soyisim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen yolcu soyadı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (tcRequiredFlag.equals("1")
					&& passengerTcNumbers[2].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("T.C. Nu");
				alertBuilder
						.setMessage("Üçüncü yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (passengerTcNumbers[2].length() > 0 && passengerTcNumbers[2].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("T.C. Nu");
				alertBuilder
						.setMessage("Üçüncü yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (pickupServiceChoices[2] != "Servis istemiyorum"
					&& pickupServiceChoices[2] != ""
					&& pickupServiceChoices[2] != null) {
				if (boardingPointChoices[2] != "Servis istemiyorum"
						&& boardingPointChoices[2] != ""
						&& boardingPointChoices[2] != null) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Bineceğim Yer ve Servis Yeri");
					alertBuilder
							.setMessage("Üçünçü yolcu için Biniş Yeri ve Servis İsteği aynı anda istenemez!");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}
			}
		}

		if (passengerCount > 3) {

			if (passengerNameParts[3].equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen yolcu adı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			if (passengerNameParts[3][0].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("İsim Uygun Değil");
				alertBuilder
						.setMessage("Yolcu adı bilgisi minimum 2 karakter olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
			if (passengerNameParts[3][1].length() < 2) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Soyisim Uygun Değil");
				alertBuilder
						.setMessage("Lütfen yolcu soyadı bilgisini ekleyiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (tcRequiredFlag.equals("1")
					&& passengerTcNumbers[3].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("T.C. Nu");
				alertBuilder
						.setMessage("Dörtüncü yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (passengerTcNumbers[3].length() > 0 && passengerTcNumbers[3].length() != 11) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("T.C. Nu");
				alertBuilder
						.setMessage("Dörtüncü yolcu TCKN bilgisi 11 haneli olmalıdır.");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (pickupServiceChoices[3] != "Servis istemiyorum"
					&& pickupServiceChoices[3] != ""
					&& pickupServiceChoices[3] != null) {
				if (boardingPointChoices[3] != "Servis istemiyorum"
						&& boardingPointChoices[3] != ""
						&& boardingPointChoices[3] != null) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Bineceğim Yer ve Servis Yeri");
					alertBuilder
							.setMessage("Dördünçü yolcu için Biniş Yeri ve Servis İsteği aynı anda istenemez!");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}
			}
		}

		// Compares first name plus surname across every pair, with no separator. For example, "Ali
		// Can" and "Alic An" both give "AliCan" and are rejected as duplicates.
		if (passengerCount > 1) {
			for (int p = 0; p < passengerCount; p++) {
				String match = passengerNameParts[p][0] + passengerNameParts[p][1];
				for (int m = p + 1; m < passengerCount; m++) {
					if (match.equals(passengerNameParts[m][0] + passengerNameParts[m][1])) {

						AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
						alertBuilder.setTitle("Yolcu İsimi");
						alertBuilder.setMessage("Yolcu isimleri aynı olamaz.");
						alertBuilder.setPositiveButton("Ok", null);
						alertBuilder.show();
						s = false;
						return s;
					}
				}
			}
		}

		if (phoneNumber == null || phoneNumber.equals("")) {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
			alertBuilder
					.setMessage("Lütfen telefon numarası bilgisini ekleyiniz. ");
			alertBuilder.setPositiveButton("Ok", null);
			alertBuilder.show();
			s = false;
			return s;
		} else {
			// Only the length is checked, so any text of 10 or more characters passes.
			if (phoneNumber.length() < 10) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Telefon Numarası Hatası");
				alertBuilder
						.setMessage("Telefon numarası bilgisi 10 haneli olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
		}

		if (email == null || email.equals("")) {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
			alertBuilder.setTitle("E-Posta Adresi Hatası");
			alertBuilder.setMessage("Lütfen e-posta adresi bilgisini ekleyiniz. ");
			alertBuilder.setPositiveButton("Ok", null);
			alertBuilder.show();
			s = false;
			return s;

		} else {
			if (!email.matches("(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("E-Posta Adresi Hatası");
				alertBuilder.setMessage("E-Posta Adresi Geçerli Değil!");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
		}
		// Card fields, expiry, CVV length and the contract flag matter only for a sale; a
		// reservation skips them all.
		if (transactionType.equals("0")) {
			if (cardHolderName.equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Kart Bilgisi Hatası");
				alertBuilder.setMessage("Lütfen Kart Sahibi İsimi Giriniz!");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (cardNumber.equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Kart Bilgisi Hatası");
				alertBuilder.setMessage("Kredi Kartı Numarası Geçersiz!");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			} else {
				if (cardNumber.length() < 16) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Kart Bilgisi Hatası");
					alertBuilder
							.setMessage("Kredi kartı numarası 16 haneli olmalıdır. ");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}

			}

			if (cardExpiryMonth.equals("") || cardExpiryYear.equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Kart Bilgisi Hatası");
				alertBuilder
						.setMessage("Lütfen kredi kartınızın son kullanma tarihini seçiniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}

			if (cardCvv.equals("")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Kart Bilgisi Hatalı");
				alertBuilder
						.setMessage("Güvenlik kodu (CVV2/CVC2) kodu 3 haneli olmalıdır. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			} else {
				if (cardCvv.length() < 3) {
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
							this);
					alertBuilder.setTitle("Kart Bilgisi Hatalı");
					alertBuilder
							.setMessage("Güvenlik kodu (CVV2/CVC2) kodu 3 haneli olmalıdır. ");
					alertBuilder.setPositiveButton("Ok", null);
					alertBuilder.show();
					s = false;
					return s;
				}
			}

			if (!contractAccepted.equals("1")) {
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle("Sözleşme Şartları");
				alertBuilder
						.setMessage("Lütfen biletinizi satın almadan önce kullanıcı sözleşmesini okuyup kabul ediniz. ");
				alertBuilder.setPositiveButton("Ok", null);
				alertBuilder.show();
				s = false;
				return s;
			}
		}

		return s;
	}

	/**
	 * Turns travelDateText from dd.MM.yyyy into yyyy-MM-dd in formattedTravelDate. If parsing
	 * fails, a dialog is shown and the starting new Date() is formatted instead, so the result is
	 * today's date.
	 */
	public void parseTravelDate() {

		DateFormat trimmed = new SimpleDateFormat("dd.MM.yyyy");

		DateFormat originalText = new SimpleDateFormat("yyyy-MM-dd");

		Date parsedTravelDate = new Date();

		try {
			parsedTravelDate = trimmed.parse(travelDateText);

		} catch (ParseException e) {
			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

			alertBuilder.setMessage("TARİH CEVİRME HATA");
			alertBuilder.setPositiveButton("Ok", null);
			alertBuilder.show();
		}

		formattedTravelDate = originalText.format(parsedTravelDate);

	}

	/**
	 * Fills twelve year options starting at the current year and the months "1" to "12" without
	 * leading zeros. The two arrays are both length 12, which this loop depends on.
	 */
	public void fillYearsAndMonths() {
		Date currentDate = new Date();
		Calendar calendar = Calendar.getInstance();
		DateFormat formatYear = new SimpleDateFormat("yyyy");
		currentDate = calendar.getTime();
		String currentYearText = formatYear.format(currentDate);

		int index = 0;
		while (index < 12) {
			yearOptions[index] = Integer.toString(Integer
					.parseInt(currentYearText) + index);
			monthOptions[index] = Integer.toString(index + 1);
			index++;
		}
	}

	/**
	 * Sends the service query for the departure city and parses the reply into the pickup arrays.
	 * onCreate calls it before pickupAdapter is built from pickupLabels.
	 */
	public void loadPickupPlaces() {


		parsePickupPlaces(SoapClient.send("<Servis><FirmaNo>"
				+ SeferSayfa.seciliVaris + "</FirmaNo><KalkisAdi>" + departureCity
				+ "</KalkisAdi><YerelSaat>" + SeferSayfa.seciliKalkis
				+ "</YerelSaat>" + "<HatNo>" + routeNumber + "</HatNo></Servis>"));
	}

	/**
	 * Same service query as loadPickupPlaces but for the arrival city. The reply is cut at each
	 * "<Yer>" instead of being parsed as XML. For example, "p<Yer>A</Yer><Yer>B</Yer>" splits into
	 * "p", "A</Yer>" and "B</Yer>", is trimmed to p, A, B, and ends as "Servis istemiyorum", A, B.
	 * split never returns an empty array, so slot 0 always exists.
	 */
	public void loadDropoffPlaces() {


		String a4 = SoapClient.send("<Servis><FirmaNo>" + SeferSayfa.seciliVaris
				+ "</FirmaNo><KalkisAdi>" + arrivalCity
				+ "</KalkisAdi><YerelSaat>" + SeferSayfa.seciliKalkis
				+ "</YerelSaat>" + "<HatNo>" + routeNumber + "</HatNo></Servis>");

		// Without a reply the list holds only "Servis istemiyorum", as the pickup list does.
		if (a4 == null) {
			a4 = "";
		}

		dropoffPlaces = a4.split("<Yer>");

		dropoffPlaces = trimAtAngleBrackets(dropoffPlaces);

		if (dropoffPlaces.length < 1) {
			trimAtAngleBrackets(a4.split("<Yer>"));
		}

		dropoffPlaces[0] = "Servis istemiyorum";

	}

	/**
	 * Sends the boarding-place query for the departure city and fills boardingPlaces and
	 * boardingLabels through parseBoardingPlaces.
	 */
	public void loadBoardingPlaces() {


		parseBoardingPlaces(SoapClient.send("<BinecegiYer><FirmaNo>"
				+ SeferSayfa.seciliVaris + "</FirmaNo><KalkisAdi>" + departureCity
				+ "</KalkisAdi><YerelSaat>" + SeferSayfa.seciliKalkis
				+ "</YerelSaat>" + "<HatNo>" + routeNumber
				+ "</HatNo></BinecegiYer>"));
	}

	public String getLocalIpAddress() {

		try {

			for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en
					.hasMoreElements();) {

				NetworkInterface intf = (NetworkInterface) en.nextElement();

				for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr
						.hasMoreElements();) {

					InetAddress inetAddress = (InetAddress) enumIpAddr
							.nextElement();
					if (!inetAddress.isLoopbackAddress()) {

						String ip = inetAddress.getHostAddress()
								.toUpperCase();
						if (InetAddressUtils.isIPv4Address(ip)) {
							return ip;

						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "127.0.0.0";
	}

	/**
	 * Appends one PNR record under the next number. For example, a stored Id of 2 writes PNR3,
	 * Adi3 and Soyadi3 with the first passenger's names and raises Id to 3. It relies on pnrPrefs
	 * and pnrEditor being opened in onCreate.
	 */
	public void savePnrRecord() {

		SharedPreferences s = getSharedPreferences("ProfilBilgileri", 0);

		int savedPnrCount = pnrPrefs.getInt("Id", 0);

		int idCounter = savedPnrCount + 1;

		pnrEditor.putInt("Id", idCounter);
		pnrEditor.putString("PNR" + Integer.toString(idCounter),
				pnrNumber);

		pnrEditor.putString("Adi" + Integer.toString(idCounter),
				passengerNameParts[0][0]);

		pnrEditor.putString("Soyadi" + Integer.toString(idCounter),
				passengerNameParts[0][1]);
		pnrEditor.commit();

	}

	/**
	 * Must run after onCreate has loaded everything, because it reads the lengths of
	 * passengerNames and the place arrays, passengerCount, transactionType and the adapters.
	 * onCreate skips it entirely when offline.
	 */
	public void initViews() {

		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.mnsposu);

		rootLayout.setOnTouchListener(new HideKeyboardTouchListener6(this));

		applyTypefaceRecursive(this,
				findViewById(android.R.id.content));

		// A length of 1 means only the placeholder entry exists, so the saved-passenger pickers
		// are hidden.
		if (passengerNames.length == 1) {

			LinearLayout l1 = (LinearLayout) findViewById(R.id.pe_name_panel_1);
			LinearLayout l2 = (LinearLayout) findViewById(R.id.aot1);
			LinearLayout l3 = (LinearLayout) findViewById(R.id.aot2);
			LinearLayout l4 = (LinearLayout) findViewById(R.id.aot3);

			l1.setVisibility(View.GONE);
			l2.setVisibility(View.GONE);
			l3.setVisibility(View.GONE);
			l4.setVisibility(View.GONE);
		}

		// These labels are reset to the default typeface after the recursive font pass; swapping
		// the order would let the custom font win.
		TextView aotti = (TextView) findViewById(R.id.t1);
		aotti.setTypeface(null);

		TextView aotti1 = (TextView) findViewById(R.id.t2);
		aotti1.setTypeface(null);
		TextView aotti2 = (TextView) findViewById(R.id.t3);
		aotti2.setTypeface(null);
		TextView aotti3 = (TextView) findViewById(R.id.t4);
		aotti3.setTypeface(null);
		TextView aotti4 = (TextView) findViewById(R.id.t5);
		aotti4.setTypeface(null);

		TextView aotti5 = (TextView) findViewById(R.id.ykbnk);
		aotti5.setTypeface(null);

		// The holder is used as a moving cursor: each assignment re-points its spinner or
		// editText, so after this method it refers to the last view set.
		SatisFormHolder spinnerHolder = new SatisFormHolder(this);

		TextView passengerCountLabel = (TextView) findViewById(R.id.ticcores);

		if (passengerCount > 1) {
			passengerCountLabel.setText("Koltuk Numaraları");
		} else {
			passengerCountLabel.setText("Koltuk Numarası");
		}

		Button tooltipBtn = (Button) findViewById(R.id.acklm);

		tooltipBtn.setOnClickListener(new CvvHelpClickListener(this));

		Spinner passengerSpinner1 = (Spinner) findViewById(R.id.dprs_spinner_one);

		spinnerHolder.spinner = (Spinner) passengerSpinner1;

		spinnerHolder.spinner.setPrompt("Kayıtlı Yolcu Seç");

		Spinner passengerSpinner2 = (Spinner) findViewById(R.id.dprs_spinner_two);

		spinnerHolder.spinner = (Spinner) passengerSpinner2;

		spinnerHolder.spinner.setPrompt("Kayıtlı Yolcu Seç");

		Spinner passengerSpinner3 = (Spinner) findViewById(R.id.dprs_spinner_three);

		spinnerHolder.spinner = (Spinner) passengerSpinner3;

		passengerSpinner2.setPrompt("Kayıtlı Yolcu Seç");

		Spinner passengerSpinner4 = (Spinner) findViewById(R.id.dprs_spinner_four);

		spinnerHolder.spinner = (Spinner) passengerSpinner4;

		passengerSpinner2.setPrompt("Kayıtlı Yolcu Seç");

		// The pickup, drop-off and boarding adapters are each shared by the four seat spinners of
		// their kind. Each spinner gets its own listener class for its passenger index.
		Spinner seat1ServiceSpinner = (Spinner) findViewById(R.id.ssc);

		spinnerHolder.spinner = (Spinner) seat1ServiceSpinner;

		spinnerHolder.spinner.setPrompt("Biniş Yeri");

		spinnerHolder.spinner.setAdapter(pickupAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FirstServiceSpinnerListener(this));

		Spinner seat1PlanSpinner = (Spinner) findViewById(R.id.msps);

		spinnerHolder.spinner = (Spinner) seat1PlanSpinner;

		spinnerHolder.spinner.setAdapter(dropoffAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FirstPlanSpinnerListener(this));

		Spinner seat2ServiceSpinner = (Spinner) findViewById(R.id.adcs);

		spinnerHolder.spinner = (Spinner) seat2ServiceSpinner;

		spinnerHolder.spinner.setAdapter(pickupAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new SecondServiceSpinnerListener(
						this));

		Spinner seat2PlanSpinner = (Spinner) findViewById(R.id.msps2);

		spinnerHolder.spinner = (Spinner) seat2PlanSpinner;

		spinnerHolder.spinner.setAdapter(dropoffAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new SecondPlanSpinnerListener(this));

		Spinner seat3ServiceSpinner = (Spinner) findViewById(R.id.rwc);

		spinnerHolder.spinner = (Spinner) seat3ServiceSpinner;

		spinnerHolder.spinner.setAdapter(pickupAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new ThirdServiceSpinnerListener(
						this));

		Spinner seat3PlanSpinner = (Spinner) findViewById(R.id.msps3);

		spinnerHolder.spinner = (Spinner) seat3PlanSpinner;

		spinnerHolder.spinner.setAdapter(dropoffAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new ThirdPlanSpinnerListener(this));

		Spinner seat4ServiceSpinner = (Spinner) findViewById(R.id.wsc);

		spinnerHolder.spinner = (Spinner) seat4ServiceSpinner;

		spinnerHolder.spinner.setAdapter(pickupAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FourthServiceSpinnerListener(
						this));

		Spinner seat4PlanSpinner = (Spinner) findViewById(R.id.msps4);

		spinnerHolder.spinner = (Spinner) seat4PlanSpinner;

		spinnerHolder.spinner.setAdapter(dropoffAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FourthPlanSpinnerListener(this));

		Spinner seat1OptionalSpinner = (Spinner) findViewById(R.id.adc21);

		spinnerHolder.spinner = (Spinner) seat1OptionalSpinner;

		spinnerHolder.spinner.setAdapter(boardingAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FirstOptionSpinnerListener(this));

		Spinner seat2OptionalSpinner = (Spinner) findViewById(R.id.adc31);

		spinnerHolder.spinner = (Spinner) seat2OptionalSpinner;

		spinnerHolder.spinner.setAdapter(boardingAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new SecondOptionSpinnerListener(
						this));

		Spinner seat3OptionalSpinner = (Spinner) findViewById(R.id.adc41);

		spinnerHolder.spinner = (Spinner) seat3OptionalSpinner;

		spinnerHolder.spinner.setAdapter(boardingAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new ThirdOptionSpinnerListener(this));

		Spinner seat4OptionalSpinner = (Spinner) findViewById(R.id.adc51);

		spinnerHolder.spinner = (Spinner) seat4OptionalSpinner;

		spinnerHolder.spinner.setAdapter(boardingAdapter);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new FourthOptionSpinnerListener(
						this));

		// The month spinner's listener is attached before its adapter, and the year spinner's
		// after; setSelection(1) preselects the year after the current one.
		spinnerHolder.spinner = (Spinner) findViewById(R.id.crailk);

		spinnerHolder.spinner.setPrompt("Son Kullanma Tarihi Ay");

		spinnerHolder.spinner
				.setOnItemSelectedListener(new SelectedCityListener(this));

		spinnerHolder.spinner.setAdapter(monthAdapter);

		spinnerHolder.spinner = (Spinner) findViewById(R.id.crailkyt);

		spinnerHolder.spinner.setAdapter(yearAdapter);

		spinnerHolder.spinner.setPrompt("Son Kullanma Tarihi Yıl");

		spinnerHolder.spinner.setSelection(1);

		spinnerHolder.spinner
				.setOnItemSelectedListener(new SelectedDistrictListener(this));

		LinearLayout boardingInfoLayout1 = (LinearLayout) findViewById(R.id.aotg);

		LinearLayout boardingInfoLayout2 = (LinearLayout) findViewById(R.id.aotge);

		seat1ServiceSpinner.setPrompt("1.Yolcu Biniş Servisi");

		seat2ServiceSpinner.setPrompt("2.Yolcu Biniş Servisi");

		seat3ServiceSpinner.setPrompt("3.Yolcu Biniş Servisi");

		seat4ServiceSpinner.setPrompt("4.Yolcu Biniş Servisi");

		seat1PlanSpinner.setPrompt("1.Yolcu İniş Servisi");

		seat2PlanSpinner.setPrompt("1.Yolcu İniş Servisi");

		seat3PlanSpinner.setPrompt("1.Yolcu İniş Servisi");

		seat4PlanSpinner.setPrompt("2.Yolcu İniş Servisi");

		seat1OptionalSpinner.setPrompt("1.Yolcu Bineceğim Yer");

		seat2OptionalSpinner.setPrompt("2.Yolcu Bineceğim Yer");

		seat3OptionalSpinner.setPrompt("3.Yolcu Bineceğim Yer");

		seat4OptionalSpinner.setPrompt("4.Yolcu Bineceğim Yer");

		LinearLayout passengerRow1 = (LinearLayout) findViewById(R.id.Yolcu1Linear);
		LinearLayout passengerRow2 = (LinearLayout) findViewById(R.id.Yolcu2Linear);
		LinearLayout passengerRow3 = (LinearLayout) findViewById(R.id.Yolcu3Linear);
		LinearLayout passengerRow4 = (LinearLayout) findViewById(R.id.Yolcu4Linear);
		LinearLayout serviceSection = (LinearLayout) findViewById(R.id.servisTextLayout);
		LinearLayout pickupRow1 = (LinearLayout) findViewById(R.id.servisbinis1Layout);
		LinearLayout pickupRow2 = (LinearLayout) findViewById(R.id.servisbinis2Layout);
		LinearLayout pickupRow3 = (LinearLayout) findViewById(R.id.servisbinis3Layout);
		LinearLayout pickupRow4 = (LinearLayout) findViewById(R.id.servisbinis4Layout);
		LinearLayout dropoffRow1 = (LinearLayout) findViewById(R.id.servisinis1Layout);
		LinearLayout dropoffRow2 = (LinearLayout) findViewById(R.id.servisinis2Layout);
		LinearLayout dropoffRow3 = (LinearLayout) findViewById(R.id.servisinis3Layout);
		LinearLayout dropoffRow4 = (LinearLayout) findViewById(R.id.servisinis4Layout);
		LinearLayout boardingRow1 = (LinearLayout) findViewById(R.id.binecegimYer1Layout);
		LinearLayout boardingRow2 = (LinearLayout) findViewById(R.id.binecegimYer2Layout);
		LinearLayout boardingRow3 = (LinearLayout) findViewById(R.id.binecegimYer3Layout);
		LinearLayout boardingRow4 = (LinearLayout) findViewById(R.id.binecegimYer4Layout);

		TextView tripTitleView = (TextView) findViewById(R.id.FirmaText);
		TextView routeView = (TextView) findViewById(R.id.GuzergahText);
		TextView departureTimeView = (TextView) findViewById(R.id.SaatText);
		TextView unitPriceView = (TextView) findViewById(R.id.KoltukText);

		totalPriceView = (TextView) findViewById(R.id.pprc);

		TextView seatNumbersView = (TextView) findViewById(R.id.SecKoltukText);
		TextView nameLabel1 = (TextView) findViewById(R.id.Yolcu1Text);
		TextView nameLabel2 = (TextView) findViewById(R.id.Yolcu2Text);
		TextView nameLabel3 = (TextView) findViewById(R.id.Yolcu3Text);
		TextView nameLabel4 = (TextView) findViewById(R.id.Yolcu4Text);
		TextView surnameLabel1 = (TextView) findViewById(R.id.Yolcu1SoyadText);
		TextView surnameLabel2 = (TextView) findViewById(R.id.Yolcu2SoyadText);
		TextView surnameLabel3 = (TextView) findViewById(R.id.Yolcu3SoyadText);
		TextView surnameLabel4 = (TextView) findViewById(R.id.Yolcu4SoyadText);
		TextView tcLabel1 = (TextView) findViewById(R.id.Yolcu1TcText);
		TextView tcLabel2 = (TextView) findViewById(R.id.Yolcu2TcText);
		TextView tcLabel3 = (TextView) findViewById(R.id.Yolcu3TcText);
		TextView tcLabel4 = (TextView) findViewById(R.id.Yolcu4TcText);

		// Name fields get a watcher here only for passengers within passengerCount. All four name
		// fields get a second watcher further down, whatever the count.
		spinnerHolder.editText = (EditText) findViewById(R.id.YolcuEdit1);
		spinnerHolder.editText.addTextChangedListener(new PassengerNameWatcher4(this));
		if (passengerCount > 1) {
			spinnerHolder.editText = (EditText) findViewById(R.id.YolcuEdit2);
			spinnerHolder.editText.addTextChangedListener(new SeatNameWatcher1(this));
		}
		if (passengerCount > 2) {
			spinnerHolder.editText = (EditText) findViewById(R.id.YolcuEdit3);
			spinnerHolder.editText.addTextChangedListener(new SeatNameWatcher2(this));
		}
		if (passengerCount > 3) {
			spinnerHolder.editText = (EditText) findViewById(R.id.YolcuEdit4);
			spinnerHolder.editText.addTextChangedListener(new PassengerName4Watcher(this));
		}

		EditText surnameText1 = (EditText) findViewById(R.id.YolcuSoyadEdit1);
		EditText surnameText2 = (EditText) findViewById(R.id.YolcuSoyadEdit2);
		EditText surnameText3 = (EditText) findViewById(R.id.YolcuSoyadEdit3);
		EditText surnameText4 = (EditText) findViewById(R.id.YolcuSoyadEdit4);
		surnameText1.addTextChangedListener(new PassengerTcWatcher1(this));
		if (passengerCount > 1) {
			surnameText2.addTextChangedListener(new PassengerTcWatcher2(this));
		}
		if (passengerCount > 2) {
			surnameText3.addTextChangedListener(new PassengerTcWatcher3(this));
		}
		if (passengerCount > 3) {
			surnameText4.addTextChangedListener(new PassengerTcWatcher4(this));
		}

		EditText tcText1 = (EditText) findViewById(R.id.YolcuTcEdit1);
		EditText tcText2 = (EditText) findViewById(R.id.YolcuTcEdit2);
		EditText tcText3 = (EditText) findViewById(R.id.YolcuTcEdit3);
		EditText tcText4 = (EditText) findViewById(R.id.YolcuTcEdit4);
		tcRequiredFlag.equals("1");
		tcText1.addTextChangedListener(new PassengerBirthWatcher1(this));
		if (passengerCount > 1) {
			tcText2.addTextChangedListener(new PassengerBirthWatcher2(this));
		}
		if (passengerCount > 2) {
			tcText3.addTextChangedListener(new PassengerBirthWatcher3(this));
		}
		if (passengerCount > 3) {
			tcText4.addTextChangedListener(new PassengerBirthWatcher4(this));
		}

		TextView emailLabel = (TextView) findViewById(R.id.prmail);
		TextView emailText = (EditText) findViewById(R.id.EpostaEdit);

		// Runs after onCreate has read the intent, so the stored profile email and phone replace
		// any Email and Telefon extras. Values that fail to decrypt are read as plain text.
		try {
			email = CryptoUtil.decrypt(CryptoUtil.key,
					profilePrefs.getString("Eposta", this.defaultEmail));
			phoneNumber = CryptoUtil.decrypt(CryptoUtil.key,
					profilePrefs.getString("Ceptel", defaultPhone));
		} catch (Exception e) {
			e.printStackTrace();
			email = profilePrefs.getString("Eposta", this.defaultEmail);
			phoneNumber = profilePrefs.getString("Ceptel", defaultPhone);
		}

		emailText.setText(email);
		((TextView) findViewById(R.id.EpostaEdit))
				.addTextChangedListener(new ContactEmailWatcher(this));

		TextView phoneText = (TextView) findViewById(R.id.TelefonEdit);
		TextView phoneLabel1 = (TextView) findViewById(R.id.prtel);

		try {
			phoneText.setText(CryptoUtil.decrypt(CryptoUtil.key,
					profilePrefs.getString("Ceptel", defaultPhone)));
		} catch (Exception e) {
			e.printStackTrace();
			phoneText.setText(profilePrefs.getString("Ceptel", defaultPhone));
		}
		phoneText.addTextChangedListener(new ContactPhoneWatcher(this));

		TextView smsLabel = (TextView) findViewById(R.id.glss);
		TextView saveContactLabel = (TextView) findViewById(R.id.rksa);
		TextView cardHolderLabel = (TextView) findViewById(R.id.krt);

		spinnerHolder.editText = (EditText) findViewById(R.id.KartSahibiEdit);
		spinnerHolder.editText.addTextChangedListener(new CardNumberWatcher(this));

		TextView cardNumberLabel = (TextView) findViewById(R.id.ykk);

		spinnerHolder.editText = (EditText) findViewById(R.id.KartNuEdit);
		spinnerHolder.editText.addTextChangedListener(new CardExpiryWatcher(this));

		TextView cardExpiryLabel = (TextView) findViewById(R.id.ayl);
		TextView cvvLabel = (TextView) findViewById(R.id.CVVText);

		spinnerHolder.editText = (EditText) findViewById(R.id.CvcKodEdit);
		spinnerHolder.editText.addTextChangedListener(new CardCvvWatcher(this));

		// For a sale the SMS button gets a disabled-looking background, but its click listener is
		// still attached.
		Button smsButton = (Button) findViewById(R.id.SatisSmsEvetButton);
		if (transactionType.equals("0")) {
			smsButton.setBackgroundResource(R.drawable.satiscekdoludisable);
		}
		smsButton.setOnClickListener(new SeatToggleClickListener(this, smsButton));

		Button saveContactButton = (Button) findViewById(R.id.KisilerimeKaydetEvetButton);
		saveContactButton.setOnClickListener(new OptionToggleClickListener(this,
				saveContactButton));

		Button contractButton = (Button) findViewById(R.id.KurallarButton);
		contractButton.setOnClickListener(new ConditionToggleClickListener(this,
				contractButton));

		((Button) findViewById(R.id.KurallarTextButton))
				.setOnClickListener(new BusTermsLinkClickListener(this,
						contractButton));

		EditText nameText1 = (EditText) findViewById(R.id.YolcuEdit1);
		nameText1.addTextChangedListener(new PassengerNameWatcher1(this));
		EditText nameText2 = (EditText) findViewById(R.id.YolcuEdit2);
		nameText2.addTextChangedListener(new PassengerNameWatcher2(this));
		EditText nameText3 = (EditText) findViewById(R.id.YolcuEdit3);
		nameText3.addTextChangedListener(new PassengerNameWatcher3(this));
		EditText nameText4 = (EditText) findViewById(R.id.YolcuEdit4);
		nameText4.addTextChangedListener(new SeatNameWatcher4(this));

		Button contractAcceptButton = (Button) findViewById(R.id.ct3);
		contractAcceptButton.setPaintFlags(contractAcceptButton.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);
		contractAcceptButton.setOnClickListener(new BusTermsLinkClickHandler(this,
				contractButton));

		discountedPriceView = (TextView) findViewById(R.id.TutarText);

		TextView pickupLabel1 = (TextView) findViewById(R.id.binisText);
		TextView dropoffLabel1 = (TextView) findViewById(R.id.inisText);
		TextView pickupLabel2 = (TextView) findViewById(R.id.binisText2);
		TextView dropoffLabel2 = (TextView) findViewById(R.id.inisText2);
		TextView pickupLabel3 = (TextView) findViewById(R.id.binisText3);
		TextView dropoffLabel3 = (TextView) findViewById(R.id.inisText3);
		TextView pickupLabel4 = (TextView) findViewById(R.id.binisText4);
		TextView dropoffLabel4 = (TextView) findViewById(R.id.inisText4);
		TextView travelDateView = (TextView) findViewById(R.id.TarihText);
		TextView passengerCountView = (TextView) findViewById(R.id.YolcuSayisiText);
		TextView boardingLabel1 = (TextView) findViewById(R.id.binecegimYer1Text);
		TextView boardingLabel2 = (TextView) findViewById(R.id.binecegimYerText2);
		TextView boardingLabel3 = (TextView) findViewById(R.id.binecegimYerText3);
		TextView boardingLabel4 = (TextView) findViewById(R.id.binecegimYerText4);

		// Shows only the whole part of the bus discount. For example, "25.50" is displayed as
		// "25.00 TL". The row is hidden when there is no discount.
		if (busDiscountAmount.equals("")) {
			LinearLayout busDiscountRow = (LinearLayout) findViewById(R.id.aotimrk);
			busDiscountRow.setVisibility(View.GONE);
		} else {
			TextView busDiscountPrice = (TextView) findViewById(R.id.yrci2);
			String busDiscountText = busDiscountAmount.substring(0,
					busDiscountAmount.indexOf("."));
			busDiscountPrice.setText(busDiscountText + ".00 TL");
		}

		LinearLayout campaignRow = (LinearLayout) findViewById(R.id.aotikrk);

		if (discountCampaignOn) {
			campaignRow.setVisibility(View.VISIBLE);
		} else {
			campaignRow.setVisibility(View.GONE);
		}
		promoButton = (Button) findViewById(R.id.yranevt);
		promoEditText = (android.widget.EditText) findViewById(R.id.yrca);
		promoButton.setOnClickListener(new CampaignCodeSubmitListener(this));

		routeView.setText(routeTitle);

		tripTitleView.setText(SeferSayfa.seciliYolcuStatik);

		travelDateView.setText(DateUtils.formatDate(SeferSayfa.seciliKalkis));

		departureTimeView.setText(departureTime);

		passengerCountView.setText(passengerCount.toString());

		Typeface fontm = Typeface.createFromAsset(getAssets(),
				"fonts/Abaku.ttf");

		tripTitleView.setTypeface(fontm);

		unitPriceView.setTypeface(fontm);

		unitPriceView.setText(NumberFormat.getInstance().format(
				unitPrice)
				+ ".00 TL");

		seatNumbersView.setText(seatNumbersText);

		totalPriceView.setTypeface(fontm);

		totalPriceView.setText(NumberFormat.getInstance().format(
				totalPrice)
				+ ".00 TL");

		discountedPriceView.setTypeface(fontm);

		discountedPriceView.setText(NumberFormat.getInstance().format(
				totalPrice)
				+ " TL");

		// Once a discount has been applied, the promo code input and button are disabled, and the
		// original total is struck through next to the discounted amount.
		if (!appliedDiscountText.equals("")) {
			promoEditText.setEnabled(false);
			promoButton.setEnabled(false);
			discountedPriceView.setPaintFlags(discountedPriceView
					.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			TextView discountedPriceF = (TextView) findViewById(R.id.dprrc);
			discountedPriceF.setText(appliedDiscountText + " TL");
		}

		TextView reservationReminderView = (TextView) findViewById(R.id.tqqw);
		reservationReminderView.setText("Opsiyon Tarihi: "
				+ opportunityDate);

		// A list with fewer than two entries holds at most the no-service or empty entry, so its
		// rows are hidden. The whole service section goes only when all three lists are that
		// short.
		if (pickupPlaces.length < 2) {
			pickupRow1.setVisibility(View.GONE);
			pickupRow2.setVisibility(View.GONE);
			pickupRow3.setVisibility(View.GONE);
			pickupRow4.setVisibility(View.GONE);
			seat1ServiceSpinner.setVisibility(View.GONE);
			seat2ServiceSpinner.setVisibility(View.GONE);
			seat3ServiceSpinner.setVisibility(View.GONE);
			seat4ServiceSpinner.setVisibility(View.GONE);
		}

		if (dropoffPlaces.length < 2) {
			dropoffRow1.setVisibility(View.GONE);
			dropoffRow2.setVisibility(View.GONE);
			dropoffRow3.setVisibility(View.GONE);
			dropoffRow4.setVisibility(View.GONE);
			seat1PlanSpinner.setVisibility(View.GONE);
			seat2PlanSpinner.setVisibility(View.GONE);
			seat3PlanSpinner.setVisibility(View.GONE);
			seat4PlanSpinner.setVisibility(View.GONE);
		}

		if (boardingPlaces.length < 2) {
			boardingRow1.setVisibility(View.GONE);
			boardingRow2.setVisibility(View.GONE);
			boardingRow3.setVisibility(View.GONE);
			boardingRow4.setVisibility(View.GONE);
		}

		if (pickupPlaces.length < 2 && dropoffPlaces.length < 2
				&& boardingPlaces.length < 2) {
			serviceSection.setVisibility(View.GONE);
		}

		// These checks add up: with one passenger, all three blocks run and hide every row for
		// seats 2 to 4.
		if (passengerCount < 4) {
			nameLabel4.setVisibility(View.GONE);
			nameText4.setVisibility(View.GONE);
			dropoffRow4.setVisibility(View.GONE);
			pickupRow4.setVisibility(View.GONE);
			seat4PlanSpinner.setVisibility(View.GONE);
			seat4ServiceSpinner.setVisibility(View.GONE);
			passengerRow4.setVisibility(View.GONE);
			boardingRow4.setVisibility(View.GONE);
		}

		if (passengerCount < 3) {
			nameLabel3.setVisibility(View.GONE);
			nameText3.setVisibility(View.GONE);
			dropoffRow3.setVisibility(View.GONE);
			pickupRow3.setVisibility(View.GONE);
			seat3PlanSpinner.setVisibility(View.GONE);
			seat3ServiceSpinner.setVisibility(View.GONE);
			passengerRow3.setVisibility(View.GONE);
			boardingRow3.setVisibility(View.GONE);
		}

		if (passengerCount < 2) {
			nameLabel2.setVisibility(View.GONE);
			nameText2.setVisibility(View.GONE);
			dropoffRow2.setVisibility(View.GONE);
			pickupRow2.setVisibility(View.GONE);
			seat2ServiceSpinner.setVisibility(View.GONE);
			seat2PlanSpinner.setVisibility(View.GONE);
			passengerRow2.setVisibility(View.GONE);
			boardingRow2.setVisibility(View.GONE);
		}

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/ARIALN.TTF");

		nameLabel1.setTypeface(typeface);
		nameLabel2.setTypeface(typeface);
		nameLabel3.setTypeface(typeface);
		nameLabel4.setTypeface(typeface);

		nameLabel1.setText("1.Yolcu Ad");
		nameLabel2.setText("2.Yolcu Ad");
		nameLabel3.setText("3.Yolcu Ad");
		nameLabel4.setText("4.Yolcu Ad");

		surnameLabel1.setTypeface(typeface);
		surnameLabel2.setTypeface(typeface);
		surnameLabel3.setTypeface(typeface);
		surnameLabel4.setTypeface(typeface);

		surnameLabel1.setText("1.Yolcu Soyad");
		surnameLabel2.setText("2.Yolcu Soyad");
		surnameLabel3.setText("3.Yolcu Soyad");
		surnameLabel4.setText("4.Yolcu Soyad");

		tcLabel1.setTypeface(typeface);
		tcLabel2.setTypeface(typeface);
		tcLabel3.setTypeface(typeface);
		tcLabel4.setTypeface(typeface);

		tcLabel1.setText("1.Yolcu T.C.");
		tcLabel2.setText("2.Yolcu T.C.");
		tcLabel3.setText("3.Yolcu T.C.");
		tcLabel4.setText("4.Yolcu T.C.");

		// Each saved-passenger spinner's listener gets that seat's name, surname and TC fields.
		// All four spinners share passengerNameAdapter.
		passengerSpinner1
				.setOnItemSelectedListener(new PresetSelectListenerOne(
						this, nameText1, surnameText1, tcText1));

		passengerSpinner1.setAdapter(passengerNameAdapter);

		passengerSpinner2
				.setOnItemSelectedListener(new PresetSelectListenerTwo(
						this, nameText2, surnameText2, tcText2));

		passengerSpinner2.setAdapter(passengerNameAdapter);

		passengerSpinner3
				.setOnItemSelectedListener(new PresetSelectListenerThree(
						this, nameText3, surnameText3, tcText3));

		passengerSpinner3.setAdapter(passengerNameAdapter);

		passengerSpinner4
				.setOnItemSelectedListener(new PresetSelectListenerFour(
						this, nameText4, surnameText4, tcText4));

		passengerSpinner4.setAdapter(passengerNameAdapter);

		emailLabel.setText("E-Posta:     ");

		phoneLabel1.setText("Telefon:    ");

		smsLabel.setText("İşlem bilgilerim SMS ile gönderilsin   ");

		saveContactLabel.setText("Bilgileriniz kişilerime kaydedilsin     ");

		cardHolderLabel.setText("Kart Sahibi:");

		cardNumberLabel.setText("Kart Numarası:");

		cardExpiryLabel.setText("Son Kullanma Tarihi");

		pickupLabel1.setTypeface(typeface);
		dropoffLabel1.setTypeface(typeface);
		pickupLabel2.setTypeface(typeface);
		dropoffLabel2.setTypeface(typeface);
		pickupLabel3.setTypeface(typeface);
		dropoffLabel3.setTypeface(typeface);
		pickupLabel4.setTypeface(typeface);
		dropoffLabel4.setTypeface(typeface);
		boardingLabel1.setTypeface(typeface);
		boardingLabel2.setTypeface(typeface);
		boardingLabel3.setTypeface(typeface);
		boardingLabel4.setTypeface(typeface);

		contractAcceptButton.setText("Okudum ve Kabul Ediyorum");

		pickupLabel1.setText("1.Yolcu Biniş: ");

		dropoffLabel1.setText("1.Yolcu İniş:   ");

		pickupLabel2.setText("2.Yolcu Biniş: ");

		dropoffLabel2.setText("2.Yolcu İniş:   ");

		pickupLabel3.setText("3.Yolcu Biniş: ");

		dropoffLabel3.setText("3.Yolcu İniş:   ");

		pickupLabel4.setText("4.Yolcu Biniş: ");

		dropoffLabel4.setText("4.Yolcu İniş:   ");

		boardingLabel1.setText("1.Yolcu Biniş Yeri:");

		boardingLabel2.setText("2.Yolcu Biniş Yeri:");

		boardingLabel3.setText("3.Yolcu Biniş Yeri:");

		boardingLabel4.setText("4.Yolcu Biniş Yeri:");

		// A sale hides the reservation parts and shows or hides the boarding rows according to
		// showBoardingRows. A reservation hides the card, contract and boarding parts.
		if (transactionType.equals("0")) {
			findViewById(R.id.RezervasyonLayout).setVisibility(View.GONE);
			findViewById(R.id.rtre).setVisibility(View.GONE);
			if (showBoardingRows.equals("1")) {
				findViewById(R.id.aotge).setVisibility(View.VISIBLE);
				findViewById(R.id.aotg).setVisibility(View.VISIBLE);
			} else {
				if (showBoardingRows.equals("0")) {
					findViewById(R.id.aotge).setVisibility(View.GONE);
					findViewById(R.id.aotg).setVisibility(View.GONE);
				}
			}
		} else {
			if (transactionType.equals("1")) {
				findViewById(R.id.aotg).setVisibility(View.GONE);
				findViewById(R.id.aotge).setVisibility(View.GONE);
				findViewById(R.id.od1).setVisibility(View.GONE);
				findViewById(R.id.SozlesmeOnayTextLayout).setVisibility(View.GONE);
				findViewById(R.id.textView12333).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The loading dialog is handed to DismissDelayThread. When offline, only an alert is shown and
	 * onCreate returns before anything is loaded or initViews runs. Otherwise the order matters:
	 * preferences are opened before loadPassengers, the intent is read before the SOAP loaders,
	 * which use its cities and line number, and each list is filled before its adapter wraps it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.satsekran);

		// Instantiate a ProgressDialog

		ProgressDialog dialog = ProgressDialog.show(SatisEkran.this, null,
				" Yükleniyor...", true);

		new DismissDelayThread(this, dialog).start();

		if (!isNetworkConnected()) {

			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
			alertBuilder.setTitle("Bağlantı Sağlanamadı.");
			alertBuilder
					.setMessage("Lütfen İnternet Bağlantınızı \nKontrol Ediniz.  ");
			alertBuilder.setPositiveButton("Ok", null);
			alertBuilder.show();
			return;

		} else {

			LinearLayout c1 = (LinearLayout) findViewById(R.id.cr1);
			c1.setOnClickListener(new HideKeyboardTicketListener(this));
			ImageButton im2 = (ImageButton) findViewById(R.id.im2);
			im2.setOnClickListener(new HideKeyboardTicketListenerAlt(this));

			LinearLayout c2 = (LinearLayout) findViewById(R.id.cr2);
			c2.setOnClickListener(new InfoOpenClickListener(this));
			ImageButton im4 = (ImageButton) findViewById(R.id.im5);
			im4.setOnClickListener(new InfoClickListener2(this));

			LinearLayout c3 = (LinearLayout) findViewById(R.id.cr3);
			c3.setOnClickListener(new CheckInClickListener(this));
			ImageButton im6 = (ImageButton) findViewById(R.id.im6);
			im6.setOnClickListener(new SecondCheckInClickListener(this));

			LinearLayout c4 = (LinearLayout) findViewById(R.id.cr4);
			c4.setOnClickListener(new PnrSearchClickListener4(this));
			ImageButton im8 = (ImageButton) findViewById(R.id.im7);
			im8.setOnClickListener(new PnrSearchClickListener5(this));

			LinearLayout c5 = (LinearLayout) findViewById(R.id.cr5);
			c5.setOnClickListener(new DemoClickListener4(this));
			ImageButton im10 = (ImageButton) findViewById(R.id.im8);
			im10.setOnClickListener(new SecondDemoClickListener2(this));

			applyTypefaceRecursive(this,
					findViewById(android.R.id.content));
			TextView t1 = (TextView) findViewById(R.id.t1);
			t1.setTypeface(null);
			TextView t2 = (TextView) findViewById(R.id.t2);
			t2.setTypeface(null);
			TextView t3 = (TextView) findViewById(R.id.t3);
			t3.setTypeface(null);
			TextView t4 = (TextView) findViewById(R.id.t4);
			t4.setTypeface(null);
			TextView t5 = (TextView) findViewById(R.id.t5);
			t5.setTypeface(null);

			passengers = new ArrayList<PassengerData>();

			// we get the stored passengerNames

			favoritesPrefs = getSharedPreferences("Favorilist", 0);

			// and the email

			profilePrefs = getSharedPreferences("ProfilBilgileri", 0);

			pnrPrefs = getSharedPreferences("pnrKayit", 0);

			pnrEditor = pnrPrefs.edit();

			loadPassengers();

			// getExtras() must be non-null here and in every read below. A missing boolean reads
			// as false.
			if (getIntent().getExtras().getBoolean("isCheckİndirim") == true) {
				discountCampaignOn = true;
			} else {
				discountCampaignOn = false;
			}

			ListView seatListView = new ListView(this);

			seatListAdapter = new PassengerFormAdapter(this, this);

			seatListView.setAdapter(seatListAdapter);

			seatListView.setDividerHeight(0);

			seatListView.setCacheColorHint(0);


			LinearLayout topLayout = (LinearLayout) findViewById(R.id.gateway);
			ImageView footerMarker = (ImageView) findViewById(R.id.hi);
			WindowManager wm = (WindowManager) this
					.getSystemService(Context.WINDOW_SERVICE);

			seatListView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			ImageButton backButton = (ImageButton) findViewById(R.id.srgs);

			backButton.setOnClickListener(new LeaveConfirmClickListener(this));

			buyButton = (Button) findViewById(R.id.gtabl);

			buyButton.setOnClickListener(new CampaignSubmitListener(this));

			// SatisTipi must be present, because equals is called on it. Only a
			// "RezervasyondanSatis" sale reads PnrXml, Email and Telefon.
			salesType = getIntent().getExtras().getString("SatisTipi");

			tcRequiredFlag = getIntent().getExtras().getString("TcZorunlu");

			if (salesType.equals("RezervasyondanSatis")) {

				pnrXml = getIntent().getExtras().getString("PnrXml");

				email = getIntent().getExtras().getString("Email");

				phoneNumber = getIntent().getExtras().getString("Telefon");
			}

			opportunityDate = getIntent().getExtras().getString(
					"MaxRezerveTarihBundle");

			transactionType = getIntent().getExtras().getString("IslemTipi");

			if (transactionType.equals("0")) {
				buyButton.setText("Satın Al");
			} else {
				if (transactionType.equals("1")) {
					buyButton.setText(" Rezervasyon ");
				}
			}

			// The seat list, cities, time, date, line number, price and count all come from extras
			// set by the previous screen.
			seatNumbers = getIntent().getExtras().getIntegerArrayList(
					"KoltukNuArray");

			departureCity = getIntent().getExtras().getString("KalkisSehir");
			routeTitle = departureCity;

			routeTitle += " » ";

			arrivalCity = getIntent().getExtras().getString("VarisSehir");
			routeTitle += arrivalCity;

			departureTime = getIntent().getExtras().getString("Saat");

			travelDateText = getIntent().getExtras().getString("Tarih");

			seatNumbersText = getIntent().getExtras().getString("KoltukNu");

			routeNumber = getIntent().getExtras().getString("hatNu");

			// The price may use a decimal comma, which is swapped for a dot before parsing. For
			// example, "45,50" becomes 45.5.
			unitPrice = Double.parseDouble(getIntent().getExtras()
					.getString("BirimFiyat").replace(",", "."));

			passengerCount = Integer.parseInt(getIntent().getExtras()
					.getString("YolcuSayisi").toString());

			totalPrice = unitPrice * passengerCount;

			Bundle discountData = getIntent().getExtras();

			if (discountData.getString("İndirimTutar") != null) {

				busDiscountAmount = discountData.getString("İndirimTutar");
			}

			// The year and month options are filled before their adapters are built, because the
			// adapters wrap these arrays.
			fillYearsAndMonths();

			loadPickupPlaces();

			loadBoardingPlaces();

			yearAdapter = new android.widget.ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, yearOptions);

			yearAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			monthAdapter = new android.widget.ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, monthOptions);

			monthAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			pickupAdapter = new android.widget.ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, pickupLabels);

			pickupAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// Drop-off places are fetched only here, just before dropoffAdapter wraps the array.
			loadDropoffPlaces();

			dropoffAdapter = new android.widget.ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, dropoffPlaces);

			dropoffAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			boardingAdapter = new android.widget.ArrayAdapter<String>(this,
					android.R.layout.simple_spinner_item, boardingLabels);

			boardingAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			passengerNameAdapter = new android.widget.ArrayAdapter<String>(
					this, android.R.layout.simple_spinner_item, passengerNames);

			passengerNameAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		}

		initViews();
	}

	/**
	 * Does not call super and returns false for every key. For the back key it only shows a
	 * confirmation dialog whose "Evet" button finishes through DialogFinishClickListener. The
	 * second setPositiveButton replaces the first, so "Ok" never appears.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

		if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
			alertBuilder.setTitle("Girdiğiniz bilgiler silinecektir! ");
			alertBuilder.setMessage("Sayfadan ayrılmak istiyor musunuz? ");
			alertBuilder.setPositiveButton("Ok", null);

			alertBuilder.setNegativeButton("Hayır", new DialogNoOpClickListener(
					this));

			alertBuilder.setPositiveButton("Evet", new DialogFinishClickListener(
					this));

			alertBuilder.show();
		}

		return false;
	}

}
