/*
 * Collects contact, card and per-passenger details for a chosen flight with up to four passengers,
 * turns them into an XML sale request and acts on the reply. onCreate opens the preference stores,
 * loads saved passengers, builds the spinner adapters and ends with initViews, which finds the
 * widgets, attaches listeners and labels one block per row of BiletDetay.passengerFares.
 * submitBooking validates the form, copies it into cardData and passengerData, calls
 * buildPaymentXml, and passes the string returned by RequestSigner.sign to parseResponse, which
 * sets errorMessage and pnrNumber. An empty errorMessage is the shared success signal that every
 * step checks. On success the PNR may be stored and follow-up tasks start.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.StringReader;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import unnamed.PassengerDialogListener1;
import unnamed.OpenTicketsClickListener;
import unnamed.ShowDetailsClickListener;
import unnamed.ShowInfoClickListener;
import unnamed.CheckinClickListener;
import unnamed.CheckinButtonClickListener;
import unnamed.PnrSearchLayoutClickListener;
import unnamed.PnrSearchButtonClickListener;
import unnamed.DemoClickListener2;
import unnamed.DemoButtonClickListener;
import unnamed.BackPressClickListener;
import unnamed.PassengerDialogListener2;
import unnamed.DepartureDatePickerListener;
import unnamed.ReturnDatePickerListener;
import unnamed.ThirdDatePickerListener;
import unnamed.FourthDatePickerListener;
import unnamed.CvvInfoClickListener;
import unnamed.EmptyClickListener;
import unnamed.TermsOpenListener;
import unnamed.ToggleCheckListener;
import unnamed.FirstActionClickListener;
import unnamed.SecondActionClickListener;
import unnamed.DepartureDateSetListener;
import unnamed.ThirdActionClickListener;
import unnamed.FourthActionClickListener;
import unnamed.EmailTextWatcher;
import unnamed.LastNameTextWatcher;
import unnamed.LastNameTextWatcher2;
import unnamed.LastNameTextWatcher3;
import unnamed.LastNameTextWatcher4;
import unnamed.FirstNameTextWatcher1;
import unnamed.FirstNameTextWatcher2;
import unnamed.FirstNameTextWatcher3;
import unnamed.ReturnDateSetListener;
import unnamed.FirstNameTextWatcher4;
import unnamed.PurchaseRestrictionClickListener;
import unnamed.PurchaseClickListener;
import unnamed.ReservationSubmitListener;
import unnamed.NoOpItemSelectListener;
import unnamed.NoOpItemSelectListenerAlt;
import unnamed.FirstTitleSpinnerListener;
import unnamed.SecondTitleSpinnerListener;
import unnamed.ThirdTitleSpinnerListener;
import unnamed.FourthTitleSpinnerListener;
import unnamed.UcakResultListener;
import unnamed.PassengerPickerListener0;
import unnamed.PassengerPickerListener1;
import unnamed.PassengerPickerListener2;
import unnamed.PassengerPickerListener3;
import unnamed.FlightResultTask;
import unnamed.DialogDismissListener2;
import unnamed.DialogCloseActivityListener;
import unnamed.HideKeyboardOnTouchListener;
import unnamed.OpenTicketsOnClickListener;
import unnamed.BookingRequestTask;
import unnamed.ResponseListener;
import unnamed.CryptoUtil;
import unnamed.RequestSigner;
import unnamed.BirthDatePickerDialog;
import unnamed.DateSetListener3;
import unnamed.PassengerData;

/**
 * Screen for passenger and payment entry; the many listener classes are each built with this
 * activity as their argument, and much of the form state is held in public fields.
 */
public class YolcuBilgileri extends BaseActivity {
	/**
	 * Dialog ids handled by onCreateDialog: id N uses dateListenerN and the passenger type in
	 * passengerFares row N-1.
	 */
	final static int DIALOG_PASSENGER_1 = 1;
	final static int DIALOG_PASSENGER_2 = 2;
	final static int DIALOG_PASSENGER_3 = 3;
	final static int DIALOG_PASSENGER_4 = 4;

	/**
	 * pnrPrefs is the "pnrKayit" store opened in onCreate; pnrEditor is its editor, used by
	 * savePnrRecord to add one numbered entry per completed sale.
	 */
	SharedPreferences pnrPrefs;
	SharedPreferences.Editor pnrEditor;
	/**
	 * favoritesPrefs is the "Favorilist" store of saved passengers: key "Id" holds the count n,
	 * and each field is kept under a key with suffix 1 to n, such as "Ad1".
	 */
	SharedPreferences favoritesPrefs;
	SharedPreferences.Editor favoritesEditor;
	SharedPreferences.Editor profileEditor;
	TarihYolcu tarihYolcu = new TarihYolcu();
	/**
	 * Empty means no error; validation in submitBooking, the two XML builders and parseResponse
	 * write a message here, and submitBooking shows it in a Toast when it is not empty.
	 */
	public String errorMessage = "";
	/**
	 * Set by parseResponse from the PNR element of the reply and written to pnrPrefs by
	 * savePnrRecord.
	 */
	public String pnrNumber = "";
	
	/**
	 * submitBooking refuses to continue unless this is exactly "1"; it starts as "0".
	 */
	public String termsAccepted = "0";

	/**
	 * When "1", a successful sale calls savePnrRecord; saveProfile also stores the value it is
	 * given under "OtoKaydet".
	 */
	public String saveProfileFlag = "1";
	/**
	 * discountCode and discountAmount come from the "indirimKod" and "indirimTutar" intent extras;
	 * the code goes to BookingRequestTask, and a non-empty amount adds the discount tags in
	 * buildPaymentXml.
	 */
	public String discountCode;
	public String discountAmount = "";
	/**
	 * Count of saved passengers, read from the "Id" key in loadSavedPassengers; it sizes
	 * savedPassengerOptions.
	 */
	int passengerCount;

	/**
	 * Start dates for showDatePicker1 to showDatePicker4; onCreate sets each to the current
	 * moment, so a picker first opens on today.
	 */
	public Calendar birthCalendar1;
	public Calendar birthCalendar2;
	public Calendar birthCalendar3;
	public Calendar birthCalendar4;

	public Bundle bundle;
	
	Button continueButton;
	public Button birthDateButton1;
	public Button birthDateButton2;
	public Button birthDateButton3;
	public Button birthDateButton4;
	public Button confirmButton;
	ListView listView;

	public TextView emailText;
	public TextView mobileText;
	public TextView phoneText;
	public EditText passenger1FirstName;
	TextView cardHolderText;
	public EditText passenger1MilNo;

	/**
	 * Passenger 4's name, id and mileage fields are typed TextView, not EditText, unlike
	 * passengers 1 to 3; initViews and submitBooking use only TextView methods on them.
	 */
	public TextView passenger4FirstName;
	
	TextView cardNumberText;
	TextView cvvText;
	public EditText passenger1LastName;
	public EditText passenger1TcNo;
	public EditText passenger2FirstName;
	public EditText passenger2LastName;
	public EditText passenger2TcNo;
	public TextView passenger4LastName;
	public TextView passenger4TcNo;
	public EditText passenger3FirstName;
	public EditText passenger3LastName;
	 
	public TextView passenger4MilNo;
	   
	public EditText passenger2MilNo;
	public EditText passenger3TcNo;
	public EditText passenger3MilNo;
	
	Spinner expiryMonthSpinner;
	Spinner expiryYearSpinner;
	public String email = "";
	public String mobile = "";
	public String phone = "";
	/**
	 * One row per fare row and ten columns: 0 first name, 1 last name, 2 gender text, 3 passenger
	 * type code, 4 id number, 5 birth date, 6 mileage number, 7 net fare, 8 tax, 9 service fee;
	 * filled by submitBooking and read by both XML builders.
	 */
	public String[][] passengerData;
	/**
	 * One row per fare row and four columns: column 0 is the gender text compared with "Erkek" and
	 * "Kadın", and columns 3, 2 and 1 are joined with "-" to form the birth date in submitBooking.
	 */
	public String[][] passengerDetails;
	public ArrayList<PassengerData> passengers;
	/**
	 * Taken from the "topTutar" intent extra; stays 0 when the intent has no extras.
	 */
	public double totalAmount = 0;
	/**
	 * Card input in fixed slots: 0 holder name, 1 number, 2 expiry month, 3 expiry year, 4 CVV.
	 */
	public String[] cardData = new String[5];
	/**
	 * Both arrays hold 12 entries written by fillYearAndMonthOptions; the adapters built over them
	 * in onCreate exist before the values are written, and ArrayAdapter's array constructor wraps
	 * the array with Arrays.asList, so the later writes show in the spinners.
	 */
	String[] years = new String[12];
	String[] months = new String[12];
	/**
	 * Index 0 is the prompt entry and 1 and 2 are the two choices; the XML builders map only those
	 * two choices to a Cinsiyet code.
	 */
	public String[] genderOptions = new String[3];
	
	public ArrayAdapter<String> genderAdapter;
	ArrayAdapter<String> typeAdapter;
	ArrayAdapter<String> sexAdapter;
	public ArrayAdapter<String> monthAdapter;
	
	public ArrayAdapter<String> yearAdapter;

	public SharedPreferences userPrefs;
	public String savedEmail;
	public String savedMobile;
	public String savedPhone;
	String savedGender;
	String savedFirstName;
	String savedLastName;
	String savedTcNo;
	String savedBirthDate;
	String savedMilNo;
	String savedDay;
	String savedMonth;
	String savedYear;
	PassengerData currentPassenger;
	public ArrayAdapter<String> savedPassengerAdapter;
	/**
	 * Index 0 is a header line and indexes 1 to passengerCount hold "first last" for each saved
	 * passenger, in the same order as the passengers list.
	 */
	String[] savedPassengerOptions;
	BiletDetay biletDetay = new BiletDetay();
	ArrayAdapter<String> titleAdapter;

	/**
	 * Returns the text of the element's first child when that child is character data, which
	 * covers text and CDATA nodes; an empty element such as <Hata/> has no first child, so the
	 * result is "?". A null element throws NullPointerException, which parseResponse catches.
	 */
	public static String getElementText(Element element) {
		Node data = element.getFirstChild();
		if (data instanceof CharacterData) {
			CharacterData characterData = (CharacterData) data;
			return characterData.getData();
		}
		return "?";
	}

	/**
	 * Accepts a comma or a dot as decimal mark and prints with a dot and no grouping: "125,50"
	 * becomes 125.5 and prints as "125.5". The default NumberFormat keeps at most three fraction
	 * digits, so "12,3456" prints as "12.346". Text that is not a number throws
	 * NumberFormatException.
	 */
	static String formatAmount(String value) {
		NumberFormat nf = NumberFormat.getInstance(Locale.US);
		nf.setGroupingUsed(false);
		return nf.format(Double.parseDouble(value.replace(",", ".")));
	}

	/**
	 * Walks the view tree depth first: ViewGroups are recursed into and every leaf TextView, which
	 * includes Buttons and EditTexts, gets the bold asset font. Each call has its own try, so an
	 * exception in one child skips only that child's subtree and the parent's loop goes on.
	 */
	private void applyFontRecursive(Context ctx, View v) {
		try {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFontRecursive(ctx, child);
				}
			} else if (v instanceof TextView) {
				// The typeface is loaded again for every leaf view rather than once per walk.
				Typeface typeFace = Typeface.createFromAsset(ctx.getAssets(),
						"fonts/neosanspro-bold-webfont.ttf");
				((TextView) v).setTypeface(typeFace);
			}
		} catch (Exception e) {
			/** Try to fail gracefully */
		}
	}

	/**
	 * The four showDatePicker and processResponse static methods give callers outside this class a
	 * way to reach the matching private instance methods.
	 */
	public static void showDatePicker1(YolcuBilgileri age3) {
		age3.showDatePicker1();
	}

	public static void processResponse(YolcuBilgileri result, String response) {
		result.parseResponse(response);
	}

	public static void showDatePicker2(YolcuBilgileri age2) {
		age2.showDatePicker2();
	}

	// Reads the result, error message and PNR from the sale response
	private void parseResponse(String ret) {
		// Parses the reply as DOM and visits every IslemSonuc element; each pass overwrites
		// errorMessage and pnrNumber, so with several blocks the last one wins. If there is no
		// IslemSonuc at all, the loop does not run and both fields keep their earlier values,
		// which submitBooking has left as an empty errorMessage.
		try {
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(ret));
			NodeList nl = db.parse(is).getElementsByTagName("IslemSonuc");

			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				// Only the exact text "false" counts as failure; any other Sonuc value leaves
				// errorMessage empty. For a block with Sonuc "true" and PNR "X", errorMessage is
				// "" and pnrNumber is "X".
				String hata = getElementText((Element) e.getElementsByTagName("Sonuc").item(0))
						.toString();

				errorMessage = "";

				if (hata.equals("false")) {
					errorMessage = getElementText((Element) e.getElementsByTagName("Hata").item(0))
							.toString();
				}

				// A block without a PNR element passes null to getElementText, which throws; the
				// catch below then reports the fixed read-failure message.
				pnrNumber = getElementText((Element) e.getElementsByTagName("PNR").item(0))
						.toString();
			}
			return;
		} catch (Exception e) {
			// Any parse error or missing required element ends here with a fixed message, so
			// submitBooking treats the sale as failed.
			errorMessage = "İşlem sonucu okunamadı.";
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("title", "hata");
			item.put("author", "");
			item.put("price", "");
		}
	}

	public static void showDatePicker3(YolcuBilgileri age3) {
		age3.showDatePicker3();
	}

	public static void showDatePicker4(YolcuBilgileri age4) {
		age4.showDatePicker4();
	}

	/**
	 * Each listener is handed to BirthDatePickerDialog by onCreateDialog for the matching
	 * passenger slot 1 to 4.
	 */
	private DateSetListener3 dateListener1 = new PassengerDialogListener1(this);

	private DateSetListener3 dateListener2 = new PassengerDialogListener2(this);

	private DateSetListener3 dateListener3 = new DepartureDateSetListener(this);
	
	private DateSetListener3 dateListener4 = new ReturnDateSetListener(this);
	
	public ResponseListener responseListener = new UcakResultListener(this);
	
	/**
	 * Opens a platform DatePickerDialog for passenger 1 at birthCalendar1's year, month and day.
	 * The max date is set to now, so no future date can be chosen, and DepartureDatePickerListener
	 * receives the pick.
	 */
	private void showDatePicker1() {
		Date today = new Date();
		DatePickerDialog pickerDialog1 = new DatePickerDialog(this,
				new DepartureDatePickerListener(this), birthCalendar1.get(Calendar.YEAR),
				birthCalendar1.get(Calendar.MONTH), birthCalendar1.get(Calendar.DAY_OF_MONTH));
		pickerDialog1.getDatePicker().setMaxDate(today.getTime());
		pickerDialog1.show();
	}
	
	/**
	 * Same as showDatePicker1 for passenger 2, seeded from birthCalendar2 and answered by
	 * ReturnDatePickerListener.
	 */
	private void showDatePicker2() {
		Date today = new Date();
		DatePickerDialog pickerDialog2 = new DatePickerDialog(this,
				new ReturnDatePickerListener(this), birthCalendar2.get(Calendar.YEAR),
				birthCalendar2.get(Calendar.MONTH), birthCalendar2.get(Calendar.DAY_OF_MONTH));
		pickerDialog2.getDatePicker().setMaxDate(today.getTime());
		pickerDialog2.show();
	}

	/**
	 * Same pattern for passenger 3, using birthCalendar3 and ThirdDatePickerListener.
	 */
	private void showDatePicker3() {
		Date today = new Date();
		DatePickerDialog pickerDialog = new DatePickerDialog(this,
				new ThirdDatePickerListener(this), birthCalendar3.get(Calendar.YEAR),
				birthCalendar3.get(Calendar.MONTH), birthCalendar3.get(Calendar.DAY_OF_MONTH));
		pickerDialog.getDatePicker().setMaxDate(today.getTime());
		pickerDialog.show();
	}

	/**
	 * Same pattern for passenger 4, using birthCalendar4 and FourthDatePickerListener.
	 */
	private void showDatePicker4() {
		Date today = new Date();
		DatePickerDialog pickerDialog = new DatePickerDialog(this,
				new FourthDatePickerListener(this), birthCalendar4.get(Calendar.YEAR),
				birthCalendar4.get(Calendar.MONTH), birthCalendar4.get(Calendar.DAY_OF_MONTH));
		pickerDialog.getDatePicker().setMaxDate(today.getTime());
		pickerDialog.show();
	}

	/**
	 * Parses and re-prints with one pattern in UTC, so a valid value comes back in normalised
	 * form: lenient numeric parsing turns "2020-1-5T9:5:0" into "2020-01-05T09:05:00". Text after
	 * the seconds is ignored, so an offset suffix such as "+03:00" is dropped without being
	 * applied.
	 */
	public String toUtcDateString(final String date) {
		TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
		SimpleDateFormat utcDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd'T'HH:mm:ss");
		utcDateFormat.setTimeZone(utcTimeZone);
		GregorianCalendar calendar = new GregorianCalendar(utcTimeZone);
		try {
			calendar.setTime(utcDateFormat.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return utcDateFormat.format(calendar.getTime());
	}

	/**
	 * Fills the three option arrays in place. With a current year of Y in the default time zone,
	 * years holds "Y" up to "Y+11" and months holds "1" to "12"; initViews later selects index 1
	 * of years, that is Y+1.
	 */
	public void fillYearAndMonthOptions() {
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy");
		String formattedDate = df.format(c.getTime()).toString();

		genderOptions[0] = "Cinsiyet";
		genderOptions[1] = "Erkek";
		genderOptions[2] = "Kadın";

		for (int i = 0; i < 12; i++) {
			years[i] = Integer.toString(Integer.parseInt(formattedDate) + i);
			months[i] = Integer.toString(i + 1);
		}
	}

	/**
	 * Writes only while favoritesPrefs reports an "Id" of 0, meaning no saved passenger yet;
	 * otherwise nothing is stored at all, the profile included. Saved passenger 1 and the
	 * "ProfilBilgileri" profile are stored with every value encrypted by CryptoUtil. The sixth
	 * argument, phone, is the value stored under the MlSmlNo keys.
	 */
	public void saveProfile(String gender, String name, String surname,
			String idNumber, String birthDay, String phone, String email,
			String mobile, String sabittel, String saveProfileFlag) {
		SharedPreferences prefs = this.getSharedPreferences("ProfilBilgileri",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Both the saved-passenger count and this gate come from the favorites store, not the
		// profile store.
		int x = favoritesPrefs.getInt("Id", 0);

		if (x == 0) {
			try {
				favoritesEditor = favoritesPrefs.edit();

				String strEncrypted = CryptoUtil.encrypt(CryptoUtil.key,
						gender);
				favoritesEditor
						.putString("Cinsiyet1", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, name);
				favoritesEditor.putString("Ad1", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, surname);
				favoritesEditor.putString("Soyad1", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, idNumber);
				favoritesEditor.putString("TcNo1", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, birthDay);
				favoritesEditor.putString("DogumTarihi1", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, phone);
				favoritesEditor.putString("MlSmlNo1", strEncrypted);
				if (x == 0) {
					favoritesEditor.putInt("Id", 1);
				}

				// Favorites are committed here, before the profile puts, so an exception in the
				// profile block below still leaves saved passenger 1 stored. An exception before
				// this line leaves nothing committed to favorites.
				favoritesEditor.commit();

				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, gender);
				editor.putString("Cinsiyet", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, name);
				editor.putString("Ad", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, surname);

				editor.putString("Soyad", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, idNumber);
				editor.putString("TcNo", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, birthDay);

				editor.putString("DogumTarihi", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, phone);
				editor.putString("MlSmlNo", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, email);
				editor.putString("Eposta", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, mobile);
				editor.putString("Ceptel", strEncrypted);
				strEncrypted = CryptoUtil.encrypt(CryptoUtil.key, sabittel);
				editor.putString("Sabittel", strEncrypted);
			} catch (Exception e) {

			}

			// These two puts sit outside the try, so OtoKaydet and Sayac are committed with
			// whatever encrypted profile values were put before any exception.
			editor.putString("OtoKaydet", saveProfileFlag);
			editor.putInt("Sayac", 1);
			editor.commit();
		}
	}

	/**
	 * Binds the form and must run after the adapters, userPrefs and BiletDetay data are set, as
	 * onCreate does. It finds the widgets, applies fonts, attaches listeners and adapters, fills
	 * contact fields from the stored profile, and then shows and labels one passenger block for
	 * each fare row.
	 */
	@SuppressWarnings("deprecation")
	public void initViews() {

		final Button demoButton = (Button) findViewById(R.id.toggleButton1);

		final Button demoLink = (Button) findViewById(R.id.termsOpenButton);

		// OR-ing keeps the button's existing paint flags and adds underlining.
		demoLink.setPaintFlags(demoLink.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);

		bundle = new Bundle();

		Typeface face;

		Button spinnerButton;

		Button infoTitleButton;

		spinnerButton = (Button) findViewById(R.id.spinnerButton);
		infoTitleButton = (Button) findViewById(R.id.cvvInfoBtn);

		// The same bold asset font is set again on these widgets after applyFontRecursive has
		// already covered the content tree.
		face = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");

		spinnerButton.setTypeface(face);

		((TextView) findViewById(R.id.kartBilgileriText)).setTypeface(face);

		((TextView) findViewById(R.id.SonKullanmaText)).setTypeface(face);

		((TextView) findViewById(R.id.guvenlikkodu)).setTypeface(face);

		demoButton.setTypeface(face);
		demoLink.setTypeface(face);
		spinnerButton.setTypeface(face);

		infoTitleButton.setOnClickListener(new CvvInfoClickListener(this));
		
		spinnerButton.setOnClickListener(new EmptyClickListener(this));

		demoLink.setOnClickListener(new TermsOpenListener(this, demoButton));

		demoButton.setOnClickListener(new ToggleCheckListener(this, demoButton));

		final LinearLayout passengerLayout1 = (LinearLayout) findViewById(R.id.passenger1Layout);

		final LinearLayout passengerLayout2 = (LinearLayout) findViewById(R.id.passenger2Layout);

		final LinearLayout passengerLayout3 = (LinearLayout) findViewById(R.id.passenger3Layout);

		final LinearLayout passengerLayout4 = (LinearLayout) findViewById(R.id.passenger4Layout);

		LinearLayout cardLayout = (LinearLayout) findViewById(R.id.cardInformationLayout);

		TextView strPassenger1 = (TextView) findViewById(R.id.passengerTitleTextView1);
		strPassenger1.setTypeface(face);

		Spinner savedPassengerSpinner1 = (Spinner) findViewById(R.id.passengerSpinner1);

		Spinner genderSpinner1 = (Spinner) findViewById(R.id.passenger1sex);

		passenger1FirstName = (EditText) findViewById(R.id.passenger1FirstName);

		passenger1LastName = (EditText) findViewById(R.id.passenger1LastName);

		passenger1TcNo = (EditText) findViewById(R.id.passenger1TCNo);

		birthDateButton1 = (Button) findViewById(R.id.passenger1BirthDate);

		birthDateButton1.setTypeface(face);

		LinearLayout birthDate1x = (LinearLayout) findViewById(R.id.birthdatelayout1);

		passenger1MilNo = (EditText) findViewById(R.id.passenger1CardNo);

		TextView strPassenger2 = (TextView) findViewById(R.id.passengerTitleTextView2);
		strPassenger2.setTypeface(face);

		Spinner savedPassengerSpinner2 = (Spinner) findViewById(R.id.passengerSpinner2);

		Spinner genderSpinner2 = (Spinner) findViewById(R.id.passenger2sex);

		passenger2FirstName = (EditText) findViewById(R.id.passenger2FirstName);

		passenger2LastName = (EditText) findViewById(R.id.passenger2LastName);

		passenger2TcNo = (EditText) findViewById(R.id.passenger2TCNo);

		birthDateButton2 = (Button) findViewById(R.id.passenger2BirthDate);

		birthDateButton2.setTypeface(face);

		LinearLayout birthDate2x = (LinearLayout) findViewById(R.id.birthdatelayout2);

		passenger2MilNo = (EditText) findViewById(R.id.passenger2CardNo);

		TextView strPassenger3 = (TextView) findViewById(R.id.passengerTitleTextView3);
		strPassenger3.setTypeface(face);

		Spinner savedPassengerSpinner3 = (Spinner) findViewById(R.id.passengerSpinner3);

		Spinner genderSpinner3 = (Spinner) findViewById(R.id.passenger3sex);

		passenger3FirstName = (EditText) findViewById(R.id.passenger3FirstName);

		passenger3LastName = (EditText) findViewById(R.id.passenger3LastName);

		passenger3TcNo = (EditText) findViewById(R.id.passenger3TCNo);

		passenger3MilNo = (EditText) findViewById(R.id.passenger3CardNo);

		birthDateButton3 = (Button) findViewById(R.id.passenger3BirthDate);

		birthDateButton3.setTypeface(face);

		LinearLayout birthDate3x = (LinearLayout) findViewById(R.id.birthdatelayout3);
		
		TextView strPassenger4 = (TextView) findViewById(R.id.passengerTitleTextView4);
		strPassenger4.setTypeface(face);
		
		Spinner savedPassengerSpinner4 = (Spinner) findViewById(R.id.passengerSpinner4);
		
		Spinner genderSpinner4 = (Spinner) findViewById(R.id.passenger4sex);
		
		passenger4FirstName = (TextView) findViewById(R.id.passenger4FirstName);
		
		passenger4LastName = (TextView) findViewById(R.id.passenger4LastName);
		
		passenger4TcNo = (TextView) findViewById(R.id.passenger4TCNo);

		passenger4MilNo = (TextView) findViewById(R.id.passenger4CardNo);

		birthDateButton4 = (Button) findViewById(R.id.passenger4BirthDate);
		
		birthDateButton4.setTypeface(face);
		
		LinearLayout birthDate4x = (LinearLayout) findViewById(R.id.birthdatelayout4);

		Button continueBtn = (Button) findViewById(R.id.continueBtn);

		Button confirmBtn = (Button) findViewById(R.id.confirmBtn);

		// confirmButton (R.id.confirm_btn) gets PurchaseClickListener below, while the local
		// confirmBtn (R.id.confirmBtn) is a different view that gets ReservationSubmitListener.
		confirmButton = (Button) findViewById(R.id.confirm_btn);

		emailText = (TextView) findViewById(R.id.emailEditText);

		mobileText = (TextView) findViewById(R.id.mobileEditText);

		phoneText = (TextView) findViewById(R.id.phoneEditText);

		expiryMonthSpinner = (Spinner) findViewById(R.id.expiryMonthSpinner);

		expiryYearSpinner = (Spinner) findViewById(R.id.expiryYearSpinner);

		cardHolderText = (TextView) findViewById(R.id.productNameEdit);

		cardNumberText = (TextView) findViewById(R.id.cardNumberEdit);

		cvvText = (TextView) findViewById(R.id.cvvEdit);

		((TextView) findViewById(R.id.formBilgiText)).setTypeface(face);

		// With the rule at the later firmaNo check, confirmBtn stays visible only when the first
		// outbound segment's firmaNo is "1100", or is "1000" with firmaKod "TK" or "AN". For
		// example, "1000" with any other code hides it here.
		if (BiletDetay.outboundSegments.get(0).get("firmaNo").equals("1000") && !BiletDetay.outboundSegments.get(0).get("firmaKod").equals("TK") && !BiletDetay.outboundSegments.get(0).get("firmaKod").equals("AN"))
			confirmBtn.setVisibility(View.GONE);

		savedPassengerSpinner1.setPrompt("Kayıtlı Yolcu Seç");
		savedPassengerSpinner2.setPrompt("Kayıtlı Yolcu Seç");
		savedPassengerSpinner3.setPrompt("Kayıtlı Yolcu Seç");
		savedPassengerSpinner4.setPrompt("Kayıtlı Yolcu Seç");

		genderSpinner1.setPrompt("Cinsiyet Seç");
		
		genderSpinner2.setPrompt("Cinsiyet Seç");
		
		genderSpinner3.setPrompt("Cinsiyet Seç");
		
		genderSpinner4.setPrompt("Cinsiyet Seç");
		
		expiryMonthSpinner.setPrompt("Ay Seçiniz");

		expiryYearSpinner.setPrompt("Yıl Seçiniz");

		// Each stored contact value is decrypted; a missing key falls back to the field's current
		// value, which is null on first use.
		try {
			savedEmail = CryptoUtil.decrypt(CryptoUtil.key,
					userPrefs.getString("Eposta", savedEmail));
			savedMobile = CryptoUtil.decrypt(CryptoUtil.key,
					userPrefs.getString("Ceptel", savedMobile));
			savedPhone = CryptoUtil.decrypt(CryptoUtil.key,
					userPrefs.getString("Sabittel", savedPhone));
		} catch (Exception e) {
			// A failure on any one of the three makes all three fall back to the raw stored text,
			// including any value that was already decrypted.
			e.printStackTrace();

			savedEmail = userPrefs.getString("Eposta", savedEmail);
			savedMobile = userPrefs.getString("Ceptel", savedMobile);
			savedPhone = userPrefs.getString("Sabittel", savedPhone);
		}

		emailText.setText(savedEmail);
		mobileText.setText(savedMobile);
		phoneText.setText(savedPhone);

		birthDateButton1.setOnClickListener(new FirstActionClickListener(this));
		
		birthDateButton2.setOnClickListener(new SecondActionClickListener(this));
		
		birthDateButton3.setOnClickListener(new ThirdActionClickListener(this));
		
		birthDateButton4.setOnClickListener(new FourthActionClickListener(this));

		cardHolderText.addTextChangedListener(new EmailTextWatcher(this));

		passenger1LastName.addTextChangedListener(new LastNameTextWatcher(this));

		passenger2LastName.addTextChangedListener(new LastNameTextWatcher2(this));

		passenger3LastName.addTextChangedListener(new LastNameTextWatcher3(this));

		passenger4LastName.addTextChangedListener(new LastNameTextWatcher4(this));

		passenger1FirstName
				.addTextChangedListener(new FirstNameTextWatcher1(this));

		passenger2FirstName
				.addTextChangedListener(new FirstNameTextWatcher2(this));

		passenger3FirstName
				.addTextChangedListener(new FirstNameTextWatcher3(this));

		passenger4FirstName
				.addTextChangedListener(new FirstNameTextWatcher4(this));

		// The continue button also gets the card layout, which its listener receives along with
		// this activity.
		continueBtn.setOnClickListener(new PurchaseRestrictionClickListener(
				this, cardLayout));
		
		confirmButton.setOnClickListener(new PurchaseClickListener(this));
		// Hides confirmBtn for any first-segment firmaNo other than "1100" or "1000", on top of
		// the earlier rule; its click listener is attached either way.
		if (!BiletDetay.outboundSegments.get(0).get("firmaNo").equals("1100") &&
				!BiletDetay.outboundSegments.get(0).get("firmaNo").equals("1000"))
			confirmBtn.setVisibility(View.GONE);
		confirmBtn.setOnClickListener(new ReservationSubmitListener(this, confirmBtn));
		
		// Listeners are attached before the adapters; once an adapter is set the spinner reports
		// its initial selection through that listener.
		expiryMonthSpinner
				.setOnItemSelectedListener(new NoOpItemSelectListener(this));
		
		expiryMonthSpinner.setAdapter(monthAdapter);

		expiryYearSpinner.setOnItemSelectedListener(new NoOpItemSelectListenerAlt(this));
		
		expiryYearSpinner.setAdapter(yearAdapter);

		// Index 1 is the year after the current one in the years array.
		expiryYearSpinner.setSelection(1);

		// All four gender spinners share genderAdapter, each with its own listener class.
		genderSpinner1.setOnItemSelectedListener(new FirstTitleSpinnerListener(this));
		
		genderSpinner1.setAdapter(genderAdapter);

		genderSpinner2.setOnItemSelectedListener(new SecondTitleSpinnerListener(this));
		
		genderSpinner2.setAdapter(genderAdapter);
		
		genderSpinner3.setOnItemSelectedListener(new ThirdTitleSpinnerListener(this));
		
		genderSpinner3.setAdapter(genderAdapter);
		
		genderSpinner4.setOnItemSelectedListener(new FourthTitleSpinnerListener(this));
		
		genderSpinner4.setAdapter(genderAdapter);

		// All four saved-passenger spinners share savedPassengerAdapter; each listener is also
		// given its slot's gender spinner.
		savedPassengerSpinner1
				.setOnItemSelectedListener(new PassengerPickerListener0(this, genderSpinner1));
		savedPassengerSpinner1.setAdapter(savedPassengerAdapter);
		
		savedPassengerSpinner2
				.setOnItemSelectedListener(new PassengerPickerListener1(this, genderSpinner2));
		
		savedPassengerSpinner2.setAdapter(savedPassengerAdapter);
		
		savedPassengerSpinner3
		.setOnItemSelectedListener(new PassengerPickerListener2(this, genderSpinner3));
		
		savedPassengerSpinner3.setAdapter(savedPassengerAdapter);
		
		savedPassengerSpinner4
		.setOnItemSelectedListener(new PassengerPickerListener3(this, genderSpinner4));
		
		savedPassengerSpinner4.setAdapter(savedPassengerAdapter);

		// Counters per passenger type code; they run across all slots, so types "1", "2", "1" give
		// the labels "Yetişkin Yolcu 1", "Çocuk Yolcu 1" and "Yetişkin Yolcu 2". A code with no
		// branch here leaves the slot's label text as it is.
		Integer yt1 = 0;
		Integer yt2 = 0;
		Integer yt3 = 0;
		Integer yt4 = 0;
		Integer yt5 = 0;
		Integer yt7 = 0;
		Integer yt8 = 0;

		// One row per fare row; only rows 0 to 3 have widgets, and only those are filled by
		// submitBooking.
		passengerData = new String[(BiletDetay.passengerFares.length)][10];

		// When dogumTarihiZorunlu is "1", all four birth date rows are shown; otherwise only slots
		// with type "3" show theirs, in the loop below.
		if (BiletDetay.dogumTarihiZorunlu.equals("1")) {
			birthDate1x.setVisibility(View.VISIBLE);
			birthDate2x.setVisibility(View.VISIBLE);
			birthDate3x.setVisibility(View.VISIBLE);
			birthDate4x.setVisibility(View.VISIBLE);
		}

		// Label each passenger block by passenger type and count per type
		for (Integer i = 0; i < (BiletDetay.passengerFares.length); i++) {

			// Slot 0 shows its block, while slots 1 to 3 also show their separate id-number
			// layout.
			if (i == 0) {
				passengerLayout1.setVisibility(View.VISIBLE);
				if (BiletDetay.passengerFares[i][0].equals("1")) {
					yt1++;

					// Only when slot 0 is the sole passenger and an adult does the number drop,
					// giving "Yetişkin Yolcu " with a trailing space.
					if (BiletDetay.passengerFares.length != 1) {
						strPassenger1.setText("Yetişkin Yolcu "
								+ Integer.toString(yt1));
					} else
						strPassenger1.setText("Yetişkin Yolcu ");
				}

				if (BiletDetay.passengerFares[i][0].equals("2")) {
					yt2++;
					strPassenger1.setText("Çocuk Yolcu "
							+ Integer.toString(yt2));
				}

				if (BiletDetay.passengerFares[i][0].equals("3")) {
					yt3++;
					strPassenger1.setText("Bebek Yolcu "
							+ Integer.toString(yt3));

					// Type "3" forces the slot's birth date row visible whatever
					// dogumTarihiZorunlu says.
					birthDate1x.setVisibility(View.VISIBLE);
				}

				if (BiletDetay.passengerFares[i][0].equals("4")) {
					yt4++;
					strPassenger1.setText("Yaşlı Yolcu "
							+ Integer.toString(yt4));
				}
				if (BiletDetay.passengerFares[i][0].equals("5")) {
					yt5++;
					strPassenger1.setText("Öğrenci Yolcu "
							+ Integer.toString(yt5));
				}

				if (BiletDetay.passengerFares[i][0].equals("7")) {
					yt7++;
					strPassenger1.setText("Asker Yolcu "
							+ Integer.toString(yt7));
				}

				if (BiletDetay.passengerFares[i][0].equals("8")) {
					yt8++;
					strPassenger1.setText("Genç Yolcu "
							+ Integer.toString(yt8));
				}
			}

			if (i == 1) {
				passengerLayout2.setVisibility(View.VISIBLE);
				// Slot 2 onward each has a separate id-number layout that is turned visible along
				// with the block.
				LinearLayout pas222 = (LinearLayout) findViewById(R.id.passenger2TCNoLayout);

				pas222.setVisibility(View.VISIBLE);
				if (BiletDetay.passengerFares[i][0].equals("1")) {
					yt1++;
					strPassenger2.setText("Yetişkin Yolcu "
							+ Integer.toString(yt1));
				}

				if (BiletDetay.passengerFares[i][0].equals("2")) {
					yt2++;
					strPassenger2.setText("Çocuk Yolcu "
							+ Integer.toString(yt2));
				}
				if (BiletDetay.passengerFares[i][0].equals("3")) {
					yt3++;
					strPassenger2.setText("Bebek Yolcu "
							+ Integer.toString(yt3));

					birthDate2x.setVisibility(View.VISIBLE);
				}

				if (BiletDetay.passengerFares[i][0].equals("4")) {
					yt4++;
					strPassenger2.setText("Yaşlı Yolcu "
							+ Integer.toString(yt4));
				}

				if (BiletDetay.passengerFares[i][0].equals("5")) {
					yt5++;
					strPassenger2.setText("Öğrenci Yolcu "
							+ Integer.toString(yt5));
				}

				if (BiletDetay.passengerFares[i][0].equals("7")) {
					yt7++;
					strPassenger2.setText("Asker Yolcu "
							+ Integer.toString(yt7));
				}

				if (BiletDetay.passengerFares[i][0].equals("8")) {
					yt8++;
					strPassenger2.setText("Genç Yolcu "
							+ Integer.toString(yt8));
				}
			}

			if (i == 2) {
				passengerLayout3.setVisibility(View.VISIBLE);
				// Same steps as slot 2 for the third block, sharing the type counters.
				LinearLayout pas333 = (LinearLayout) findViewById(R.id.passenger3TCNoLayout);

				pas333.setVisibility(View.VISIBLE);
				if (BiletDetay.passengerFares[i][0].equals("1")) {
					yt1++;
					strPassenger3.setText("Yetişkin Yolcu "
							+ Integer.toString(yt1));
				}

				if (BiletDetay.passengerFares[i][0].equals("2")) {
					yt2++;
					strPassenger3.setText("Çocuk Yolcu "
							+ Integer.toString(yt2));
				}
				if (BiletDetay.passengerFares[i][0].equals("3")) {
					yt3++;
					strPassenger3.setText("Bebek Yolcu "
							+ Integer.toString(yt3));

					birthDate3x.setVisibility(View.VISIBLE);
				}

				if (BiletDetay.passengerFares[i][0].equals("4")) {
					yt4++;
					strPassenger3.setText("Yaşlı Yolcu "
							+ Integer.toString(yt4));
				}

				if (BiletDetay.passengerFares[i][0].equals("5")) {
					yt5++;
					strPassenger3.setText("Öğrenci Yolcu "
							+ Integer.toString(yt5));
				}

				if (BiletDetay.passengerFares[i][0].equals("7")) {
					yt7++;
					strPassenger3.setText("Asker Yolcu "
							+ Integer.toString(yt7));
				}

				if (BiletDetay.passengerFares[i][0].equals("8")) {
					yt8++;
					strPassenger3.setText("Genç Yolcu "
							+ Integer.toString(yt8));
				}
			}
		
			if (i == 3) {
				// Same steps for the fourth block, whose name and id fields are TextViews.
				passengerLayout4.setVisibility(View.VISIBLE);

				LinearLayout pas444 = (LinearLayout) findViewById(R.id.passenger4TCNoLayout);

				pas444.setVisibility(View.VISIBLE);
				
				if (BiletDetay.passengerFares[i][0].equals("1")) {
					yt1++;
					strPassenger4.setText("Yetişkin Yolcu "
							+ Integer.toString(yt1));
				}

				if (BiletDetay.passengerFares[i][0].equals("2")) {
					yt2++;
					strPassenger4.setText("Çocuk Yolcu "
							+ Integer.toString(yt2));
				}
				if (BiletDetay.passengerFares[i][0].equals("3")) {
					yt3++;
					strPassenger4.setText("Bebek Yolcu "
							+ Integer.toString(yt3));

					birthDate4x.setVisibility(View.VISIBLE);
				}

				if (BiletDetay.passengerFares[i][0].equals("4")) {
					yt4++;
					strPassenger4.setText("Yaşlı Yolcu "
							+ Integer.toString(yt4));
				}

				if (BiletDetay.passengerFares[i][0].equals("5")) {
					yt5++;
					strPassenger4.setText("Öğrenci Yolcu "
							+ Integer.toString(yt5));
				}

				if (BiletDetay.passengerFares[i][0].equals("7")) {
					yt7++;
					strPassenger4.setText("Asker Yolcu "
							+ Integer.toString(yt7));
				}

				if (BiletDetay.passengerFares[i][0].equals("8")) {
					yt8++;
					strPassenger4.setText("Genç Yolcu "
							+ Integer.toString(yt8));
				}
			}
		}
	}

	/**
	 * Builds the XML for IslemTip 1 by string concatenation with no escaping. Validation problems
	 * only set errorMessage and the XML is still returned, so the caller must check errorMessage
	 * afterwards. The method does not clear errorMessage, and a later failing check replaces an
	 * earlier one: a missing gender on passenger 1 and a missing name on passenger 2 leave "Yolcu
	 * Adi Giriniz.".
	 */
	public String buildReservationXml() {
		int counter = 0;
		String reservationXml = "<IslemUcak_2>";
		reservationXml = reservationXml + "<IslemTip>1</IslemTip>";
		reservationXml = reservationXml + "<FirmaNo>" + UcakKalkisVaris.fareType + "</FirmaNo>";
		// An empty phone makes the mobile number fill TelefonNo as well as CepTelefonNo.
		if(!phone.equals(""))
			reservationXml = reservationXml + "<TelefonNo>" + phone + "</TelefonNo>";
		else
			reservationXml = reservationXml + "<TelefonNo>" + mobile + "</TelefonNo>";
		reservationXml = reservationXml + "<CepTelefonNo>" + mobile + "</CepTelefonNo>";
		reservationXml = reservationXml + "<Email>" + email + "</Email>";
		reservationXml = reservationXml + "<HatirlaticiNot></HatirlaticiNot>";
		// Outbound segments come first with DonusMu 0 and return segments follow with DonusMu 1;
		// one counter numbers them across both lists, so two outbound and one return give
		// Segment1, Segment2 and Segment3.
		for (int i = 0; i < BiletDetay.outboundSegments.size(); i++) {
			reservationXml = reservationXml + "<Segment"
					+ Integer.toString(counter + 1) + ">";
			reservationXml = reservationXml + "<Kalkis>" + BiletDetay.outboundSegments.get(i).get("kalkisKod") + "</Kalkis>";
			reservationXml = reservationXml + "<Varis>" + BiletDetay.outboundSegments.get(i).get("varisKod") + "</Varis>";
			reservationXml = reservationXml + "<KalkisTarih>"
					+ toUtcDateString(BiletDetay.outboundSegments.get(i).get("kalkisTarih")) + "</KalkisTarih>";
			reservationXml = reservationXml + "<VarisTarih>"
					+ toUtcDateString(BiletDetay.outboundSegments.get(i).get("varisTarih")) + "</VarisTarih>";
			reservationXml = reservationXml + "<UcusNo>" + BiletDetay.outboundSegments.get(i).get("ucusNo") + "</UcusNo>";
			reservationXml = reservationXml + "<FirmaKod>" + BiletDetay.outboundSegments.get(i).get("firmaKod") + "</FirmaKod>";
			// Underscores are stripped from sinif, so "A_B" becomes "AB".
			reservationXml = reservationXml + "<Sinif>" + BiletDetay.outboundSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
			reservationXml = reservationXml + "<DonusMu>0</DonusMu>";
			reservationXml = reservationXml + "<SeferKod>" + BiletDetay.outboundSegments.get(i).get("seferKod") + "</SeferKod>";
			reservationXml = reservationXml + "</Segment"
					+ Integer.toString(counter + 1) + ">";
			counter++;
		}
		for (int i = 0; i < BiletDetay.returnSegments.size(); i++) {
			reservationXml = reservationXml + "<Segment"
					+ Integer.toString(counter + 1) + ">";
			reservationXml = reservationXml + "<Kalkis>" + BiletDetay.returnSegments.get(i).get("kalkisKod") + "</Kalkis>";
			reservationXml = reservationXml + "<Varis>" + BiletDetay.returnSegments.get(i).get("varisKod") + "</Varis>";
			reservationXml = reservationXml + "<KalkisTarih>"
					+ toUtcDateString(BiletDetay.returnSegments.get(i).get("kalkisTarih")) + "</KalkisTarih>";
			reservationXml = reservationXml + "<VarisTarih>"
					+ toUtcDateString(BiletDetay.returnSegments.get(i).get("varisTarih")) + "</VarisTarih>";
			reservationXml = reservationXml + "<UcusNo>" + BiletDetay.returnSegments.get(i).get("ucusNo") + "</UcusNo>";
			reservationXml = reservationXml + "<FirmaKod>" + BiletDetay.returnSegments.get(i).get("firmaKod") + "</FirmaKod>";
			reservationXml = reservationXml + "<Sinif>" + BiletDetay.returnSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
			reservationXml = reservationXml + "<DonusMu>1</DonusMu>";
			reservationXml = reservationXml + "<SeferKod>" + BiletDetay.returnSegments.get(i).get("seferKod") + "</SeferKod>";
			reservationXml = reservationXml + "</Segment"
					+ Integer.toString(counter + 1) + ">";
			counter++;
		}
		for (int i = 0; i < (passengerData.length); i++) {

			reservationXml = reservationXml + "<Yolcu"
					+ Integer.toString(i + 1) + ">";

			reservationXml = reservationXml + "<Ad>"
					+ passengerData[i][0].trim() + "</Ad>";

			reservationXml = reservationXml + "<Soyad>"
					+ passengerData[i][1].trim() + "</Soyad>";

			// Only "Erkek" (2) and "Kadın" (1) produce a Cinsiyet tag; any other text, such as the
			// "Cinsiyet" prompt, emits no tag and sets the error.
			if (passengerData[i][2].equals("Erkek"))
				reservationXml = reservationXml + "<Cinsiyet>2</Cinsiyet>";
			else if (passengerData[i][2].equals("Kadın"))
				reservationXml = reservationXml + "<Cinsiyet>1</Cinsiyet>";
			else
				errorMessage = "Cinsiyet Seçiniz.";

			reservationXml = reservationXml + "<YolcuTip>"
					+ passengerData[i][3] + "</YolcuTip>";
			reservationXml = reservationXml + "<TCKimlikNo>"
					+ passengerData[i][4] + "</TCKimlikNo>";

			// Only type "3" rows get a DogumTarih tag here. Concatenating null parts yields
			// "null-null-null", which the "null" check catches; "--" is the result of three empty
			// parts.
			if (passengerData[i][3].equals("3")) {

				if (passengerData[i][5].contains("null")
						|| passengerData[i][5].equals("")
						|| passengerData[i][5].equals("--"))
					errorMessage = " Yolcu Doğum Tarihi Giriniz.";

				reservationXml = reservationXml + "<DogumTarih>"
						+ passengerData[i][5] + "</DogumTarih>";
			}

			// A 9-character mileage number gets "TK" prepended, making 11. The prefixed value is
			// written back into passengerData, so a second build over the same rows sees 11
			// characters and does not prefix again.
			if (passengerData[i][6].length() == 9)
				passengerData[i][6] = "TK" + passengerData[i][6];

			reservationXml = reservationXml + "<MilNo>"
					+ passengerData[i][6] + "</MilNo>";

			// NOKTA OLMAK ZORUNDA
			reservationXml = reservationXml + "<NetFiyat>"
					+ passengerData[i][7].replace(",", ".") + "</NetFiyat>";
			// Tax and service fee get the same comma-to-dot swap as the net fare, with no
			// reformatting, unlike buildPaymentXml.
			reservationXml = reservationXml + "<Vergi>"
					+ passengerData[i][8].replace(",", ".") + "</Vergi>";
			reservationXml = reservationXml + "<ServisUcret>"
					+ passengerData[i][9].replace(",", ".") + "</ServisUcret>";
			reservationXml = reservationXml
					+ "</Yolcu"
					+ Integer.toString(i + 1)
					+ ">";
			
			// The name checks run last in each iteration, so they replace a gender or birth-date
			// message set earlier for the same or previous passengers.
			if(passengerData[i][0] == null || passengerData[i][0].equals(""))
				errorMessage = "Yolcu Adi Giriniz.";
			else if(passengerData[i][1] == null || passengerData[i][1].equals(""))
				errorMessage = "Yolcu Soyadi Giriniz.";
		}
		reservationXml = reservationXml + "</IslemUcak_2>";
		
		return reservationXml;
	}
	
	/**
	 * Builds the IslemTip 0 sale XML with the same header, segments and per-passenger checks as
	 * buildReservationXml. Beyond that, it adds a birth date for every passenger when the first
	 * outbound firmaKod is "KK", prints amounts through formatAmount, and appends an invoice block
	 * from passenger 0 and a WebYolcu block with the campaign, discount and card fields. Errors
	 * still only set errorMessage.
	 */
	public String buildPaymentXml() {
		int counter = 0;
		String satisXML = "<IslemUcak_2>";
		satisXML = satisXML + "<IslemTip>0</IslemTip>";
		satisXML = satisXML + "<FirmaNo>" + UcakKalkisVaris.fareType + "</FirmaNo>";
		if(!this.phone.equals(""))
			satisXML = satisXML + "<TelefonNo>" + this.phone + "</TelefonNo>";
		else
			satisXML = satisXML + "<TelefonNo>" + mobile + "</TelefonNo>";
		satisXML = satisXML + "<CepTelefonNo>" + mobile + "</CepTelefonNo>";
		satisXML = satisXML + "<Email>" + email + "</Email>";
		satisXML = satisXML + "<HatirlaticiNot></HatirlaticiNot>";
		for (int i = 0; i < BiletDetay.outboundSegments.size(); i++) {
			satisXML = satisXML + "<Segment"
					+ Integer.toString(counter + 1) + ">";
			satisXML = satisXML + "<Kalkis>" + BiletDetay.outboundSegments.get(i).get("kalkisKod") + "</Kalkis>";
			satisXML = satisXML + "<Varis>" + BiletDetay.outboundSegments.get(i).get("varisKod") + "</Varis>";
			satisXML = satisXML + "<KalkisTarih>"
					+ toUtcDateString(BiletDetay.outboundSegments.get(i).get("kalkisTarih")) + "</KalkisTarih>";
			satisXML = satisXML + "<VarisTarih>"
					+ toUtcDateString(BiletDetay.outboundSegments.get(i).get("varisTarih")) + "</VarisTarih>";
			satisXML = satisXML + "<UcusNo>" + BiletDetay.outboundSegments.get(i).get("ucusNo") + "</UcusNo>";
			satisXML = satisXML + "<FirmaKod>" + BiletDetay.outboundSegments.get(i).get("firmaKod") + "</FirmaKod>";
			satisXML = satisXML + "<Sinif>" + BiletDetay.outboundSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
			satisXML = satisXML + "<DonusMu>0</DonusMu>";
			satisXML = satisXML + "<SeferKod>" + BiletDetay.outboundSegments.get(i).get("seferKod") + "</SeferKod>";
			satisXML = satisXML + "</Segment"
					+ Integer.toString(counter + 1) + ">";
			counter++;
		}
		for (int i = 0; i < BiletDetay.returnSegments.size(); i++) {
			satisXML = satisXML + "<Segment"
					+ Integer.toString(counter + 1) + ">";
			satisXML = satisXML + "<Kalkis>" + BiletDetay.returnSegments.get(i).get("kalkisKod") + "</Kalkis>";
			satisXML = satisXML + "<Varis>" + BiletDetay.returnSegments.get(i).get("varisKod") + "</Varis>";
			satisXML = satisXML + "<KalkisTarih>"
					+ toUtcDateString(BiletDetay.returnSegments.get(i).get("kalkisTarih")) + "</KalkisTarih>";
			satisXML = satisXML + "<VarisTarih>"
					+ toUtcDateString(BiletDetay.returnSegments.get(i).get("varisTarih")) + "</VarisTarih>";
			satisXML = satisXML + "<UcusNo>" + BiletDetay.returnSegments.get(i).get("ucusNo") + "</UcusNo>";
			satisXML = satisXML + "<FirmaKod>" + BiletDetay.returnSegments.get(i).get("firmaKod") + "</FirmaKod>";
			satisXML = satisXML + "<Sinif>" + BiletDetay.returnSegments.get(i).get("sinif").replace("_", "") + "</Sinif>";
			satisXML = satisXML + "<DonusMu>1</DonusMu>";
			satisXML = satisXML + "<SeferKod>" + BiletDetay.returnSegments.get(i).get("seferKod") + "</SeferKod>";

			satisXML = satisXML + "</Segment"
					+ Integer.toString(counter + 1) + ">";
			counter++;
		}
		for (int i = 0; i < (passengerData.length); i++) {
			satisXML = satisXML + "<Yolcu" + Integer.toString(i + 1) + ">";
			satisXML = satisXML + "<Ad>" + passengerData[i][0].trim() + "</Ad>";
			satisXML = satisXML + "<Soyad>" + passengerData[i][1].trim()
					+ "</Soyad>";
			if (passengerData[i][2].equals("Erkek"))
				satisXML = satisXML + "<Cinsiyet>2</Cinsiyet>";
			else if (passengerData[i][2].equals("Kadın"))
				satisXML = satisXML + "<Cinsiyet>1</Cinsiyet>";
			else
				errorMessage = "Cinsiyet Seçiniz.";
			satisXML = satisXML + "<YolcuTip>" + passengerData[i][3]
					+ "</YolcuTip>";
			satisXML = satisXML + "<TCKimlikNo>" + passengerData[i][4]
					+ "</TCKimlikNo>";
			// Exceptions here are swallowed: a null birth-date cell throws on contains, so that
			// passenger gets no DogumTarih tag and no error message.
			try {
				if (passengerData[i][3].equals("3")
						|| BiletDetay.outboundSegments.get(0).get("firmaKod").equals("KK")) {

					if (passengerData[i][5].contains("null")
							|| passengerData[i][5].equals("")
							|| passengerData[i][5].equals("--"))
						errorMessage = " Yolcu Doğum Tarihi Giriniz.";

					satisXML = satisXML + "<DogumTarih>"
							+ passengerData[i][5] + "</DogumTarih>";
				}
			} catch (Exception e) {
			}
			// Same 9-character "TK" prefix rule as in buildReservationXml, also written back into
			// passengerData.
			if (passengerData[i][6].length() == 9)
				passengerData[i][6] = "TK" + passengerData[i][6];

			satisXML = satisXML + "<MilNo>" + passengerData[i][6]
					+ "</MilNo>";
			// formatAmount makes the three amounts dot-separated without grouping, such as
			// "125,50" to "125.5"; an amount that does not parse throws out of this method.
			satisXML = satisXML
					+ "<NetFiyat>"
					+ formatAmount(passengerData[i][7]) + "</NetFiyat>";
			satisXML = satisXML
					+ "<Vergi>"
					+ formatAmount(passengerData[i][8])
					+ "</Vergi>";
			satisXML = satisXML
					+ "<ServisUcret>"
					+ formatAmount(passengerData[i][9]) + "</ServisUcret>";
			satisXML = satisXML + "</Yolcu" + Integer.toString(i + 1) + ">";
			if(passengerData[i][0] == null || passengerData[i][0].equals(""))
				errorMessage = "Yolcu Adi Giriniz.";
			else if(passengerData[i][1] == null || passengerData[i][1].equals(""))
				errorMessage = "Yolcu Soyadi Giriniz.";
		}
		// The invoice is addressed to passenger 0's untrimmed first and last name, with fixed
		// address texts and empty id and tax fields.
		satisXML = satisXML + "<Fatura>";
		satisXML = satisXML + "<FaturaTip>0</FaturaTip>";
		satisXML = satisXML + "<KisiAd>" + passengerData[0][0] + "</KisiAd>";
		satisXML = satisXML + "<KisiSoyad>" + passengerData[0][1]
				+ "</KisiSoyad>";
		satisXML = satisXML + "<KisiTCKimlikNo></KisiTCKimlikNo>";
		satisXML = satisXML + "<KisiAdres>Ornek Acente</KisiAdres>";
		satisXML = satisXML + "<FirmaAd></FirmaAd>";
		satisXML = satisXML + "<FirmaVergiNo></FirmaVergiNo>";
		satisXML = satisXML + "<FirmaVergiDairesi></FirmaVergiDairesi>";
		satisXML = satisXML + "<FirmaAdres>Adres Belirtilmedi</FirmaAdres>";
		satisXML = satisXML + "</Fatura>";
		satisXML = satisXML + "<WebYolcu>";

		// The campaign tags are added only when both flags equal "1"; the amount has commas
		// changed to dots, and the two msisdn parts fill the TelNo and Ip tags.
		if (BiletallActivity.flightActive.equals("1") && BiletDetay.msisdnFound.equals("1")) {

			satisXML = satisXML
					+ "<AveaKampanyaKullan>1</AveaKampanyaKullan>";

			satisXML = satisXML + "<AveaKampanyaTutar>"
					+ BiletDetay.kampanyaTutar.toString().replace(",", ".")
					+ "</AveaKampanyaTutar>";
			satisXML = satisXML + "<AveaKampanyaTelNo>" + BiletDetay.msisdnHead
					+ "</AveaKampanyaTelNo>";
			satisXML = satisXML + "<AveaKampanyaIp>" + BiletDetay.msisdnTail
					+ "</AveaKampanyaIp>";
		}

		// Any non-empty discount amount adds the discount tags, and the amount is copied as given,
		// without the comma-to-dot change.
		if(!discountAmount.equals("")) {
			satisXML = satisXML + "<AveaIndirimKampanyaKullan>1</AveaIndirimKampanyaKullan>";
			satisXML = satisXML + "<AveaIndirimKampanyaIndirimTutar>"
					+ discountAmount
					+ "</AveaIndirimKampanyaIndirimTutar>";
		}
		
		satisXML = satisXML + "<KrediKartNo>" + cardData[1]
				+ "</KrediKartNo>";
		satisXML = satisXML + "<KrediKartSahip>" + cardData[0]
				+ "</KrediKartSahip>";
		// The expiry date is the month entry, a dot and then the year entry, so month "7" gives
		// "7." followed by the chosen year.
		satisXML = satisXML + "<KrediKartGecerlilikTarihi>" + cardData[2] + "."
				+ cardData[3] + "</KrediKartGecerlilikTarihi>";
		satisXML = satisXML + "<KrediKartCCV2>" + cardData[4]
				+ "</KrediKartCCV2>";
		
		satisXML = satisXML + "</WebYolcu>";
		satisXML = satisXML + "</IslemUcak_2>";
		return satisXML;
	}
	
	/**
	 * Reads n from "Id" and builds n+1 options. The header reads "Yolcu Bulunmamaktadır." only
	 * when n is 0 and becomes "Seçiniz." otherwise. For each index 1 to n it builds one
	 * PassengerData, appends it to passengers and adds a "first last" option. passengers and
	 * favoritesPrefs must exist first, and onCreate calls this before building
	 * savedPassengerAdapter over the options array.
	 */
	public void loadSavedPassengers() {
		passengerCount = favoritesPrefs.getInt("Id", passengerCount);
		
		savedPassengerOptions = new String[passengerCount + 1];
		savedPassengerOptions[0] = " Yolcu Bulunmamaktadır.";
		
		for (int i = 1; i <= passengerCount; i++) {
			
			savedPassengerOptions[0] = "Seçiniz.";

			try {
				// The getString defaults are the fields themselves, so a key missing at index i
				// yields the value read for index i-1, or null at index 1.
				savedGender = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Cinsiyet" + i, savedGender));
				savedFirstName = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Ad" + i, savedFirstName));
				savedLastName = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Soyad" + i, savedLastName));
				savedTcNo = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("TcNo" + i, savedTcNo));
				savedBirthDate = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("DogumTarihi" + i,
								savedBirthDate));
				savedMilNo = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("MlSmlNo" + i, savedMilNo));
				savedDay = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Gun" + i, ""));
				savedMonth = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Ay" + i, ""));
				savedYear = CryptoUtil.decrypt(CryptoUtil.key,
						favoritesPrefs.getString("Yil" + i, ""));
			} catch (Exception e) {

				// If any one decrypt fails, every field of this passenger is reread as raw stored
				// text.
				savedGender = favoritesPrefs.getString("Cinsiyet" + i,
						savedGender);
				savedFirstName = favoritesPrefs.getString("Ad" + i,
						savedFirstName);
				savedLastName = favoritesPrefs.getString("Soyad" + i,
						savedLastName);
				savedTcNo = favoritesPrefs.getString("TcNo" + i, savedTcNo);
				savedBirthDate = favoritesPrefs.getString("DogumTarihi" + i,
						savedBirthDate);
				savedMilNo = favoritesPrefs.getString("MlSmlNo" + i,
						savedMilNo);
				savedDay = favoritesPrefs.getString("Gun" + i, "");
				savedMonth = favoritesPrefs.getString("Ay" + i, "");
				savedYear = favoritesPrefs.getString("Yil" + i, "");
			}

			currentPassenger = new PassengerData();
			currentPassenger.setName(savedFirstName);
			currentPassenger.setGender(savedGender);
			currentPassenger.setBirthDate(savedBirthDate);
			currentPassenger.setMilNo(savedMilNo);
			currentPassenger.setSurname(savedLastName);
			currentPassenger.setIdNumber(savedTcNo);
			currentPassenger.setBirthDay(savedDay);
			currentPassenger.setBirthMonth(savedMonth);
			currentPassenger.setBirthYear(savedYear);
			passengers.add(currentPassenger);
			
			savedPassengerOptions[i] = savedFirstName + " " + savedLastName;
		}
		// With no saved passengers only the header remains, and the picker rows are hidden. These
		// are the passengerLayout1 to passengerLayout4 ids, not the passenger1Layout ids that
		// initViews shows.
		if(savedPassengerOptions.length == 1) {
			LinearLayout passengerLayout1 = (LinearLayout) findViewById(R.id.passengerLayout1);

			LinearLayout passengerLayout2 = (LinearLayout) findViewById(R.id.passengerLayout2);

			LinearLayout passengerLayout3 = (LinearLayout) findViewById(R.id.passengerLayout3);

			LinearLayout passengerLayout4 = (LinearLayout) findViewById(R.id.passengerLayout4);

			passengerLayout1.setVisibility(View.GONE);
			passengerLayout2.setVisibility(View.GONE);
			passengerLayout3.setVisibility(View.GONE);
			passengerLayout4.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Appends one numbered entry: with a stored Id of 2, it writes Id 3 plus PNR3, Adi3 and
	 * Soyadi3, using passenger 0's names. pnrEditor must already exist, as onCreate ensures.
	 */
	public void savePnrRecord() {
		this.getSharedPreferences("ProfilBilgileri", MODE_PRIVATE);
		int x = pnrPrefs.getInt("Id", 0);
		x++;

		pnrEditor.putInt("Id", x);
		pnrEditor.putString("PNR" + Integer.toString(x), pnrNumber);
		pnrEditor.putString("Adi" + Integer.toString(x), passengerData[0][0]);
		pnrEditor.putString("Soyadi" + Integer.toString(x), passengerData[0][1]);

		pnrEditor.commit();
	}

	/**
	 * Disables the purchase button for the whole attempt; each failure path below turns it back
	 * on. Validation follows a fixed order where the first failing check wins: email, mobile,
	 * terms, a holder name of at least 5 characters, a card number of exactly 16 characters, then
	 * a CVV of exactly 3. A 15-digit card number therefore reports the card-number message even if
	 * the CVV is also wrong.
	 */
	public void submitBooking() {
		confirmButton.setClickable(false);

		String satisXml = "";
		errorMessage = "";

		email = emailText.getText().toString();
		mobile = mobileText.getText().toString();
		phone = phoneText.getText().toString();

		cardData[0] = cardHolderText.getText().toString();
		cardData[1] = cardNumberText.getText().toString();
		cardData[2] = expiryMonthSpinner.getSelectedItem().toString();
		cardData[3] = expiryYearSpinner.getSelectedItem().toString();
		cardData[4] = cvvText.getText().toString();

		if (email.equals(""))
			errorMessage = "Email adresini giriniz.";

		else if (mobile.equals(""))
			errorMessage = "Cep telefon numarası giriniz.";
		
		else if (!termsAccepted.equals("1"))
			errorMessage = "Bilet Almadan Önce Sözleşme \nŞartlarını Okuyunuz \nve Kabul Ediniz";

		else if (cardData[0].length() < 5)
			errorMessage = "Kart sahibinin adını giriniz";

		else if (cardData[1].length() != 16)
			errorMessage = "Kart numaranız 16 karekter olmalıdır.";

		else if (cardData[4].length() == 3) {

			// Runs only after every form check has passed. It fills rows 0 to 3 from the slot
			// widgets, passengerDetails and fare columns 1 to 3, which become columns 7 to 9. The
			// birth date joins passengerDetails columns 3, 2 and 1, so parts a, b and c give
			// "c-b-a".
			for (Integer i = 0; i < (BiletDetay.passengerFares.length); i++) {

				if (i == 0) {

					passengerData[i][0] = passenger1FirstName.getText().toString();
					passengerData[i][1] = passenger1LastName.getText().toString();
					passengerData[i][2] = passengerDetails[0][0];
					passengerData[i][3] = BiletDetay.passengerFares[i][0];
					passengerData[i][4] = passenger1TcNo.getText().toString();
					passengerData[i][5] = passengerDetails[0][3] + "-" + passengerDetails[0][2] + "-" + passengerDetails[0][1];
					passengerData[i][6] = passenger1MilNo.getText().toString();
					passengerData[i][7] = BiletDetay.passengerFares[i][1];
					passengerData[i][8] = BiletDetay.passengerFares[i][2];
					passengerData[i][9] = BiletDetay.passengerFares[i][3];
				}

				if (i == 1) {

					passengerData[i][0] = passenger2FirstName.getText().toString();
					passengerData[i][1] = passenger2LastName.getText().toString();
					passengerData[i][2] = passengerDetails[1][0];
					passengerData[i][3] = BiletDetay.passengerFares[i][0];
					passengerData[i][4] = passenger2TcNo.getText().toString();
					passengerData[i][5] = passengerDetails[1][3] + "-" + passengerDetails[1][2] + "-" + passengerDetails[1][1];
					passengerData[i][6] = passenger2MilNo.getText().toString();
					passengerData[i][7] = BiletDetay.passengerFares[i][1];
					passengerData[i][8] = BiletDetay.passengerFares[i][2];
					passengerData[i][9] = BiletDetay.passengerFares[i][3];
				}

				if (i == 2) {

					passengerData[i][0] = passenger3FirstName.getText().toString();
					passengerData[i][1] = passenger3LastName.getText().toString();
					passengerData[i][2] = passengerDetails[2][0];
					passengerData[i][3] = BiletDetay.passengerFares[i][0];
					passengerData[i][4] = passenger3TcNo.getText().toString();
					passengerData[i][5] = passengerDetails[2][3] + "-" + passengerDetails[2][2] + "-" + passengerDetails[2][1];
					passengerData[i][6] = passenger3MilNo.getText().toString();
					passengerData[i][7] = BiletDetay.passengerFares[i][1];
					passengerData[i][8] = BiletDetay.passengerFares[i][2];
					passengerData[i][9] = BiletDetay.passengerFares[i][3];
				}

				if (i == 3) {

					passengerData[i][0] = passenger4FirstName.getText().toString();
					passengerData[i][1] = passenger4LastName.getText().toString();
					passengerData[i][2] = passengerDetails[3][0];
					passengerData[i][3] = BiletDetay.passengerFares[i][0];
					passengerData[i][4] = passenger4TcNo.getText().toString();
					passengerData[i][5] = passengerDetails[3][3] + "-" + passengerDetails[3][2] + "-" + passengerDetails[3][1];
					passengerData[i][6] = passenger4MilNo.getText().toString();
					passengerData[i][7] = BiletDetay.passengerFares[i][1];
					passengerData[i][8] = BiletDetay.passengerFares[i][2];
					passengerData[i][9] = BiletDetay.passengerFares[i][3];
				}
			}

			// buildPaymentXml may still set errorMessage, for example for a missing gender, which
			// stops the send below.
			satisXml = buildPaymentXml();
		} else
			errorMessage = "CVV2/CVC kodu 3 karekter olmalıdır.";

		// The request goes out only when no check has set a message.
		if (errorMessage.equals("")) {

			// send the sale request and read the result
			parseResponse(RequestSigner.sign(satisXml));

			if (errorMessage.equals("")) {

				// The PNR is stored only when saveProfileFlag is "1"; the success dialog and
				// follow-up tasks run either way.
				if (saveProfileFlag.equals("1")) {
					savePnrRecord();
				}

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						this);

				// set title
				alertDialogBuilder.setTitle("İşlem başarılı.");

				// set dialog message
				alertDialogBuilder
						.setMessage("Bilet detay sayfasına yönlendiriliyorsunuz.");

				alertDialogBuilder.show();

				// The task gets the discount code as its query and runs without a progress
				// display.
				BookingRequestTask device = new BookingRequestTask(this);
				device.setQuery(discountCode);
				device.setShowProgress(false);
				device.execute(8);
				
				// bilet detayı için
				Timer detaySonuxux = new Timer();
				// FlightResultTask runs once after 2000 ms on the Timer's own thread and is given
				// the timer.
				detaySonuxux.schedule(new FlightResultTask(this,
						detaySonuxux), 2000);
			} else {
				// A failure reported in the reply shows its message and lets the user try again.
				confirmButton.setClickable(true);
				Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
			}

		} else {

			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
			confirmButton.setClickable(true);
		}

	}

	/**
	 * Order matters here: passengers and favoritesPrefs must exist before loadSavedPassengers,
	 * which fills savedPassengerOptions before its adapter wraps it. passengerDetails is sized by
	 * the fare rows, and the adapters are built before fillYearAndMonthOptions writes their
	 * arrays. initViews runs last because it needs the adapters and userPrefs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_yolcubilgileri);

		LinearLayout root = (LinearLayout) findViewById(R.id.rootLayout);
		root.setOnTouchListener(new HideKeyboardOnTouchListener(this));

		// Sets the bold asset font on every TextView in the content tree first, so later
		// setTypeface calls override it for single views.
		applyFontRecursive(this, findViewById(android.R.id.content));
		
		passengers = new ArrayList<PassengerData>();
		
		favoritesPrefs = getSharedPreferences("Favorilist", MODE_PRIVATE);

		userPrefs = getSharedPreferences("ProfilBilgileri", MODE_PRIVATE);
	
		loadSavedPassengers();

		// Four columns per fare row; this method only allocates the array, and submitBooking reads
		// it.
		passengerDetails = new String[(BiletDetay.passengerFares.length)][4];

		pnrPrefs = getSharedPreferences("pnrKayit", MODE_PRIVATE);
		pnrEditor = pnrPrefs.edit();

		birthCalendar1 = Calendar.getInstance();
		birthCalendar2 = Calendar.getInstance();
		birthCalendar3 = Calendar.getInstance();
		
		birthCalendar4 = Calendar.getInstance();

		Bundle extras = getIntent().getExtras();
		// Without extras, discountCode stays null, discountAmount stays "" and totalAmount stays
		// 0.
		if (extras != null) {
			discountCode = extras.getString("indirimKod");
			discountAmount = extras.getString("indirimTutar");
			totalAmount = extras.getDouble("topTutar");
		}

		Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		TextView label1 = (TextView) findViewById(R.id.flightTitlePnr);
		// Setting a null typeface returns these five labels to the default font, undoing the asset
		// font applied above.
		label1.setTypeface(null);

		TextView label2 = (TextView) findViewById(R.id.segmentCity);
		label2.setTypeface(null);

		TextView label3 = (TextView) findViewById(R.id.pnrtitle);
		label3.setTypeface(null);

		TextView label4 = (TextView) findViewById(R.id.segmentDate);
		label4.setTypeface(null);

		TextView label5 = (TextView) findViewById(R.id.cardTitleTextView);
		label5.setTypeface(null);

		ImageButton backBtn = (ImageButton) findViewById(R.id.btn_left);
		backBtn.setOnClickListener(new OpenTicketsOnClickListener(this));
		
		LinearLayout tripsButtonLayout = (LinearLayout) findViewById(R.id.linearLayout3);
		tripsButtonLayout.setOnClickListener(new OpenTicketsClickListener(this));

		LinearLayout detayLayout = (LinearLayout) findViewById(R.id.looooo);
		detayLayout.setOnClickListener(new ShowDetailsClickListener(this));

		ImageButton detayButton = (ImageButton) findViewById(R.id.togexxxxzz1);
		detayButton.setOnClickListener(new ShowInfoClickListener(this));

		LinearLayout checkinLayout = (LinearLayout) findViewById(R.id.linearLayout1);
		checkinLayout.setOnClickListener(new CheckinClickListener(this));

		ImageButton checkinButton = (ImageButton) findViewById(R.id.button23z1);
		checkinButton.setOnClickListener(new CheckinButtonClickListener(this));

		LinearLayout pnrSearchLayout = (LinearLayout) findViewById(R.id.linearLayout9x);
		pnrSearchLayout.setOnClickListener(new PnrSearchLayoutClickListener(this));

		ImageButton pnrSearchButton = (ImageButton) findViewById(R.id.button23z9);
		pnrSearchButton.setOnClickListener(new PnrSearchButtonClickListener(this));

		LinearLayout demoLayout = (LinearLayout) findViewById(R.id.linearLayout3_demo);
		demoLayout.setOnClickListener(new DemoClickListener2(this));

		ImageButton demoButton = (ImageButton) findViewById(R.id.button23demo);
		demoButton.setOnClickListener(new DemoButtonClickListener(this));

		ImageButton backButton = (ImageButton) findViewById(R.id.backPassengerButton);
		backButton.setOnClickListener(new BackPressClickListener(this));

		// Each spinner adapter wraps its backing array, so values written into that array later
		// show up in the spinner.
		monthAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, months);
		monthAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		yearAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, years);
		yearAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		genderAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, genderOptions);
		genderAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		savedPassengerAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, savedPassengerOptions);
		savedPassengerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		fillYearAndMonthOptions();

		listView = new ListView(this);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		listView.setLayoutParams(lp);

		listView.setDividerHeight(0);
		listView.setCacheColorHint(0);

		initViews();
	}

	/**
	 * Builds a BirthDatePickerDialog for slot id (1 to 4) from the passenger type in row id-1,
	 * moving three dates back from now by years. Type "2" gives minDate now-2, default now-2 and
	 * maxDate now-12; type "3" keeps min and default at now with maxDate now-2. Type "4" leaves
	 * maxDate at now, and an unmatched type leaves all three at now. Other ids return null, and
	 * the fare array must have at least id rows.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		Calendar minDate = Calendar.getInstance();
		Calendar defaultDate = Calendar.getInstance();
		Calendar maxDate = Calendar.getInstance();
		BirthDatePickerDialog dialog = null;
		switch (id) {
		case DIALOG_PASSENGER_1:
			
			if (BiletDetay.passengerFares[0][0].equals("3")) { // bebek kontrol
				maxDate.add(Calendar.YEAR, -2);
			} else if (BiletDetay.passengerFares[0][0].equals("2")) {// cocuk kontrol
				minDate.add(Calendar.YEAR, -2);
				defaultDate.add(Calendar.YEAR, -2);
				maxDate.add(Calendar.YEAR, -12);
			} else if (BiletDetay.passengerFares[0][0].equals("1")) {// yetiskin kontrol
				minDate.add(Calendar.YEAR, -20);
				defaultDate.add(Calendar.YEAR, -20);
				maxDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[0][0].equals("8")) {// genc kontrol
				minDate.add(Calendar.YEAR, -12);
				defaultDate.add(Calendar.YEAR, -12);
				maxDate.add(Calendar.YEAR, -20);
			} else if (BiletDetay.passengerFares[0][0].equals("4")) {// yasli kontrol
				minDate.add(Calendar.YEAR, -65);
				defaultDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[0][0].equals("5")) {// ogrenci kontrol
				minDate.add(Calendar.YEAR, -13);
				defaultDate.add(Calendar.YEAR, -13);
				maxDate.add(Calendar.YEAR, -24);
			}

			dialog = new BirthDatePickerDialog(this, dateListener1, minDate,
					maxDate, defaultDate);

			break;
		case DIALOG_PASSENGER_2:

			if (BiletDetay.passengerFares[1][0].equals("3")) { // bebek kontrol
				maxDate.add(Calendar.YEAR, -2);
			} else if (BiletDetay.passengerFares[1][0].equals("2")) {// cocuk kontrol
				minDate.add(Calendar.YEAR, -2);
				defaultDate.add(Calendar.YEAR, -2);
				maxDate.add(Calendar.YEAR, -12);
			} else if (BiletDetay.passengerFares[1][0].equals("1")) {// yetiskin kontrol
				minDate.add(Calendar.YEAR, -20);
				defaultDate.add(Calendar.YEAR, -20);
				maxDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[1][0].equals("8")) {// genc kontrol
				minDate.add(Calendar.YEAR, -12);
				defaultDate.add(Calendar.YEAR, -12);
				maxDate.add(Calendar.YEAR, -20);
			} else if (BiletDetay.passengerFares[1][0].equals("4")) {// yasli kontrol
				minDate.add(Calendar.YEAR, -65);
				defaultDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[1][0].equals("5")) {// ogrenci kontrol
				minDate.add(Calendar.YEAR, -13);
				defaultDate.add(Calendar.YEAR, -13);
				maxDate.add(Calendar.YEAR, -24);
			}

			dialog = new BirthDatePickerDialog(this, dateListener2, minDate,
					maxDate, defaultDate);

		    break;
		case DIALOG_PASSENGER_3:

			if (BiletDetay.passengerFares[2][0].equals("3")) { // bebek kontrol
				maxDate.add(Calendar.YEAR, -2);
			} else if (BiletDetay.passengerFares[2][0].equals("2")) {// cocuk kontrol
				minDate.add(Calendar.YEAR, -2);
				defaultDate.add(Calendar.YEAR, -2);
				maxDate.add(Calendar.YEAR, -12);
			} else if (BiletDetay.passengerFares[2][0].equals("1")) {// yetiskin kontrol
				minDate.add(Calendar.YEAR, -20);
				defaultDate.add(Calendar.YEAR, -20);
				maxDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[2][0].equals("8")) {// genc kontrol
				minDate.add(Calendar.YEAR, -12);
				defaultDate.add(Calendar.YEAR, -12);
				maxDate.add(Calendar.YEAR, -20);
			} else if (BiletDetay.passengerFares[2][0].equals("4")) {// yasli kontrol
				minDate.add(Calendar.YEAR, -65);
				defaultDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[2][0].equals("5")) {// ogrenci kontrol
				minDate.add(Calendar.YEAR, -13);
				defaultDate.add(Calendar.YEAR, -13);
				maxDate.add(Calendar.YEAR, -24);
			}

			dialog = new BirthDatePickerDialog(this, dateListener3, minDate,
					maxDate, defaultDate);

			break;
			
		case DIALOG_PASSENGER_4:
			if (BiletDetay.passengerFares[3][0].equals("3")) { // bebek kontrol
				maxDate.add(Calendar.YEAR, -2);
			} else if (BiletDetay.passengerFares[3][0].equals("2")) {// cocuk kontrol
				minDate.add(Calendar.YEAR, -2);
				defaultDate.add(Calendar.YEAR, -2);
				maxDate.add(Calendar.YEAR, -12);
			} else if (BiletDetay.passengerFares[3][0].equals("1")) {// yetiskin kontrol
				minDate.add(Calendar.YEAR, -20);
				defaultDate.add(Calendar.YEAR, -20);
				maxDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[3][0].equals("8")) {// genc kontrol
				minDate.add(Calendar.YEAR, -12);
				defaultDate.add(Calendar.YEAR, -12);
				maxDate.add(Calendar.YEAR, -20);
			} else if (BiletDetay.passengerFares[3][0].equals("4")) {// yasli kontrol
				minDate.add(Calendar.YEAR, -65);
				defaultDate.add(Calendar.YEAR, -65);
			} else if (BiletDetay.passengerFares[3][0].equals("5")) {// ogrenci kontrol
				minDate.add(Calendar.YEAR, -13);
				defaultDate.add(Calendar.YEAR, -13);
				maxDate.add(Calendar.YEAR, -24);
			}

			dialog = new BirthDatePickerDialog(this, dateListener4, minDate,
					maxDate, defaultDate);

			break;
		}
		return dialog;

	}

	/**
	 * On the back key a confirmation dialog is shown. The second setPositiveButton replaces the
	 * first, so the buttons are "Evet" with DialogCloseActivityListener and "Hayır" with
	 * DialogDismissListener2. The method returns false for every key without calling super.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			AlertDialog.Builder dialog = new AlertDialog.Builder(this);

			dialog.setTitle("Girdiğiniz bilgiler silinecektir! ");
			dialog.setMessage("Sayfadan ayrılmak istiyor musunuz? ");

			dialog.setPositiveButton("Ok", null);
			dialog.setNegativeButton("Hayır", new DialogDismissListener2(this));
			dialog.setPositiveButton("Evet", new DialogCloseActivityListener(this));
			dialog.show();

		}
		return false;
	}
}
