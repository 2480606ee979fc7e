/*
 * Runs a flight-search screen where the user picks departure and arrival airports, one-way or
 * round trip, travel dates and passenger counts per age category. After a REQUEST_AIRPORT result,
 * and again in onCreate, the airport fields are read from SharedPreferences, with TravelPrefs
 * filling in "Seçiniz" placeholders. Each reload then derives fareType and ageGroupFlag and
 * rebuilds the passenger spinners. Passenger counts, trip type and fare settings are static, so
 * every instance shares them and they outlive a single activity within the process. Click handling
 * is handed to listener objects that receive this activity and read or write its public fields.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.TravelPrefs;
import unnamed.EmptyDialogClickListener;
import unnamed.PnrSearchClickListener;
import unnamed.DemoClickListener;
import unnamed.SecondDemoClickListener;
import unnamed.ToggleVisibilityClickListener;
import unnamed.ToggleOverlayClickListener;
import unnamed.TripActionClickListener;
import unnamed.SecondTripActionClickListener;
import unnamed.SelectOneWayClickListener;
import unnamed.SelectRoundTripClickListener;
import unnamed.DepartureProgressClickListener;
import unnamed.CloseClickListener2;
import unnamed.ArrivalProgressClickListener;
import unnamed.SearchClickListener;
import unnamed.FontDropdownAdapter;
import unnamed.FontListAdapter;
import unnamed.FontSpinnerAdapter;
import unnamed.FontTextAdapter;
import unnamed.FontLabelAdapter;
import unnamed.FontSpinnerAdapter2;
import unnamed.FontListAdapter2;
import unnamed.PassengerSpinnerListenerG;
import unnamed.BiletallClickListener;
import unnamed.PassengerSpinnerListenerM;
import unnamed.PassengerSpinnerListenerH;
import unnamed.PassengerSpinnerListenerI;
import unnamed.PassengerSpinnerListenerJ;
import unnamed.PassengerSpinnerListenerK;
import unnamed.PassengerSpinnerListenerL;
import unnamed.DepartureDateListener;
import unnamed.ReturnDateListener;
import unnamed.DepartureDateListener2;
import unnamed.CredentialsConfirmListener;
import unnamed.OpenTicketsListener;
import unnamed.DialogDismissListener;
import unnamed.OpenInfoListener;
import unnamed.OpenInfoRedirectListener;
import unnamed.OpenCheckinListener;
import unnamed.OpenCheckinAltListener;
import unnamed.OpenPnrSearchListener;
import unnamed.DateUtils;
import unnamed.CalendarDialog;

/**
 * The activity's fields are the shared state: airport code, name, country and city for each end,
 * the two dates and their "yyyy-MM-dd" texts, and the views that listeners and the reload paths
 * update.
 */
public class UcakKalkisVaris extends BaseActivity{

	/**
	 * Dialog id handled by onCreateDialog to build the CalendarDialog; id 1 in the same method
	 * builds the login dialog.
	 */
	static final int DIALOG_DATE = 0;
	/**
	 * onActivityResult reloads airports only for this request code; results with any other code
	 * fall through to the superclass alone.
	 */
	private static final int REQUEST_AIRPORT = 1;
	public static String selectedSearch = "";
	/**
	 * "1" hides the return-date row in onCreate, and "2" marks round trip. The back key resets it
	 * to "2" when the activity finishes, so a later visit starts as round trip.
	 */
	public static String tripType = "2";
	

	/**
	 * Each count is also a spinner position, so it must stay between 0 and 4 because each label
	 * array holds five entries. Adults start at 1 and every other category starts at 0.
	 */
	public static Integer adultCount = 1;
	public static Integer childCount = 0;
	public static Integer infantCount = 0;
	public static Integer studentCount = 0;
	public static Integer seniorCount = 0;
	public static Integer soldierCount = 0;
	public static Integer youthCount = 0;
	/**
	 * Set together with fareType: "0" pairs with "1100" and hides the youth, student, senior and
	 * soldier rows, while "1" pairs with "1000" and shows them.
	 */
	public static String ageGroupFlag = "1";
	public static String fareType = "1000";
	/**
	 * "-1" means the Wi-Fi notice has not been shown. onCreate sets it to "0" the first time it
	 * shows the notice, so the notice appears at most once per process.
	 */
	public static String wifiPromptState = "-1";

	ArrayAdapter<String> adultAdapter;
	ArrayAdapter<String> infantAdapter;
	ArrayAdapter<String> youthAdapter;
	ArrayAdapter<String> studentAdapter;
	ArrayAdapter<String> seniorAdapter;
	ArrayAdapter<String> soldierAdapter;
	ArrayAdapter<String> childAdapter;
	Calendar tempCalendar;
	
	public static String searchUrl;
	public static String searchTag;
	public static String searchParams;
	
	public Calendar departureDate;
	public Calendar returnDate;
	public String departureCode = "";
	public String departureName = "";
	public String departureCountry = "";
	public String departureCity = "";
	public String arrivalCode = "";
	public String arrivalName = "";
	public String arrivalCountry = "";
	public String arrivalCity = "";
	public String flightDirection = "";
	public String departureDateText = "";
	public String returnDateText = "";
	public LinearLayout passengerPanel;
	public Button passengerCountButton;
	TextView departureNameView;
	TextView arrivalNameView;
	Button departureCodeButton ;
	Button arrivalCodeButton;
	public Button departureDateButton ;
	public Button returnDateButton;
	private Object pendingResult;
	
	/**
	 * Five labels per category give the spinner choices 0 to 4, matching the range the static
	 * counts may hold.
	 */
	String[] adultLabels = new String[5];
	String[] childLabels = new String[5];
	String[] infantLabels = new String[5];
	String[] youthLabels = new String[5];
	String[] studentLabels = new String[5];
	String[] seniorLabels = new String[5];
	String[] soldierLabels = new String[5];
	
	SharedPreferences prefs ;
	SharedPreferences.Editor prefsEditor;

	/**
	 * The passenger total is not updated here. The button text is built from the seven static
	 * counts each time instead.
	 */
	public Integer passengerTotal = 0;
	
	Date today;
	
	String lastTag;

	/**
	 * Formats today's date for "gidis" and today plus seven days for "donus", storing the ISO form
	 * in departureDateText or returnDateText for onCreateDialog. It returns a label of unpadded
	 * day of month, short month name, two spaces and short weekday, all in the default locale.
	 * Calendar.add rolls over month ends, so day 28 of a 30-day month plus seven becomes day 5 of
	 * the next month. Any other argument returns today's label and stores nothing.
	 */
	public String formatTripDate(String direction){
		Calendar tempCal = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		if(direction=="gidis"){
			tempCal.add(Calendar.DATE, 0);
			departureDateText =  format.format(tempCal.getTime());
		}else if(direction=="donus"){
			tempCal.add(Calendar.DATE, 7);
			returnDateText =  format.format(tempCal.getTime());
		}
		
		
		String idstring = format.format(tempCal.getTime());
		String[] tokens = idstring.split("-");
	String finaldate = String.format("%te %tb  %ta",tempCal.getTime(), tempCal.getTime(),tempCal.getTime());
		
		
		return finaldate;
	}

	/**
	 * Rebuilds all seven passenger spinners from the static counts and then applies its own fare
	 * test, so the fareType and ageGroupFlag left after any call are those computed here. It
	 * relies on setContentView and the assignment of passengerCountButton having run first, as
	 * onCreate arranges.
	 */
	public void setupPassengerSpinners(){
		// Position i of every label array reads "i  <category> Yolcu", so a spinner's selected
		// position equals its passenger count.
		for (int i = 0; i < 5; i++) {
			adultLabels[i] = Integer.toString(i) + "  Yetişkin Yolcu";
			childLabels[i] = Integer.toString(i) + "  Çocuk Yolcu";
			infantLabels[i] = Integer.toString(i) + "  Bebek Yolcu";
			youthLabels[i] = Integer.toString(i) + "  Genç Yolcu";
			studentLabels[i] = Integer.toString(i) + "  Öğrenci Yolcu";
			seniorLabels[i] = Integer.toString(i) + "  Yaşlı Yolcu";
			soldierLabels[i] = Integer.toString(i) + "  Asker Yolcu";
			
		}
		// Each category gets its own adapter class but the same item and dropdown layouts.
		adultAdapter = new FontDropdownAdapter(this, this, android.R.layout.simple_spinner_item, adultLabels);
		adultAdapter.setDropDownViewResource(R.layout.spinner_item);

		infantAdapter = new FontListAdapter(this, this,android.R.layout.simple_spinner_item, infantLabels);
		infantAdapter.setDropDownViewResource(R.layout.spinner_item);
		
		youthAdapter = new FontSpinnerAdapter(this, this, android.R.layout.simple_spinner_item, youthLabels);
		youthAdapter.setDropDownViewResource(R.layout.spinner_item);
		
		studentAdapter = new FontTextAdapter(this, this, android.R.layout.simple_spinner_item, studentLabels);
		studentAdapter.setDropDownViewResource(R.layout.spinner_item);

		seniorAdapter = new FontLabelAdapter(this, this, android.R.layout.simple_spinner_item, seniorLabels);
		seniorAdapter.setDropDownViewResource(R.layout.spinner_item);
		
		soldierAdapter = new FontSpinnerAdapter2(this, this, android.R.layout.simple_spinner_item, soldierLabels);
		soldierAdapter.setDropDownViewResource(R.layout.spinner_item);
		
		childAdapter = new FontListAdapter2(this, this, android.R.layout.simple_spinner_item, childLabels);
		childAdapter.setDropDownViewResource(R.layout.spinner_item);

		// The passenger overlay layout is passed to every spinner listener below.
		LinearLayout passengerLayout = (LinearLayout) findViewById(R.id.overlay_passengers);
		
		Spinner adultSpinner = new Spinner(this);
		adultSpinner.setSelection(1);
		adultSpinner = (Spinner) findViewById(R.id.spinner2);
		adultSpinner.setPrompt("Yetişkin Yolcu  (24-65 Yaş)");
		// The listener and adapter are attached before setSelection, so the restored selection is
		// applied with the handler already in place.
		adultSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerG(this,passengerLayout));
		adultSpinner.setAdapter(adultAdapter);

		// The count is restored from the static value, so a recreated screen shows the earlier
		// choice. A count above 4 would be outside the five-entry adapter.
		adultSpinner.setSelection(adultCount);

		Spinner childSpinner = (Spinner) findViewById(R.id.spinner1);
		childSpinner.setPrompt("Çocuk Yolcu (2-12 Yaş)");

		Spinner youthSpinner = (Spinner) findViewById(R.id.spinner5);
		youthSpinner.setPrompt("Genç Yolcu (12-24 Yaş)");
		youthSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerM(this, passengerLayout));
        youthSpinner.setAdapter(youthAdapter);

		youthSpinner.setSelection(youthCount);

		childSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerH(this, passengerLayout));
		childSpinner.setAdapter(childAdapter);
		childSpinner.setSelection(childCount);

		Spinner infantSpinner = (Spinner) findViewById(R.id.spinner3);
		infantSpinner.setPrompt("Bebek Yolcu (0-2 Yaş)");
		infantSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerI(this, passengerLayout));
        infantSpinner.setAdapter(infantAdapter);

		infantSpinner.setSelection(infantCount);

		Spinner studentSpinner = (Spinner) findViewById(R.id.spinner6);
		studentSpinner.setPrompt("Öğrenci Yolcu (13-24 Yaş)");
		studentSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerJ(this, passengerLayout));
        studentSpinner.setAdapter(studentAdapter);

		studentSpinner.setSelection(studentCount);

		Spinner seniorSpinner = (Spinner) findViewById(R.id.spinner7);
		seniorSpinner.setPrompt("Yaşlı Yolcu (65+ Yaş)");
		seniorSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerK(this, passengerLayout));
        seniorSpinner.setAdapter(seniorAdapter);

		seniorSpinner.setSelection(seniorCount);

		Spinner soldierSpinner = (Spinner) findViewById(R.id.spinner8);
		soldierSpinner.setPrompt("Asker Yolcu ");
        soldierSpinner.setOnItemSelectedListener(new PassengerSpinnerListenerL(this, passengerLayout));
		soldierSpinner.setAdapter(soldierAdapter);

		soldierSpinner.setSelection(soldierCount);
		

		// Chooses fare "1100" when the departure country is set and either it is not "1" or the
		// arrival country is set and not "1". Departure "1" with arrival "1" gives "1000", and so
		// does departure "1" with arrival "Seçiniz". Departure "1" with arrival "5" gives "1100".
		// A departure of "Seçiniz" always gives "1000".
		if (!departureCountry.equals("Seçiniz")&&(!departureCountry.equals("1")||(!arrivalCountry.equals("1")&&!arrivalCountry.equals("Seçiniz")))){
			fareType = "1100";
			ageGroupFlag = "0";


		}else{
			fareType = "1000";
			ageGroupFlag = "1";
		}

		// fare type 1100 offers no youth, student, senior or soldier passengers
		if(ageGroupFlag.equals("0")){
			// The statics are cleared before the spinners are reset, so the total on the next line
			// counts only adults, children and infants. Example: 2 adults, 1 child and 3 youths
			// become "3  Yolcu".
			youthCount = 0;
			studentCount = 0;
			seniorCount = 0;
			soldierCount = 0;
			youthSpinner.setSelection(0);
			studentSpinner.setSelection(0);
			seniorSpinner.setSelection(0);
			soldierSpinner.setSelection(0);
			// Only this branch refreshes the button text. The "1000" branch leaves whatever text
			// was set earlier.
			passengerCountButton.setText(Integer.toString(soldierCount+infantCount+childCount+studentCount+seniorCount+adultCount+youthCount)+"  Yolcu");
			seniorSpinner.setVisibility(View.GONE);
			studentSpinner.setVisibility(View.GONE);
			soldierSpinner.setVisibility(View.GONE);
			youthSpinner.setVisibility(View.GONE);
			TextView yLabel = (TextView) findViewById(R.id.textViewSpin5);
			TextView sLabel = (TextView) findViewById(R.id.student_passenger_label);
			TextView seLabel = (TextView) findViewById(R.id.senior_passenger_label);
			TextView soLabel = (TextView) findViewById(R.id.soldier_passenger_label);

			yLabel.setVisibility(View.GONE);
			sLabel.setVisibility(View.GONE);
			seLabel.setVisibility(View.GONE);
			soLabel.setVisibility(View.GONE);

		}else{
			// Restores the four optional rows and their labels, which an earlier "1100" pass may
			// have hidden.
			seniorSpinner.setVisibility(View.VISIBLE);
			studentSpinner.setVisibility(View.VISIBLE);
			soldierSpinner.setVisibility(View.VISIBLE);
			youthSpinner.setVisibility(View.VISIBLE);
			findViewById(R.id.textViewSpin5).setVisibility(View.VISIBLE);
			findViewById(R.id.student_passenger_label).setVisibility(View.VISIBLE);
			findViewById(R.id.senior_passenger_label).setVisibility(View.VISIBLE);
			findViewById(R.id.soldier_passenger_label).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Opens a date picker at departureDate, which onCreate initialises, so this must not run
	 * before onCreate. The chosen date goes to DepartureDateListener.
	 */
	public void showDepartureDatePicker()
	  {
	  
	    today = new Date();
	    departureDatePicker = new DatePickerDialog(this, new DepartureDateListener(this),
	              departureDate.get(Calendar.YEAR), departureDate.get(Calendar.MONTH),
	              departureDate.get(Calendar.DAY_OF_MONTH));
	    // The minimum is the current moment, so no day before today can be picked.
	    departureDatePicker.getDatePicker().setMinDate(today.getTime());

	      
	    departureDatePicker.show();
	  }
	
	/**
	 * Same as the departure picker but starts at returnDate, which begins seven days ahead. Its
	 * earliest selectable day is also today.
	 */
	public void showReturnDatePicker()
	  {
	  
	    today = new Date();
	    returnDatePicker = new DatePickerDialog(this, new ReturnDateListener(this),
	              returnDate.get(Calendar.YEAR), returnDate.get(Calendar.MONTH),
	              returnDate.get(Calendar.DAY_OF_MONTH));
	    returnDatePicker.getDatePicker().setMinDate(today.getTime());

	      
	    returnDatePicker.show();
	  }
	
	/**
	 * Checks departure first, then arrival, then that the two codes differ. Only the first failing
	 * check shows its long toast. It returns true only when all three pass.
	 */
	public boolean validateAirports(){
		boolean resultFlag = false;
		// A field counts as missing when the name is the "Seçiniz" placeholder or the code or city
		// is empty.
		if( departureName.equals("Seçiniz")||departureCode.equals("")||departureCity.equals( "")){
			Toast toast = Toast.makeText(this, "Lütfen kalkış havaalanı bilgisini ekleyiniz. ", Toast.LENGTH_LONG);
    		toast.show();        		
		}else if(arrivalName.equals("Seçiniz")||arrivalCode.equals("")||arrivalCity.equals( "")){


			Toast toast = Toast.makeText(this, "Lütfen varış havaalanı bilgisini ekleyiniz. ", Toast.LENGTH_LONG);
    		toast.show();        		
		}else if (arrivalCode.equals(departureCode)){
			
    		// The codes are compared with equals, so the match is exact and case-sensitive.
    		Toast toast = Toast.makeText(this, "Kalkış ve varış havaalanı bilgisi aynı olmamalıdır. Lütfen farklı bir havaalanı seçimi yapınız.", Toast.LENGTH_LONG);
    		toast.show();        		
		}else{
			resultFlag = true;
		}

			return resultFlag;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is not checked, so a cancelled airport pick still reloads the airport
		// fields and rebuilds the spinners.
		if (requestCode == REQUEST_AIRPORT) {                    

			// Reopens the preferences file and editor on each result. The editor is created but
			// not written to here.
			prefs = getSharedPreferences("com.ipek.aveaseyahat", Context.MODE_PRIVATE);
			prefsEditor = prefs.edit();
			
			TravelPrefs tPrefs = TravelPrefs.getInstance( this.getApplicationContext() );

			// A missing key yields "" for code, name and city, but "1" for country. An airport
			// never stored therefore counts as country "1" in the fare test.
			departureCode = prefs.getString("KalkisHavaAlanKod", "");
			departureName = prefs.getString("KalkisHavaAlanAdi", "");
			departureCountry = prefs.getString("KalkisHavaAlanUlke", "1");
			departureCity = prefs.getString("KalkisHavaAlanSehir", "");
			
			
			// TravelPrefs overrides a stored value only when that value is exactly "Seçiniz" and
			// the TravelPrefs value is non-empty. A missing key, read as "", is not replaced.
			if(!tPrefs.getLeavingAirportCode().equals("")&&departureCode.equals("Seçiniz")){
				departureCode = tPrefs.getLeavingAirportCode();
			}
			if(!tPrefs.getLeavingAirportCity().equals("")&&departureCity.equals("Seçiniz")){
				departureCity = tPrefs.getLeavingAirportCity();
			}
			if(!tPrefs.getLeavingAirportCountry().equals("")&&departureCountry.equals("Seçiniz")){
				departureCountry = tPrefs.getLeavingAirportCountry();
			}
			if(!tPrefs.getLeavingAirportName().equals("")&&departureName.equals("Seçiniz")){
				departureName = tPrefs.getLeavingAirportName();
			}

			// The arrival airport uses the same four reads and the same "Seçiniz" fallback rule as
			// departure.
			arrivalCode = prefs.getString("VarisHavaAlanKod", "");
			arrivalName = prefs.getString("VarisHavaAlanAdi", "");
			arrivalCountry = prefs.getString("VarisHavaAlanUlke", "1");
			arrivalCity = prefs.getString("VarisHavaAlanSehir", "");

			if(!tPrefs.getArrivalAirportCode().equals("")&&arrivalCode.equals("Seçiniz")){
				arrivalCode = tPrefs.getArrivalAirportCode();
			}
			if(!tPrefs.getArrivalAirportCity().equals("")&&arrivalCity.equals("Seçiniz")){
				arrivalCity = tPrefs.getArrivalAirportCity();
			}
			if(!tPrefs.getArrivalAirportCountry().equals("")&&arrivalCountry.equals("Seçiniz")){
				arrivalCountry = tPrefs.getArrivalAirportCountry();
			}
			if(!tPrefs.getArrivalAirportName().equals("")&&arrivalName.equals("Seçiniz")){
				arrivalName = tPrefs.getArrivalAirportName();
			}

			// This test differs from the one in setupPassengerSpinners, which checks arrival
			// against "Seçiniz" rather than "". The call on the next line recomputes both flags,
			// so its result is the one that stands.
			if (!departureCountry.equals("Seçiniz")&&(!departureCountry.equals("1")||(!arrivalCountry.equals("1")&&!arrivalCountry.equals("")))){
				fareType = "1100";
				ageGroupFlag = "0";

			}else{
				fareType = "1000";
				ageGroupFlag = "1";
			}
			// Rebuilding the spinners applies the new fare rule at once, hiding or showing rows
			// and clearing counts when the fare becomes "1100".
			setupPassengerSpinners();


			// The views are refreshed only when a name is present. The code button keeps its old
			// text while the code is still "Seçiniz", but the name view still shows the name.
			if (!departureName.equals("")) {
				if(!departureCode.equals("Seçiniz"))
					departureCodeButton.setText(departureCode.toUpperCase());

				departureNameView.setText(departureName);
			}
			if (!arrivalName.equals("")) {
				if(!arrivalCode.equals("Seçiniz"))
					arrivalCodeButton.setText(arrivalCode.toUpperCase());
				arrivalNameView.setText(arrivalName);
			}
		}


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, which Android enforces by
		// throwing when the order is reversed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_kalkis_varis);
		
		// departureDate starts at now and returnDate seven days later. Both date pickers open at
		// these calendars.
		departureDate = Calendar.getInstance();
		returnDate = Calendar.getInstance();
		returnDate.add(Calendar.DATE, 7);
	
		// Shows the notice only when Wi-Fi is connected, BiletallActivity.flightActive is "1" and
		// the notice has not yet been shown in this process.
		ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean wifiConnected = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
		if (wifiConnected&&BiletallActivity.flightActive.equals("1")&&wifiPromptState.equals("-1")){
			// The flag is set before showing, so recreating the activity, for example on rotation,
			// does not show the notice again.
			wifiPromptState = "0";
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

			alertDialog.setMessage("Avealılara özel indirimlerden faydalanmak için Avea 3G bağlantınızı aktif hale getirebilirsiniz. ");

			alertDialog.setCancelable(true);
			// Setting OK Button
			alertDialog.setPositiveButton("Tamam", new EmptyDialogClickListener(this));

			// Showing Alert Message
			alertDialog.show();
		}

		// The departure and arrival listeners at the end of onCreate receive this single Bundle
		// instance.
		Bundle bundle = new Bundle();
		
		departureCodeButton = (Button) findViewById(R.id.departure_code);
		arrivalCodeButton = (Button) findViewById(R.id.arrival_code);
		Button findFlight = (Button) findViewById(R.id.findflight);

		Button oneWay = (Button) findViewById(R.id.button1);
		Button roundTrip = (Button) findViewById(R.id.rbtnKalkis);
		
		ImageButton closeButton = (ImageButton) findViewById(R.id.closeButton);
		closeButton.setOnClickListener(new CloseClickListener2(this));

		LinearLayout biletAl = (LinearLayout) findViewById(R.id.bilet_al);
		ImageButton biletAlTool = (ImageButton) findViewById(R.id.bilet_al_toolkit);

		biletAl.setOnClickListener(new BiletallClickListener(this));
		biletAlTool.setOnClickListener(new OpenTicketsListener(this));

		LinearLayout biletBilgi = (LinearLayout) findViewById(R.id.bilet_bilgi);
		ImageButton biletBilgiTool = (ImageButton) findViewById(R.id.bilet_bilgi_toolkit);

		biletBilgi.setOnClickListener(new OpenInfoListener(this));
		biletBilgiTool.setOnClickListener(new OpenInfoRedirectListener(this));

		LinearLayout checkIn = (LinearLayout) findViewById(R.id.check_in);
		ImageButton checkInButton = (ImageButton) findViewById(R.id.check_in_toolkit);

		checkIn.setOnClickListener(new OpenCheckinListener(this));
		checkInButton.setOnClickListener(new OpenCheckinAltListener(this));

		LinearLayout pnrCheckIn = (LinearLayout) findViewById(R.id.pnr_check_in);
		ImageButton pnrButton = (ImageButton) findViewById(R.id.pnr_toolkit);

		pnrCheckIn.setOnClickListener(new OpenPnrSearchListener(this));
		pnrButton.setOnClickListener(new PnrSearchClickListener(this));


		LinearLayout demo = (LinearLayout) findViewById(R.id.demo);
		ImageButton demoButton = (ImageButton) findViewById(R.id.toolkit_demo);


		demo.setOnClickListener(new DemoClickListener(this));
		demoButton.setOnClickListener(new SecondDemoClickListener(this));

		// The bold and regular fonts are loaded from asset files. A missing asset makes
		// Typeface.createFromAsset throw, which would stop onCreate.
		final Typeface boldtypeface=Typeface.createFromAsset(getAssets(), "fonts/neosanspro-bold-webfont.ttf");
		

		departureCodeButton.setTypeface(boldtypeface);
		arrivalCodeButton.setTypeface(boldtypeface);
		oneWay.setTypeface(boldtypeface);
		roundTrip.setTypeface(boldtypeface);
		// passengerCountButton is assigned here, before setupPassengerSpinners runs further down,
		// because that method writes to it.
		passengerCountButton = (Button) findViewById(R.id.passenger_prompt);
		passengerCountButton.setTypeface(boldtypeface);
		// The label is the sum of all seven static counts; the defaults give "1  Yolcu".
		passengerCountButton.setText(Integer.toString(soldierCount+infantCount+childCount+studentCount+seniorCount+adultCount+youthCount)+"  Yolcu");
		
		final TextView returnDateLabel = (TextView) findViewById(R.id.donus_tarih_label);
		departureNameView = (TextView) findViewById(R.id.departure_name);
		arrivalNameView = (TextView) findViewById(R.id.arrival_name);

		passengerPanel = (LinearLayout) findViewById(R.id.overlay_passengers);
		
		departureDateButton = (Button) findViewById(R.id.btnGidis);
		returnDateButton = (Button) findViewById(R.id.btnDonus);
		Typeface typeface=Typeface.createFromAsset(getAssets(), "fonts/neosanspro-webfont.ttf");
		departureNameView.setTypeface(typeface);
		arrivalNameView.setTypeface(typeface);
		
		departureNameView.setTextColor(Color.BLACK);
		arrivalNameView.setTextColor(Color.BLACK);
		
		departureDateButton.setTypeface(boldtypeface);
		returnDateButton.setTypeface(boldtypeface);
		
		LinearLayout headerLayout = (LinearLayout) findViewById(R.id.header);
		headerLayout.setOnClickListener(new ToggleVisibilityClickListener(this));
		passengerCountButton.setOnClickListener(new ToggleOverlayClickListener(this));
		
		// The return row is made INVISIBLE rather than GONE, so it keeps its space in the layout.
		if (tripType.equals("1")){
			returnDateLabel.setVisibility(View.INVISIBLE);
			returnDateButton.setVisibility(View.INVISIBLE);
		}
		
		
		
		// Besides setting the button labels, these two calls fill departureDateText and
		// returnDateText, which onCreateDialog parses.
		departureDateButton.setText(formatTripDate("gidis"));
		
		departureDateButton.setOnClickListener(new TripActionClickListener(this));
		returnDateButton.setText(formatTripDate("donus"));
		returnDateButton.setOnClickListener(new SecondTripActionClickListener(this));
		
		// The highlighted option uses rbtnsekmiddlegreen and the other uses
		// rngroupselectbutonblue. Because oneWay is set to blue first, a tripType other than "1"
		// or "2" leaves one-way blue and round trip unchanged.
		oneWay.setBackgroundResource(R.drawable.rngroupselectbutonblue);
		if (tripType.equals("2")){
			roundTrip.setBackgroundResource(R.drawable.rbtnsekmiddlegreen);
			

			oneWay.setBackgroundResource(R.drawable.rngroupselectbutonblue);
		}else if (tripType.equals("1")){

			oneWay.setBackgroundResource(R.drawable.rbtnsekmiddlegreen);
			roundTrip.setBackgroundResource(R.drawable.rngroupselectbutonblue);
		}

		// This repeats the airport reload from onActivityResult with the same defaults and
		// placeholder fallbacks, so the screen starts with the last stored choice.
		prefs = getSharedPreferences("com.ipek.aveaseyahat", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		
		TravelPrefs tPrefs = TravelPrefs.getInstance( this.getApplicationContext() );
		
		departureCode = prefs.getString("KalkisHavaAlanKod", "");
		departureName = prefs.getString("KalkisHavaAlanAdi", "");
		departureCountry = prefs.getString("KalkisHavaAlanUlke", "1");
		departureCity = prefs.getString("KalkisHavaAlanSehir", "");
		
		if(!tPrefs.getLeavingAirportCode().equals("")&&departureCode.equals("Seçiniz")){
			departureCode = tPrefs.getLeavingAirportCode();
		}
		if(!tPrefs.getLeavingAirportCity().equals("")&&departureCity.equals("Seçiniz")){
			departureCity = tPrefs.getLeavingAirportCity();
		}
		if(!tPrefs.getLeavingAirportCountry().equals("")&&departureCountry.equals("Seçiniz")){
			departureCountry = tPrefs.getLeavingAirportCountry();
		}
		if(!tPrefs.getLeavingAirportName().equals("")&&departureName.equals("Seçiniz")){
			departureName = tPrefs.getLeavingAirportName();
		}

		arrivalCode = prefs.getString("VarisHavaAlanKod", "");
		arrivalName = prefs.getString("VarisHavaAlanAdi", "");
		arrivalCountry = prefs.getString("VarisHavaAlanUlke", "1");
		arrivalCity = prefs.getString("VarisHavaAlanSehir", "");

		if(!tPrefs.getArrivalAirportCode().equals("")&&arrivalCode.equals("Seçiniz")){
			arrivalCode = tPrefs.getArrivalAirportCode();
		}
		if(!tPrefs.getArrivalAirportCity().equals("")&&arrivalCity.equals("Seçiniz")){
			arrivalCity = tPrefs.getArrivalAirportCity();
		}
		if(!tPrefs.getArrivalAirportCountry().equals("")&&arrivalCountry.equals("Seçiniz")){
			arrivalCountry = tPrefs.getArrivalAirportCountry();
		}
		if(!tPrefs.getArrivalAirportName().equals("")&&arrivalName.equals("Seçiniz")){
			arrivalName = tPrefs.getArrivalAirportName();
		}

		// As in onActivityResult, these flags are overwritten by the fare test in the
		// setupPassengerSpinners call that follows.
		if (!departureCountry.equals("Seçiniz")&&(!departureCountry.equals("1")||(!arrivalCountry.equals("1")&&!arrivalCountry.equals("")))){
			fareType = "1100";
			ageGroupFlag = "0";
			
		}else{
			fareType = "1000";
			ageGroupFlag = "1";
		}
		
		
// This must run after passengerCountButton and the layout are in place. It also restores the
// spinners from the static counts.
setupPassengerSpinners();
					
		// The code button is updated only when a name is present and the code is not the "Seçiniz"
		// placeholder.
		if (!departureName.equals("")) {
			if(!departureCode.equals("Seçiniz"))
				departureCodeButton.setText(departureCode.toUpperCase());
			departureNameView.setText(departureName);
		}
		if (!arrivalName.equals("")) {
			if(!arrivalCode.equals("Seçiniz"))
				arrivalCodeButton.setText(arrivalCode.toUpperCase());
			arrivalNameView.setText(arrivalName);
		}

		// Each trip-type listener receives both buttons and the return label so it can swap the
		// highlight and the return row visibility.
		oneWay.setOnClickListener(new SelectOneWayClickListener(this,oneWay,roundTrip,returnDateLabel));
		roundTrip.setOnClickListener(new SelectRoundTripClickListener(this,roundTrip,oneWay,returnDateLabel));
		departureCodeButton.setOnClickListener(new DepartureProgressClickListener(this,bundle));
		arrivalCodeButton.setOnClickListener(new ArrivalProgressClickListener(this, bundle));
		findFlight.setOnClickListener(new SearchClickListener(this));

	}

	/**
	 * These hold the most recently opened pickers. Each show method replaces its picker with a new
	 * dialog.
	 */
	private DatePickerDialog departureDatePicker;
	private DatePickerDialog returnDatePicker;

	
	/**
	 * Builds managed dialogs by id. The activity creates a managed dialog once per id and reuses
	 * it until it is removed, so the dates captured here apply to its first creation.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		Dialog dialog = null;
		switch (id) {
		case DIALOG_DATE: {
			final DepartureDateListener2 callBack  = new DepartureDateListener2(this);
			final Calendar minDate = Calendar.getInstance();
			final Calendar currentDate = Calendar.getInstance();
			// flightDirection is compared with "Gidis" and "Donus", capitalised unlike
			// formatTripDate's arguments. Any other value leaves the calendar at the current
			// moment.
			if(flightDirection=="Gidis"){
				currentDate.setTime(DateUtils.parseDate(departureDateText));
			}else if(flightDirection=="Donus"){
				currentDate.setTime(DateUtils.parseDate(returnDateText));
			}
			// Dates from now up to ten years ahead are allowed, and picks go to
			// DepartureDateListener2.
			Calendar maxDate = Calendar.getInstance();
			maxDate.add(Calendar.YEAR, 10);
			switch (id) {
			case DIALOG_DATE:
				dialog = new CalendarDialog(this, callBack,currentDate, minDate, maxDate);
				break;
			default:
				break;
			}
			return dialog;
		}
		// Creates the login dialog from the logindialog layout. Its buttons are wired in
		// onPrepareDialog rather than here.
		case 1: {
				View customLayout = LayoutInflater.from(this).inflate(R.layout.logindialog,
						null);

				AlertDialog.Builder alBuilder = new AlertDialog.Builder(this);
				alBuilder.setTitle("Login");
				alBuilder.setView(customLayout);
				dialog = alBuilder.create();

			break;
		}
		default:
			break;
		}
		return dialog;
	}
	
	 /**
	  * The back key closes the passenger overlay when it is showing. Otherwise it resets tripType
	  * to "2" and finishes, setting RESULT_OK in both cases.
	  */
	 @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	        	setResult(RESULT_OK);
	        	// An INVISIBLE panel matches neither branch, so nothing further happens for that
	        	// state.
	        	if(passengerPanel.getVisibility()==View.GONE){
	        		tripType = "2";
	        		this.finish();
	        	}else if(passengerPanel.getVisibility()==View.VISIBLE){
	        		passengerPanel.setVisibility(View.GONE);
	        	}
	        }

	        return false;

		}
	 
	 
	 
	/**
	 * The activity calls this before each showing of a managed dialog, so the login buttons are
	 * re-wired every time.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		switch (id) {

		case 1:

			    final AlertDialog dialog2  = (AlertDialog) dialog;
					
			    final Button okButton = (Button) dialog2
						.findViewById(R.id.composeButton);
				Button cancelButton = (Button) dialog2
						.findViewById(R.id.cancelbutton);
				final EditText uName = (EditText) dialog2
						.findViewById(R.id.usernameTxtFld);
				final EditText password = (EditText) dialog2
						.findViewById(R.id.passwordTxtFld);
				
				// The confirm listener receives the dialog and both text fields so it can read the
				// credentials and close the dialog. The cancel listener receives only the dialog.
				okButton.setOnClickListener(new CredentialsConfirmListener(this,dialog2,uName,password));
				cancelButton.setOnClickListener(new DialogDismissListener( this,dialog2));
				

			break;
		default:
			break;
		}
	}


	}
