/*
 * Builds a hotel booking form from a reservation JSON passed in the intent, then validates the
 * form and posts it as a booking request. onCreate parses the JSON into the reservation model,
 * binds the fixed views, sets fonts, inflates one button per room and one row per room detail, and
 * fills the bank spinner. These steps run in that order because each one uses fields set by the
 * step before. collectRooms reads the inflated rows back into JSON, which submitReservation both
 * checks and sends through BookingRequestTask, with the BookingResponseListener made at
 * construction as its callback.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.HotelRezervationModal;
import com.zenmefen.seyahat.model.HotelRezervationRoom;
import com.zenmefen.seyahat.model.HotelRezervationRoomDetail;
import com.zenmefen.seyahat.model.RezervationPersonModal;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.AgreementToggleListener;
import unnamed.ContractClickListener;
import unnamed.InstalmentSpinnerListener;
import unnamed.BookingRequestTask;
import unnamed.BookingResponseListener;
import unnamed.SpinnerSelectionListener;
import unnamed.FontArrayAdapter3;
import unnamed.JsonArray;
import unnamed.JsonBuilder;
import unnamed.JsonException;
import unnamed.JsonParser;
import unnamed.MenuBinder;
import unnamed.NetworkChecker;
import unnamed.RoomDetailToggleListener;
import unnamed.OptionCheckedListener;
import unnamed.ResponseListener;
import unnamed.RoomToggleListener;
import unnamed.ScrollDownRunnable;
import unnamed.StringListAdapter;

public class HotelRezervationActivity extends BaseActivity implements
		View.OnClickListener {

	LinearLayout guestContainer;
	LinearLayout roomContainer;
	LinearLayout paymentContainer;

	Button roomToggleButton;
	Button guestToggleButton;
	Button paymentToggleButton;
	Button submitButton;

	FrameLayout roomsFrame;
	public HotelRezervationModal reservation;
	List<RezervationPersonModal> passengers=new ArrayList<RezervationPersonModal>();

	public ProgressDialog progressDialog; 
	ResponseListener callback;
	public ScrollView scrollView;

	public Spinner bankSpinner;
	public Spinner instalmentSpinner;

	EditText tcknInput;
	EditText nameInput;
	EditText surnameInput;
	Spinner genderSpinner;

	EditText emailInput;
	EditText addressInput;
	EditText cityInput;
	EditText postCodeInput;
	EditText phoneInput;
	EditText extraInput;

	JsonArray roomsJson;
	boolean initialized = false;
	public boolean bankSelected = false;
	public boolean agreementAccepted = false;

	RadioGroup agreementGroup;
	public int paymentTypeId;

	MenuBinder dialogHelper;
	/**
	 * Sets the regular font on every TextView leaf, including buttons and edit fields, by
	 * recursing through ViewGroups, which get no font themselves. Each leaf catches its own
	 * failure, so a view that keeps the default typeface does not stop the walk.
	 */
	private void applyFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				final ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyFonts(context, vg.getChildAt(i));
				}
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(),
						"fonts/neosanspro-webfont.ttf"));
			}
		} catch (final Exception e) {
			// font could not be applied; keep the default typeface
		}
	}
	/**
	 * The listener exists from construction, before onCreate runs, so submitReservation can always
	 * hand it to the request task.
	 */
	public HotelRezervationActivity(){
		callback = new BookingResponseListener(this);
	}
	public static void scrollAfterDelay(HotelRezervationActivity instance){
        instance.postScrollDown();
	}
    /**
     * The Handler uses the calling thread's looper, so this must run on the UI thread; the 300 ms
     * delay lets a section just made visible in onClick be laid out before ScrollDownRunnable
     * runs.
     */
    private void postScrollDown(){
		final Handler handler = new Handler();
	    handler.postDelayed(new ScrollDownRunnable(this), 300);
    }
    /**
     * Gives each room detail its own inflated item: a title button that toggles that detail's
     * passenger container, and exactly one passenger row. A room with 2 details thus gets 2 items
     * of one row each, the shape that collectRooms and hasEmptyPassengerNames rely on.
     */
    public void addRoomViews(HotelRezervationRoom roomItem, LinearLayout rootContainer) {

		for (int i =0; i < roomItem.getRoomDetail().size();i++) {

			View roomView = ((LayoutInflater) this
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.rezervation_room_item, null);

			Button passengerButton = (Button) roomView
					.findViewById(R.id.passenger_button);
			LinearLayout passengerContainer = (LinearLayout) roomView
					.findViewById(R.id.passenger_container);

			passengerButton.setText(roomItem.getRoomDetail().get(i)
					.getTitle());

			passengerButton
					.setOnClickListener(new RoomDetailToggleListener(this, roomItem.getRoomDetail()
							.get(i), passengerContainer));

			rootContainer.addView(roomView);
			addPassengerRow(roomItem.getRoomDetail().get(i), passengerContainer);

		}

	}

	/**
	 * The two gender items must keep this order, because collectRooms maps the first to Mr and any
	 * other to Mrs.
	 */
	public void addPassengerRow(HotelRezervationRoomDetail detailItem,
			LinearLayout rootContainer) {
		View detailView = ((LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.rezervation_passenger_item, null);

		String[] genderItems = new String[] { "Bay", "Bayan" };
		Spinner genderSpinner = (Spinner) detailView
				.findViewById(R.id.gender_spinner);
		ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, genderItems);
		
		genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		genderSpinner.setAdapter(genderAdapter);
		genderSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,genderSpinner));
		rootContainer.addView(detailView);

	}

	/**
	 * Returns true when the form is incomplete: the collected room count differs from the
	 * reservation's, any Name or Surname is empty, or reading the JSON fails. Pax entries are
	 * indexed by room detail, so room 0 with 2 details checks Pax[0] and Pax[1]. A reservation of
	 * 2 rooms against 1 collected room returns true at once.
	 */
	public boolean hasEmptyPassengerNames(JsonArray roomsJson) {
		if (reservation.getRoom().size() != roomsJson.size()) {
			return true;
		}
		for (int i = 0; i < reservation.getRoom().size(); i++) {
			try {
				JsonBuilder roomDetail = roomsJson.get(i);
				for (int j = 0; j < reservation.getRoom().get(i)
						.getRoomDetail().size(); j++) {
					JsonBuilder detailJson = roomDetail.getArray("Pax").get(j);
					String name = detailJson.getString("Name");
					String surname = detailJson.getString("Surname");
					if (name.equals("") || surname.equals("")) {
						return true;
					}
				}
			} catch (JsonException e) {
				e.printStackTrace();
				return true;
			}

		}

		return false;
	}

	public boolean isValidEmail(String email) {
		String emailRegex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
		Pattern emailPattern = Pattern.compile(emailRegex);
		return emailPattern.matcher(email).matches();
	}

	/**
	 * Must follow setContentView, because the later setup steps and submitReservation dereference
	 * these fields. The three section toggles and the submit button all report to onClick.
	 */
	public void bindViews() {
		scrollView = (ScrollView) findViewById(R.id.rezervation_scroller);
		
		submitButton = (Button) findViewById(R.id.rezervation_submit_button);
		submitButton.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(),
		"fonts/neosanspro-bold-webfont.ttf"));

		guestToggleButton = (Button) findViewById(R.id.detail_toggle);
		roomToggleButton = (Button) findViewById(R.id.room_detail_toggle);
		paymentToggleButton = (Button) findViewById(R.id.payment_detail_toggle);
		guestContainer = (LinearLayout) findViewById(R.id.detail_frame);
		roomContainer = (LinearLayout) findViewById(R.id.room_detail_frame);
		paymentContainer = (LinearLayout) findViewById(R.id.payment_detail_frame);
		guestToggleButton.setOnClickListener(this);
		roomToggleButton.setOnClickListener(this);
		paymentToggleButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		tcknInput = (EditText) findViewById(R.id.user_tckn_input);
		nameInput = (EditText) findViewById(R.id.user_name_input);
		surnameInput = (EditText) findViewById(R.id.user_surname_input);
		emailInput = (EditText) findViewById(R.id.user_email_input);
		addressInput = (EditText) findViewById(R.id.user_address_input);
		cityInput = (EditText) findViewById(R.id.user_city_input);
		postCodeInput = (EditText) findViewById(R.id.user_postcode_input);
		phoneInput = (EditText) findViewById(R.id.user_phone_input);
		// The watcher inserts separators as the user types, so submitReservation sends and
		// length-checks the formatted text, separators included.
		phoneInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		extraInput = (EditText) findViewById(R.id.user_extra_input);

		agreementGroup = (RadioGroup) findViewById(R.id.agreement_radio_group);
		bankSpinner = (Spinner) findViewById(R.id.bank_spinner);
		instalmentSpinner = (Spinner) findViewById(R.id.intalment_spinner);
		
		
		genderSpinner = (Spinner) findViewById(R.id.user_gender_spinner);
		setupGenderSpinner();

	}

	public void setupGenderSpinner() {
		String[] genderItems = new String[] { "Bay", "Bayan" };
		ArrayAdapter<String> genderAdapter = new FontArrayAdapter3(this,this,
				android.R.layout.simple_spinner_item, genderItems);
		genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		genderSpinner.setAdapter(genderAdapter);
		 

	}

	/**
	 * Each failed check shows a toast and returns before any network use. The checks run in a
	 * fixed order: required fields and passenger names, then the agreement, then email format,
	 * then post code length, so only the first failure is reported. An exception while building,
	 * such as no selected gender or a spinner position past the instalment list, is reported with
	 * the same fill-all-fields toast.
	 */
	public void submitReservation(){
		

		JsonBuilder requestJson = new JsonBuilder();
		try {

			requestJson.put("SearchId", reservation.getSearchId());
			requestJson.put("HotelCode", reservation.getHotelCode());
			requestJson.put("ProcessId", reservation.getProcessID());
			 
			requestJson.put("Room", collectRooms());

			String gender = genderSpinner.getSelectedItem().toString();
			if (gender.equals("Bay")) {
				requestJson.put("Gender", "Mr");
			} else {
				requestJson.put("Gender", "Mrs");
			}

			 
			// collectRooms runs again here on the current views. The form fails if any listed
			// field is empty, any passenger name is empty, or the phone text is under 10
			// characters.
			if (hasEmptyPassengerNames(collectRooms())
					|| (nameInput.getText().toString().equals("")
							|| surnameInput.getText().toString().equals("")
							|| cityInput.getText().toString().equals("")
							|| addressInput.getText().toString().equals("")
							|| postCodeInput.getText().toString().equals("")
							|| phoneInput.getText().toString().length() < 10
							|| emailInput.getText().toString().equals("") || tcknInput
							.getText().toString().equals(""))) {

				Toast.makeText(getApplicationContext(),
						"Lütfen tüm alanları doldurunuz", Toast.LENGTH_SHORT)
						.show();
				return;
			}
	 

			if (!agreementAccepted) {
				Toast.makeText(getApplicationContext(),
						"Lütfen sözleşme şartlarını okuyunuz ve kabul ediniz.",
						Toast.LENGTH_SHORT).show();
				return;
			}

			if (!isValidEmail(emailInput.getText().toString())) {

				Toast.makeText(getApplicationContext(),
						"Lütfen geçerli e-posta giriniz", Toast.LENGTH_SHORT)
						.show();
				return;

			}
			// Only the length is checked: "34000" passes, "3400" fails, and letters are not
			// rejected.
			if (postCodeInput.getText().toString().length() != 5) {
				Toast.makeText(getApplicationContext(),
						"Lütfen geçerli posta kodu giriniz", Toast.LENGTH_SHORT)
						.show();
				return;
			}

			requestJson.put("Name", nameInput.getText().toString());
			requestJson.put("Surname", surnameInput.getText().toString());
			requestJson.put("City", cityInput.getText().toString());
			requestJson.put("Country", cityInput.getText().toString());
			requestJson.put("Address", addressInput.getText().toString());
			requestJson.put("PostCode", postCodeInput.getText().toString());
			requestJson.put("Gsm", phoneInput.getText().toString());
			requestJson.put("Email", emailInput.getText().toString());
			requestJson.put("TCKN", tcknInput.getText().toString());

			
			// paymentTypeId holds a view id and defaults to 0, so bank fields are sent only once
			// it equals the instalment button's id. For example, bank position 1 with instalment
			// position 2 sends the card type of getInstalment().get(1) and the months of that
			// bank's third instalment entry.
			if (paymentTypeId == R.id.payment_instalment_button) {
				requestJson.put(
						"BankName",
						reservation
								.getInstalment()
								.get(bankSpinner.getSelectedItemPosition())
								.getCardType());
				requestJson
						.put("BankInstalmentCount",
								reservation
										.getInstalment()
										.get(bankSpinner.getSelectedItemPosition())
										.getInstalmentList()
										.get(instalmentSpinner
												.getSelectedItemPosition())
										.getInstalmentMonths());
			}

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(),
					"Lütfen tüm alanları doldurunuz", Toast.LENGTH_SHORT)
					.show();
			return;
		}
	 
		// Without a network connection nothing is sent, and the filled form stays as it is.
		if (NetworkChecker.isNetworkAvailable(getApplicationContext())) {
			 progressDialog = ProgressDialog.show(HotelRezervationActivity.this,
						null, "İşleminiz Gerçekleştiriliyor....", true);
			// The task's own progress display is switched off, and the dialog above is shown
			// instead. The whole request travels as JSON text in the body, with an empty query.
			BookingRequestTask bookingRequest = new BookingRequestTask(HotelRezervationActivity.this,  callback);
			bookingRequest.setShowProgress(false);
			bookingRequest.setQuery("");
			bookingRequest.setBody(requestJson.toString());
			bookingRequest.execute(5);
			System.out.println("Reservation request sent");
		} else {
			NetworkChecker.showNoNetworkWarning(HotelRezervationActivity.this);
		}
	
		
	}
	/**
	 * Produces one JSON object per room view, each with a Pax array of one entry per row holding
	 * Gender, Name, Surname and PaxType. The casts assume the nesting built by addRoomButtons and
	 * addRoomViews, so a layout change there surfaces here as a ClassCastException or
	 * NullPointerException. Each call also appends one model per row to passengers.
	 */
	public JsonArray collectRooms(){
		JsonArray result=new JsonArray();
		for (int i = 0; i < roomContainer.getChildCount(); i++) {
			LinearLayout roomContainer = (LinearLayout) ((LinearLayout) this.roomContainer
					.getChildAt(i));
			// the third child of a room view holds its passenger rows
			LinearLayout passengerContainer = (LinearLayout) roomContainer
					.getChildAt(2);

			JsonBuilder roomDetail = new JsonBuilder();
			JsonArray paxDetail = new JsonArray();

			for (int j = 0; j < passengerContainer.getChildCount(); j++) {
				LinearLayout container = (LinearLayout) passengerContainer
						.getChildAt(j);
				Button title = (Button) container.getChildAt(0);
				EditText name = (EditText) container
						.findViewById(R.id.passenger_name);
				EditText surname = (EditText) container
						.findViewById(R.id.passenger_surname);
				Spinner gender = (Spinner) container
						.findViewById(R.id.gender_spinner);

				RezervationPersonModal person=new RezervationPersonModal();
				String genderString = "";
				if (gender.getSelectedItem().toString().equals("Bay")) {
					genderString = "Mr";
				} else {
					genderString = "Mrs";
				}

				// The type is Adult only when "Yetişkin" is found after index 0 of the row's title
				// button text; otherwise it is Child.
				String passengerType = title.getText().toString()
						.indexOf("Yetişkin") > 0 ? "Adult" : "Child";
                person.setName(name.getText().toString());
                person.setSurname(surname.getText().toString());
                passengers.add(person);
                
				JsonBuilder pax = new JsonBuilder();
				// A failed put drops only that field; the pax object is still added, so Pax stays
				// at one entry per row.
				try {
					pax.put("Gender", genderString);
					pax.put("Name", name.getText().toString());
					pax.put("Surname", surname.getText().toString());
					pax.put("PaxType", passengerType);
				} catch (Exception e) {
					// skip fields that could not be written
				}
				paxDetail.add(pax);
			}
            
			try {
				roomDetail.put("Pax", paxDetail);
			} catch (Exception e) {
				// room is added without passengers
			}

		
			result.add(roomDetail);
		}

		
		return result;
	}
/**
 * Adds one button per reservation room, labelled with the category and then the name in brackets,
 * e.g. "Standard (Double)". Rooms are added in order, so view i in collectRooms matches room i in
 * hasEmptyPassengerNames.
 */
public void addRoomButtons(){
	for (int i = 0; i < reservation.getRoom().size(); i++) {

		View roomView = ((LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.rezervation_room_button_item, null);

		Button roomButton = (Button) roomView
				.findViewById(R.id.room_detail_button);
		LinearLayout roomContainer = (LinearLayout) roomView
				.findViewById(R.id.room_root_container);

		roomButton.setText(reservation.getRoom().get(i).getRoomCategory()+" ("+reservation.getRoom().get(i).getRoomName()+")");

		roomButton.setOnClickListener(new RoomToggleListener(this, reservation.getRoom().get(i), roomContainer));
		this.roomContainer.addView(roomView);
		addRoomViews(reservation.getRoom().get(i), roomContainer);

	}
	
	
	}

	/**
	 * Bank names follow the order of getInstalment(), which lets submitReservation use the bank
	 * spinner position directly as an index into that list.
	 */
	public void setupInstalments(){
		OnCheckedChangeListener listener = new OptionCheckedListener(this);
		agreementGroup.setOnCheckedChangeListener(listener);

		ArrayList<String> bankItems = new ArrayList<String>();
		for (int i = 0; i < reservation.getInstalment().size(); i++) {
			bankItems.add(reservation.getInstalment().get(i).getCardName());
		}
		StringListAdapter spinnerAdapter = new StringListAdapter(this,
				bankItems);
		bankSpinner.setAdapter(spinnerAdapter);
		bankSpinner.setOnItemSelectedListener(new InstalmentSpinnerListener(this));

	}
	/**
	 * The underline makes the agreement text look like a link. The text and the accept button have
	 * separate listeners, and both listeners receive the button.
	 */
	public void setupLinks(){	

		TextView agreementText = (TextView) findViewById(R.id.rezervation_agreement_text);
		agreementText.setPaintFlags(agreementText.getPaintFlags()
				| Paint.UNDERLINE_TEXT_FLAG);
		Button agreementButton = (Button) findViewById(R.id.accept_agreement_button);

		agreementText.setOnClickListener(new ContractClickListener(this, agreementButton));

		agreementButton.setOnClickListener(new AgreementToggleListener(this, agreementButton));
	}
	/**
	 * Any state other than VISIBLE counts as hidden and becomes VISIBLE. Only opening the room or
	 * payment section scrolls down; opening the guest section does not.
	 */
	@Override
	public void onClick(View clicked) {

		if (clicked == guestToggleButton) {
			if (guestContainer.getVisibility() == View.VISIBLE) {
				guestContainer.setVisibility(View.GONE);
			} else {
				guestContainer.setVisibility(View.VISIBLE);
			}
		}
		if (clicked == roomToggleButton) {
			if (roomContainer.getVisibility() == View.VISIBLE) {
				roomContainer.setVisibility(View.GONE);
			} else {
				roomContainer.setVisibility(View.VISIBLE);
				postScrollDown();
			}
		}
		if (clicked == paymentToggleButton) {
			if (paymentContainer.getVisibility() == View.VISIBLE) {
				paymentContainer.setVisibility(View.GONE);
			} else {
				paymentContainer.setVisibility(View.VISIBLE);
				postScrollDown();
			}
		}
		if (clicked == submitButton) {
              submitReservation();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which throws otherwise.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rezervation_activity);
		dialogHelper=new MenuBinder(this.getWindow().getDecorView().findViewById(android.R.id.content), this);

		String listJson = getIntent().getExtras().getString(
				"otelrezervationlist");
		JsonParser jsonParser = new JsonParser();
		// bindViews must come before applyFonts, addRoomButtons and setupInstalments, which use
		// the fields it sets. Any failure shows the raw extra in a toast and closes the activity.
		try {
			reservation = jsonParser.parse(listJson,
					HotelRezervationModal.class);
			bindBackButton();
			bindViews();
			applyFonts(this, scrollView);
			addRoomButtons();
			setupInstalments();
			setupLinks();
		} catch (Exception e) {
			e.printStackTrace();

			Toast t = Toast.makeText(this, listJson, Toast.LENGTH_LONG);
			t.show();

			this.finish();

		}

	}

}
