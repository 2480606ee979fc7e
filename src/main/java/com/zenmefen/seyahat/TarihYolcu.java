/*
 * Flight search screen for picking departure and return dates and passenger counts. onCreate reads
 * the trip type from the "SeyahatTipi" extra, and the stored departure and arrival city, code and
 * country from shared preferences. Both countries equal to "1" mean domestic, anything else
 * international. It then fills the sort and passenger spinners, shows default dates 5 and 15 days
 * ahead, and attaches listener objects that receive this activity. Passenger counts, domesticFlag
 * and tripTypeCode are static, so they outlive the activity and are shared by every instance.
 * onCreateDialog builds the calendar for dialog id 0 from selectedDateType and the stored date
 * strings.
 */
package com.zenmefen.seyahat;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.AdultCountListener;
import unnamed.AdultSpinnerListener;
import unnamed.CalendarDialog;
import unnamed.ChildCountListener;
import unnamed.ConfirmClickListener;
import unnamed.DateSetListener;
import unnamed.DateUtils;
import unnamed.DayListener;
import unnamed.DirectionSelectionListener;
import unnamed.InfantCountListener;
import unnamed.MonthListener;
import unnamed.PassengerClickListener;
import unnamed.PassengerHomeListener;
import unnamed.ReturnDateClickListener;
import unnamed.SortSelectionListener;
import unnamed.TarihYolcuCloseListener;
import unnamed.YearListener;

public class TarihYolcu extends BaseActivity {

	/**
	 * Equals 0, the only id onCreateDialog turns into a dialog.
	 */
	static final int date_dialog_270 = 0;

	/**
	 * Used directly as spinner positions in setupPassengerSpinners, so each count must stay within
	 * 0 to 4, the five adapter entries.
	 */
	public static Integer adultCount = 1;
	public static Integer childCount = 0;
	public static Integer babyCount = 0;

	public static Integer studentCount = 0;
	public static Integer seniorCount = 0;
	public static Integer soldierCount = 0;
	public static Integer youngCount = 0;

	/**
	 * Overwritten in onCreate: "1" with "1000" for a domestic pair of airports, "0" with "1100"
	 * otherwise.
	 */
	public static String domesticFlag = "1";
	public static String tripTypeCode = "1000";


	/**
	 * onCreateDialog compares this with == against the literals "Gidis" and "Donus", so it matches
	 * only when assigned from those same interned literals.
	 */
	public String selectedDateType = "";
	/**
	 * Hold yyyy-MM-dd strings written by updateTravelDate; onCreateDialog parses them back to set
	 * the calendar's start date.
	 */
	public String departureDate = "";
	public String returnDate = "";
	public String tripType = "";

	String departureCountry = "";
	String arrivalCountry = "";
	public String departureAirportCode = "";
	public String arrivalAirportCode = "";
	
	public Button departureButton;
	public Button returnButton;
	public String pendingDate = "";
	
	String todayDate;



	/**
	 * Filled with "0" to "4" and shared, through one adapter, by every passenger spinner.
	 */
	String[] passengerCounts = new String[5];

	/**
	 * Sort choices shown in the sorting spinner: by time at position 0, by price at position 1.
	 */
	String[] sortOptions = new String[2];

	ArrayAdapter<String> sortAdapter;

	ArrayAdapter<String> passengerAdapter;

	Calendar calendar = Calendar.getInstance();

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;



	/**
	 * "gidis" moves today forward 5 days and stores departureDate; "donus" moves it forward 15
	 * days and stores returnDate. Any other value stores nothing and formats today. The result
	 * uses the default locale: unpadded day, full month name, year, then full weekday name.
	 */
	public String updateTravelDate(String type) {

		Calendar currentTime = Calendar.getInstance();
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		// An identity comparison; it holds here because onCreate passes the same string literals.
		if (type == "gidis") {
			currentTime.add(Calendar.DATE, 5);
			departureDate = dateFormatter.format(currentTime.getTime());
		} else if (type == "donus") {
			currentTime.add(Calendar.DATE, 15);
			returnDate = dateFormatter.format(currentTime.getTime());
		}

		String dateString = dateFormatter.format(currentTime.getTime());
		String[] separated = dateString.split("-");

		return String.format("%te %tB %tY %tA", currentTime.getTime(),
				currentTime.getTime(), currentTime.getTime(),
				currentTime.getTime());
	}

	/**
	 * All passenger spinners share one 0–4 adapter, and each one's position is preset from its
	 * static count. For international trips (tripTypeCode "1100"), the senior, student, soldier
	 * and young spinners and their labels are hidden, leaving adult, child and baby. It must run
	 * after onCreate has set tripTypeCode.
	 */
	public void setupPassengerSpinners() {

		for (int i = 0; i < 5; i++) {
			passengerCounts[i] = Integer.toString(i);
		}


		passengerAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, passengerCounts);
		passengerAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


		Spinner spinner = (Spinner) findViewById(R.id.spinner_adults);
		spinner.setPrompt("Yetişkin Yolcu Sayısı");
		spinner.setOnItemSelectedListener(new AdultSpinnerListener(this));
		spinner.setAdapter(passengerAdapter);
		// The position equals the count, e.g. adultCount 1 selects the entry "1".
		spinner.setSelection(adultCount.intValue());

		Spinner childSpinner = (Spinner) findViewById(R.id.spinner_child);
		childSpinner.setPrompt("Çoçuk Yolcu Sayısı");

		Spinner youngSpinner = (Spinner) findViewById(R.id.spinner_young);
		youngSpinner.setPrompt("Genç Yolcu Sayısı");
		youngSpinner.setOnItemSelectedListener(new AdultCountListener(this));
		youngSpinner.setAdapter(passengerAdapter);
		youngSpinner.setSelection(youngCount.intValue());

		childSpinner.setOnItemSelectedListener(new ChildCountListener(this));
		childSpinner.setAdapter(passengerAdapter);
		childSpinner.setSelection(childCount.intValue());
		Spinner babySpinner = (Spinner) findViewById(R.id.spinner_baby);
		babySpinner.setPrompt("Bebek Yolcu Sayısı");
		babySpinner.setOnItemSelectedListener(new InfantCountListener(this));
		babySpinner.setAdapter(passengerAdapter);
		babySpinner.setSelection(babyCount.intValue());
		Spinner studentSpinner = (Spinner) findViewById(R.id.spinner_ogrenci);
		studentSpinner.setPrompt("Öğrenci Yolcu Sayısı");
		studentSpinner.setOnItemSelectedListener(new DayListener(this));
		studentSpinner.setAdapter(passengerAdapter);
		studentSpinner.setSelection(studentCount.intValue());

		Spinner seniorSpinner = (Spinner) findViewById(R.id.spinner_senior);
		seniorSpinner.setPrompt("Yaşlı Yolcu Sayısı");
		seniorSpinner.setOnItemSelectedListener(new MonthListener(this));
		seniorSpinner.setAdapter(passengerAdapter);
		seniorSpinner.setSelection(seniorCount.intValue());

		Spinner soldierSpinner = (Spinner) findViewById(R.id.spinner_soldier);
		soldierSpinner.setPrompt("Asker Yolcu Sayısı");
		soldierSpinner.setOnItemSelectedListener(new YearListener(this));
		soldierSpinner.setAdapter(passengerAdapter);
		soldierSpinner.setSelection(soldierCount.intValue());


		// Compared by equals, so any "1100" string matches, not only the literal.
		if (tripTypeCode.equals("1100")) {
			seniorSpinner.setVisibility(View.GONE);
			studentSpinner.setVisibility(View.GONE);
			soldierSpinner.setVisibility(View.GONE);
			youngSpinner.setVisibility(View.GONE);

			TextView seniorSpinnerText = (TextView) findViewById(R.id.seniorSpinnerText);
			TextView studentSpinnerText = (TextView) findViewById(R.id.studentSpinnerText);
			TextView soldierSpinnerText = (TextView) findViewById(R.id.soldierSpinnerText);

			((TextView) findViewById(R.id.youngSpinnerText)).setVisibility(View.GONE);
			seniorSpinnerText.setVisibility(View.GONE);
			studentSpinnerText.setVisibility(View.GONE);
			soldierSpinnerText.setVisibility(View.GONE);

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tarih_yolcu_activity);

		Button homeButton = (Button) findViewById(R.id.homeButton);

		homeButton.setOnClickListener(new PassengerHomeListener(this));
		

		sortOptions[0] = "Saate Göre";
		sortOptions[1] = "Fiyata Göre";

		sortAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, sortOptions);
		sortAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		Spinner spinner = (Spinner) findViewById(R.id.spinner_sorting);
		spinner.setPrompt("Seferleri Sıralama");
		spinner.setOnItemSelectedListener(new SortSelectionListener(this));
		spinner.setAdapter(sortAdapter);

		LinearLayout layoutFooter = (LinearLayout) findViewById(R.id.footer);
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();

		int width = d.getWidth();

		if (width == 800) {
			layoutFooter.setVisibility(View.VISIBLE);
		} else {
			layoutFooter.setVisibility(View.GONE);
		}

		Bundle extras = getIntent().getExtras();
		tripType = extras.getString("SeyahatTipi");


		prefs = getSharedPreferences("com.ipek.aveaseyahat", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		departureAirportCode = 	prefs.getString("KalkisHavaAlanKod", "0");
		departureCountry = 		prefs.getString("KalkisHavaAlanUlke", "0");
		TextView tv = (TextView) this
                .findViewById(R.id.buttonDeparisFortMatch);
		
		TextView tv2 = (TextView) this
                .findViewById(R.id.buttonReturnFortMatch);
		tv.setText(prefs.getString("KalkisHavaAlanSehir", "0"));
		tv2.setText(prefs.getString("VarisHavaAlanSehir", "0"));
		arrivalAirportCode = 	prefs.getString("VarisHavaAlanKod", "0");
		arrivalCountry = 		prefs.getString("VarisHavaAlanUlke", "0");

		// Example: departure country "1" and arrival "1" give "1000"/"1"; departure "1" with
		// arrival not yet stored ("0") gives "1100"/"0".
		if(departureCountry.equals("1") && arrivalCountry.equals("1"))
		{
		tripTypeCode = "1000";
		domesticFlag = "1";
		}
		else
		{
		tripTypeCode = "1100";
		domesticFlag = "0";
		
		}
		
		departureButton = (Button) findViewById(R.id.buttonDeparisDateMatch);
		returnButton = (Button) findViewById(R.id.buttonReturnDateMatch);

		// Type "1" hides the return-date label and button, leaving a departure date only.
		if (tripType.equals("1")) {

			TextView tv3 = (TextView) findViewById(R.id.returnText);
			tv3.setVisibility(LinearLayout.GONE);
			returnButton.setVisibility(LinearLayout.GONE);

		}
		   
		Button close = (Button) findViewById(R.id.btn_prev_main);

        OnClickListener closeFunc = new TarihYolcuCloseListener(this);
        
        close.setOnClickListener(closeFunc);
		
		
		Button kontinuButt = (Button) findViewById(R.id.buttonKontinu);
		
	
		

		setupPassengerSpinners();

		Calendar calender = Calendar.getInstance();
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

		todayDate = dateFormatter.format(calender.getTime());

		// Besides giving the label, each call stores departureDate or returnDate, which
		// onCreateDialog later parses.
		String startDate = updateTravelDate("gidis");
		departureButton.setText(startDate);
		OnClickListener departureSelectionFunc = new DirectionSelectionListener(this);
		departureButton.setOnClickListener(departureSelectionFunc);

		returnButton.setText(updateTravelDate("donus"));
		OnClickListener returnSelectionFunc = new ReturnDateClickListener(this);
		returnButton.setOnClickListener(returnSelectionFunc);


		LinearLayout yolcuSec = (LinearLayout) findViewById(R.id.layoutSelectPassenger);

        yolcuSec.setOnClickListener(new PassengerClickListener(this));
    

        kontinuButt.setOnClickListener(new ConfirmClickListener(this));
       
	}

	/**
	 * The start date follows selectedDateType; if it matches neither literal, the calendar opens
	 * on today. The selectable range runs from now to ten years ahead. Any id other than 0 returns
	 * null.
	 */
	@Override
	public Dialog onCreateDialog(int id) {

		
		DateSetListener datePickerListener = new DateSetListener(this);

		Calendar dateToShow = Calendar.getInstance();
		Calendar minDate = Calendar.getInstance();
		Calendar maxDate = Calendar.getInstance();

		if (selectedDateType == "Gidis") {
			dateToShow.setTime(DateUtils.parseDate(departureDate));
		} else if (selectedDateType == "Donus") {
			dateToShow.setTime(DateUtils.parseDate(returnDate));
		}

		maxDate.add(Calendar.YEAR, 10);

		Dialog calenderDialogToShow = null;

		switch (id) {
		case 0:
			calenderDialogToShow = new CalendarDialog(this, datePickerListener,
					dateToShow, minDate, maxDate);
			break;
		}
		return calenderDialogToShow;

	}

}
