/*
 * Collects a hotel search (destination, check-in and check-out dates, and the people in each room)
 * and sends it as a JSON body through BookingRequestTask, with handlerCommon as the callback. The
 * destination comes from OtelSearchActivity in onActivityResult, or from TravelPrefs at start.
 * Dates come from DatePickerDialogs seeded from checkinCal and checkoutCal. roomlist is the shared
 * state: showRoomDialog reads it to prefill counts, confirmRoom replaces one room's entry, and
 * buildRoomRequest flattens it for searchHotel. Many fields are public so the listener classes
 * constructed with this activity can reach them.
 */
package com.zenmefen.seyahat.otelactivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.model.OtelAvailableListModal;
import com.zenmefen.seyahat.model.RoomModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.TravelPrefs;
import unnamed.MenuBinder;
import unnamed.OtelMainResponseCallback;
import unnamed.FieldSelectClickListener;
import unnamed.DecrementClickListener;
import unnamed.IncrementClickListener;
import unnamed.ChildDecrementClickListener;
import unnamed.ChildIncrementClickListener;
import unnamed.TextDecrementClickListener;
import unnamed.TextIncrementClickListener;
import unnamed.ReturnDateSetListener2;
import unnamed.CheckOutDateListener;
import unnamed.CheckInDateListener;
import unnamed.CheckOutDateResetListener;
import unnamed.RoomIncrementListener;
import unnamed.RoomDecrementListener;
import unnamed.ScrollRequestRunnable;
import unnamed.OtelListCallbackActivity;
import unnamed.SearchResultCallback;
import unnamed.BookingRequestTask;
import unnamed.NetworkUtils;
import unnamed.JsonList;
import unnamed.JsonParseException;
import unnamed.JsonPayload;

public class OtelMainActivty extends BaseActivity implements View.OnClickListener {

	Button searchbutton;
	Button SelectHotelButton;
	/**
	 * Maps a room number to one RoomModal per person. The first room is 1, matching the "1.Oda"
	 * label. Its size is sent as RoomCount and compared with the on-screen room count before
	 * searching.
	 */
	public HashMap<Integer, List<RoomModal>> roomlist = new HashMap<Integer, List<RoomModal>>();
	/**
	 * Sent as HotelCode. It stays empty unless the chosen destination has type true in
	 * onActivityResult or the saved preferences.
	 */
	String hotelCode = "";
	private SimpleDateFormat df;
	public static String sessionHotelCode = null;
	public OtelAvailableListModal response;
	public LinearLayout roomsContainer;
	public LinearLayout roompassengerslayout;
	View adultinc;
	public TextView adultCount;
	public TextView childCount;
	View childinc;
	/**
	 * Seed the date pickers' initial dates and are compared in searchHotel. The dates put into the
	 * request come from the button texts, not from these calendars.
	 */
	public Calendar checkinCal;
	public Calendar checkoutCal;
	public View ageinc1;
	public View ageinc2;
	public Dialog progressDialog;
	private DatePickerDialog fromDatePickerDialog;
	private DatePickerDialog toDatePickerDialog;
	public Typeface font2;
	Button roomDialogConfirmBtn;
	public Boolean isTypeOtel;
	Dialog customDialog;
	String otelDestId;
	ProgressBar progressBar;
	LinearLayout layoutLayout;
	public ScrollView scrollLayout;
	MenuBinder commonUI;
	String selectedHotel;
	LinearLayout.LayoutParams params1;
	LayoutInflater vi;
	TextView textSC;
	/**
	 * Passed to BookingRequestTask in searchHotel as its callback.
	 */
	SearchResultCallback handlerCommon = new OtelMainResponseCallback(this);
	public SearchResultCallback searchResult = new OtelListCallbackActivity(this);

	/**
	 * Static accessor for the dd-MM-yyyy format used on the date buttons. It returns null until
	 * onCreate has assigned df.
	 */
	public static SimpleDateFormat getDateFormat(OtelMainActivty activity) {
		return activity.df;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.otel_main_layout_new);
		commonUI = new MenuBinder(getWindow().getDecorView().findViewById(
				android.R.id.content), this);
		roomsContainer = (LinearLayout) findViewById(R.id.enter_otels_rooms_ll);
		// df and font2 are set before the calls below that use them: setDefaultDates formats with
		// df, and addRoomButton styles the room button with font2.
		df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
		font2 = Typeface.createFromAsset(getAssets(),
				"fonts/neosanspro-bold-webfont.ttf");
		checkinCal = Calendar.getInstance();
		checkinCal.add(Calendar.DATE, 1);
		checkoutCal = Calendar.getInstance();
		checkoutCal.add(Calendar.DATE, 8);
		bindBackButton();
		initViews();
		applyFont(this, layoutLayout);
		vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		/*
		 * Add room when launch ist time.
		 */
		addRoomButton();
		// Must run after initViews, because it writes to checkinButton and checkoutButton.
		setDefaultDates();
	}

	// Applies the bold font to every TextView under the given view.
	private void applyFont(Context context, View view) {
		// Recurses depth-first. A ViewGroup returns after its children, so only leaf TextViews,
		// including Buttons, get the typeface. Any exception, such as a missing font asset, is
		// swallowed and the view keeps its default font.
		try {
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					applyFont(context, group.getChildAt(i));
				}
				return;
			}
			if (view instanceof TextView) {
				((TextView) view).setTypeface(Typeface.createFromAsset(
						context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * If today is day D, check-in shows D+1 and check-out shows D+8 in dd-MM-yyyy. Calendar.add
	 * rolls the month and year over, so the last day of a month gives the 1st of the next month
	 * for check-in.
	 */
	private void setDefaultDates() {
		Calendar calendar = Calendar.getInstance();
		checkinCal.set(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		checkinCal.add(Calendar.DATE, 1);
		checkinButton.setText(df.format(checkinCal.getTime()));
		checkoutCal.set(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
		checkoutCal.add(Calendar.DATE, 8);
		checkoutButton.setText(df.format(checkoutCal.getTime()));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode and resultCode are not checked, so any returning activity is read the same
		// way. If data is null, the first getStringExtra throws, the catch ignores it, and the
		// previous destination stays.
		try {
			super.onActivityResult(requestCode, resultCode, data);
			selectedHotel = data.getStringExtra("otelname");
			otelDestId = data.getStringExtra("destid");
			// When type is false, hotelCode is cleared so that an earlier hotel's code is not sent
			// together with a new destination id.
			isTypeOtel = data.getBooleanExtra("type", false);
			if (isTypeOtel)
				hotelCode = data.getStringExtra("hotelcode");
			else
				hotelCode = "";
			SelectHotelButton.setText(selectedHotel);
		} catch (Exception ex) {
		}

	}

	public Button checkinButton;
	public Button checkoutButton;

	@Override
	public void onClick(View v) {

		// Dispatches by identity on the references set in initViews and addRoomButton. Only the
		// first room button is handled, and always as room 1.
		if (v == SelectHotelButton) {
			Intent intent = new Intent(this, OtelSearchActivity.class);
			startActivityForResult(intent, 1);
		}

		else if (v == checkinButton) {
			showCheckinPicker();
		}

		else if (v == checkoutButton) {
			showCheckoutPicker();
		}

		else if (v == searchbutton) {
			searchHotel();

		}  else if (v == room_button) {
			showRoomDialog(1, room_button);
		}

	}

	
	/**
	 * Builds the request body first and validates afterwards. On a failed check a Toast is shown
	 * and nothing is sent. Any exception, such as a null selectedHotel or a non-numeric room
	 * count, ends the method silently.
	 */
	private void searchHotel() {
		try {
			JsonPayload requestBody = new JsonPayload();
			// The buttons show dd-MM-yyyy; replacing the dashes sends dd/MM/yyyy.
			requestBody.put("CheckinDate", checkinButton.getText().toString()
					.replaceAll("-", "/"));
			requestBody.put("CheckoutDate", checkoutButton.getText().toString()
					.replaceAll("-", "/"));
			requestBody.put("RoomCount", roomlist.size());
			requestBody.put("HotelCode", hotelCode);
			requestBody.put("DestinationId", otelDestId);
			JsonList roomRequestList = buildRoomRequest();
			requestBody.put("Room", roomRequestList);
			Log.d("RequestBody", requestBody.toString());
			// Looked up on the activity, so this is the room count field on the main layout, the
			// same id addRoomButton wires to the room listeners. It is not the child count inside
			// the room dialog.
			final TextView childCountField = (TextView) findViewById(R.id.roomNumberSay);
			// Checks run in order: destination chosen, then every counted room confirmed, then
			// dates in order. For example, with the counter showing 2 but only room 1 in roomlist,
			// 1 != 2 and the search is refused.
			if (selectedHotel.equals("")) {
				Toast.makeText(getApplicationContext(),
						"Lütfen şehir veya otel seçiniz.", Toast.LENGTH_LONG)
						.show();
			} else if (roomlist.size() == 0
					|| buildRoomRequest().size() == 0
					|| roomlist.size() != Integer.parseInt(childCountField
							.getText().toString()))
				Toast.makeText(getApplicationContext(),
						"Lütfen kişi sayısı seçiniz.", Toast.LENGTH_LONG)
						.show();
			else {
				// A check-in after check-out is refused by comparing the calendars. Equal days are
				// refused by comparing the displayed texts, which only carry the day.
				if (checkinCal.compareTo(checkoutCal) <= 0
						&& !checkinButton.getText().toString()
								.equals(checkoutButton.getText().toString())) {
					progressDialog = new Dialog(this,
							android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
					progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					progressDialog.setContentView(R.layout.dialog_progress);
					progressDialog.setCancelable(false);
					ImageView imageview = (ImageView) progressDialog
							.findViewById(R.id.imageview_dialog_spinner);
					TextView dialog_txt = (TextView) progressDialog
							.findViewById(R.id.warn_dialog_txt);
					Animation rotatingAnim = AnimationUtils.loadAnimation(this,
							R.anim.progressdialoganim);
					imageview.setImageResource(R.drawable.otelsspinner);
					dialog_txt.setText("Oteller Aranıyor...");
					imageview.startAnimation(rotatingAnim);
					// The selection is saved before the network check, so loadPreferences restores
					// it on the next launch even when the device was offline.
					TravelPrefs travelPreffs = TravelPrefs
							.getInstance(getApplicationContext());
					travelPreffs.setHotelCode(hotelCode);
					travelPreffs.setHotelDestId(otelDestId);
					travelPreffs.setHotelName(selectedHotel);
					travelPreffs.setHotelType(isTypeOtel);
					// The progress dialog is shown only when online. It is not dismissed anywhere
					// in this class; progressDialog is public, so code holding this activity can
					// close it.
					if (NetworkUtils.isOnline(getApplicationContext())) {
						progressDialog.show();

				BookingRequestTask serviceTask = new BookingRequestTask(this,
						handlerCommon);
				serviceTask.setShowProgress(false);
				serviceTask.setQuery("");
				serviceTask.setBody(requestBody.toString());
				serviceTask.execute(1);
					} else {
						NetworkUtils.showOfflineDialog(this);
					}
				} else
					Toast.makeText(getApplicationContext(),
							"Dönüş Tarihi Gidiş Tarihinden büyük olmalıdır.",
							Toast.LENGTH_LONG).show();
			}
		} catch (Exception ex) {

		}
	}

	private void createDatePickers() {
		Calendar minCal = Calendar.getInstance();
		Calendar maxCal = Calendar.getInstance();
		minCal.add(Calendar.DATE, 1);
		maxCal.add(Calendar.DATE, 7);
		fromDatePickerDialog = new DatePickerDialog(this,
				new CheckInDateListener(this), minCal.get(Calendar.YEAR),
				minCal.get(Calendar.MONTH), minCal.get(Calendar.DATE));
		toDatePickerDialog = new DatePickerDialog(this,
				new CheckOutDateResetListener(this), maxCal.get(Calendar.YEAR),
				maxCal.get(Calendar.MONTH), maxCal.get(Calendar.DATE));
	}

	/**
	 * Must run after setContentView. It ends by loading the saved preferences, which can set the
	 * hotel button text.
	 */
	public void initViews() {
		scrollLayout = (ScrollView) findViewById(R.id.scroll);
		layoutLayout = (LinearLayout) findViewById(R.id.layoutLayout);
		SelectHotelButton = (Button) findViewById(R.id.selectedHotelTextView);
		checkinButton = (Button) findViewById(R.id.checkinTextview);
		checkoutButton = (Button) findViewById(R.id.checkoutButton);
		searchbutton = (Button) findViewById(R.id.searchButton);
		searchbutton.setOnClickListener(this);
		SelectHotelButton.setOnClickListener(this);
		checkinButton.setOnClickListener(this);
		checkoutButton.setOnClickListener(this);
		
		loadPreferences();

	}

	/**
	 * The button keeps its layout text when no name is saved, but the fields are overwritten
	 * regardless. An empty saved name therefore makes searchHotel ask for a destination.
	 */
	public void loadPreferences() {
		TravelPrefs travelPrefs = TravelPrefs
				.getInstance(getApplicationContext());
		if (!travelPrefs.getHotelName().equals(""))
			SelectHotelButton.setText(travelPrefs.getHotelName());
		selectedHotel = travelPrefs.getHotelName();
		hotelCode = travelPrefs.getHotelCode();
		isTypeOtel = travelPrefs.getHotelType();
		otelDestId = travelPrefs.getHotelDestId();

	}

	/**
	 * Flattens every room's list into one array, one object per person carrying RoomID, PaxType
	 * and Age, with room order set by HashMap iteration. Example: room 1 with two adults and a
	 * child aged 5 gives three objects, all with RoomID "1". An object whose put fails is still
	 * added with the fields set so far.
	 */
	public JsonList buildRoomRequest() {
		JsonList roomRequest = new JsonList();
		Iterator<Map.Entry<Integer, List<RoomModal>>> iterator = roomlist
				.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<Integer, List<RoomModal>> mapEntry = iterator.next();

			List<RoomModal> modal = mapEntry.getValue();
			for (RoomModal roomModal : modal) {
				JsonPayload requestObj = new JsonPayload();
				try {
					requestObj.put("RoomID", roomModal.getRoomID());
					requestObj.put("PaxType", roomModal.getPaxType());
					requestObj.put("Age", roomModal.getAge());
				} catch (JsonParseException e) {
					e.printStackTrace();
				}
				roomRequest.add(requestObj);
			}
		}
		return roomRequest;
	}

	/**
	 * A new dialog is built on each click so it opens on the current checkinCal date. setMinDate
	 * with the current time blocks picking a past day.
	 */
	public void showCheckinPicker() {
		Date newDate = new Date();
		fromDatePickerDialog = new DatePickerDialog(this,new ReturnDateSetListener2(this),checkinCal.get(Calendar.YEAR), checkinCal.get(Calendar.MONTH), checkinCal.get(Calendar.DATE));
		fromDatePickerDialog.getDatePicker().setMinDate(newDate.getTime());
		fromDatePickerDialog.show();

	}

	/**
	 * Same pattern as the check-in picker, seeded from checkoutCal.
	 */
	public void showCheckoutPicker() {
		Date newDate = new Date();
		toDatePickerDialog = new DatePickerDialog(this,new CheckOutDateListener(this),checkoutCal.get(Calendar.YEAR), checkoutCal.get(Calendar.MONTH), checkoutCal.get(Calendar.DATE));
		toDatePickerDialog.getDatePicker().setMinDate(newDate.getTime());
		toDatePickerDialog.show();
	}

	/**
	 * Rebuilds the room dialog from roomlist. The adult row and the child-count row always come
	 * first, followed by up to two age rows for children already stored. confirmRoom reads the
	 * rows by exactly these positions. A room not yet confirmed starts at 0 adults and 0 children.
	 */
	public void showRoomDialog(int roomno, Button roombutton) {

		customDialog = new Dialog(this);
		customDialog.setContentView(R.layout.dialog_room_passenger_layout);
		customDialog.setTitle(roomno + ".Oda");
		roompassengerslayout = (LinearLayout) customDialog
		 		.findViewById(R.id.ad_ve_cocuk_dialog_container);
		adultinc = createPassengerRow("adult");
		childinc = createPassengerRow("child");
		ageinc1 = createPassengerRow("age1");
		ageinc2 = createPassengerRow("age2");
		// Public fields so the counter listener classes can change the counts shown in the dialog
		// that is open now.
		childCount = (TextView) childinc.findViewById(R.id.roomNumberSay);
		adultCount = (TextView) adultinc.findViewById(R.id.roomNumberSay);
		roompassengerslayout.addView(adultinc);
		roompassengerslayout.addView(childinc);
		int adCount = 0, chCount = 0;
		if (roomlist.containsKey(roomno)) {
			List<RoomModal> selectedRoom = roomlist.get(roomno);
			for (int i = 0; i < selectedRoom.size(); i++) {
				if (selectedRoom.get(i).getPaxType() == "Adult") {
					adCount++;
				}
				if (selectedRoom.get(i).getPaxType() == "Child") {
					chCount++;
					// Only the first two stored children get an age row, matching the two rows
					// created above. A third child is counted but not shown.
					if (chCount == 1)
						addPassengerRow(ageinc1, selectedRoom.get(i)
								.getAge(), selectedRoom.get(i)
								.getisChildZero());
					else if (chCount == 2)
						addPassengerRow(ageinc2, selectedRoom.get(i)
								.getAge(), selectedRoom.get(i)
								.getisChildZero());
				}
			}
			childCount.setText("" + chCount);
			adultCount.setText("" + adCount);
		} else {
			childCount.setText("0");
			adultCount.setText("0");
		}
		// FieldSelectClickListener gets the room number and its button, the same arguments
		// confirmRoom takes.
		roomDialogConfirmBtn = (Button) customDialog
				.findViewById(R.id.otel_secim_yap_buton);
		roomDialogConfirmBtn
				.setOnClickListener(new FieldSelectClickListener(this, roomno,
						roombutton));
		// The view with id RoomNumberInc gets the decrement listener and RoomNumberDec gets the
		// increment one. addPassengerRow and addRoomButton pair these ids the same way, so
		// changing the ids in the layout affects all three.
		adultinc.findViewById(R.id.RoomNumberInc).setOnClickListener(
				new DecrementClickListener(this));
		adultinc.findViewById(R.id.RoomNumberDec).setOnClickListener(
				new IncrementClickListener(this));
		childinc.findViewById(R.id.RoomNumberInc).setOnClickListener(
				new ChildDecrementClickListener(this));
		childinc.findViewById(R.id.RoomNumberDec).setOnClickListener(
				new ChildIncrementClickListener(this));

		customDialog.show();

	}

	/**
	 * Appends an age row and prefills it. A child stored with the zero flag shows 0, undoing
	 * confirmRoom, which stores a displayed 0 as age "1" with the flag set.
	 */
	public void addPassengerRow(View row, String age, boolean isChild) {
		roompassengerslayout.addView(row);
		TextView childAge = (TextView) row.findViewById(R.id.roomNumberSay);
		if (isChild)
			childAge.setText("" + 0);
		else
			childAge.setText(age);
		row.findViewById(R.id.RoomNumberInc).setOnClickListener(
				new TextDecrementClickListener(this, childAge));
		row.findViewById(R.id.RoomNumberDec).setOnClickListener(
				new TextIncrementClickListener(this, childAge));
	}

	/**
	 * Replaces any list under this room number with a single adult entry. number must be a decimal
	 * integer string, or parseInt throws NumberFormatException.
	 */
	public void addRoom(String number) {

		RoomModal addRoom = new RoomModal();
		addRoom.setAge("");
		addRoom.setPaxType("Adult");
		addRoom.setRoomID(number);
		addRoom.setisChildZero(false);
		List<RoomModal> roomsforroom = new ArrayList<RoomModal>();
		roomsforroom.add(addRoom);
		roomlist.put(Integer.parseInt(number), roomsforroom);

	}

	/**
	 * Appends adultCount adult entries to the given list. "0" adds none, and non-numeric text
	 * throws NumberFormatException.
	 */
	public void addAdults(String adultCount, int roomno2,
			List<RoomModal> roomsforroom) {
		int adultcount = Integer.valueOf(adultCount);
		for (int counter = 0; counter < adultcount; counter++) {
			RoomModal addRoom = new RoomModal();
			addRoom.setAge("");
			addRoom.setPaxType("Adult");
			addRoom.setRoomID("" + roomno2);
			roomsforroom.add(addRoom);
		}

	}

	/**
	 * Appends one child. isChildZero records that the age was entered as 0, which addPassengerRow
	 * reads to show 0 again.
	 */
	public void addChild(String age, int roomno2,
			List<RoomModal> roomsforroom, boolean isChildZero) {
		RoomModal addRoom = new RoomModal();

		addRoom.setAge(age);
		addRoom.setPaxType("Child");
		addRoom.setRoomID("" + roomno2);
		addRoom.setisChildZero(isChildZero);
		roomsforroom.add(addRoom);

	}

	/**
	 * Inflates a fresh row on each call with no parent, so it can be added to any layout. An
	 * unrecognised type keeps the label from the layout. textSC ends up pointing at the label of
	 * the last row created.
	 */
	public View createPassengerRow(String type) {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View tempView = LayoutInflater.from(getApplicationContext()).inflate(
				R.layout.picker_picker, null);
		textSC = (TextView) tempView.findViewById(R.id.RoomNo);
		if (type.equals("adult"))
			textSC.setText("Yetişkin:  ");
		else if (type.equals("child"))
			textSC.setText("Çocuk:  ");
		else if (type.equals("age1"))
			textSC.setText("1.Çocuk Yaş:  ");
		else if (type.equals("age2"))
			textSC.setText("2.Çocuk Yaş:  ");
		return tempView;
	}

	/**
	 * Rebuilds the room's list from the dialog rows by position: index 0 is the adult count, index
	 * 1 is skipped, and each later row is one child's age. So the number of children comes from
	 * the age rows present, not from the child counter. Example: adults 2 with ages 0 and 5 give
	 * two Adult entries, a Child aged "1" with isChildZero true, and a Child aged "5", and the
	 * button reads "1.Oda (4 Kişi)". Must follow showRoomDialog, which sets roompassengerslayout
	 * and customDialog.
	 */
	public void confirmRoom(int key, Button confirmRoomButton) {
		List<RoomModal> roomsforroom = new ArrayList<RoomModal>();
		for (int counterAge = 0; counterAge < roompassengerslayout
				.getChildCount(); counterAge++) {
			if (counterAge == 0) // yetişkin edit text
				addAdults(((TextView) roompassengerslayout.getChildAt(
						counterAge).findViewById(R.id.roomNumberSay))
						.getText().toString(), key, roomsforroom);
			else {
				if (counterAge != 1) {
					TextView childAgeSc = (TextView) roompassengerslayout
							.getChildAt(counterAge).findViewById(
									R.id.roomNumberSay);
					if (childAgeSc.getText().toString().equals("0"))
						addChild(
								""
										+ (Integer.parseInt(childAgeSc.getText()
												.toString()) + 1),
								key,
								roomsforroom,
								true);
					else
						addChild(childAgeSc.getText().toString(), key, roomsforroom, false);
				}

			}

		}
		roomlist.put(key, roomsforroom);

		// A room confirmed with nobody is stored as an empty list. It counts in roomlist.size()
		// but adds nothing to buildRoomRequest, so with it alone searchHotel refuses.
		if (roomsforroom.size() > 0)
			confirmRoomButton.setText(key + ".Oda" + " (" + roomsforroom.size()
					+ " Kişi)");
		else
			confirmRoomButton.setText(key + ".Oda"
					+ "(Kişi sayısı seçiniz)");
		customDialog.dismiss();
	}

	/**
	 * Rounds dp times screen density: 48 dp is 96 px at density 2.0 and 72 px at 1.5.
	 */
	public int dpToPx(final float dp) {
		final float scale = getApplicationContext().getResources()
				.getDisplayMetrics().density;
		return Math.round((float) Float.valueOf(scale * dp));
	}

	Button room_button;

	/**
	 * Adds the first room's button, which onClick routes to showRoomDialog for room 1, and wires
	 * the room counter on the main layout. It needs roomsContainer and font2, so it runs late in
	 * onCreate. The local names are swapped against the ids: the button with id RoomNumberInc gets
	 * RoomDecrementListener.
	 */
	public void addRoomButton() {
		Button roomNumberDec = (Button) findViewById(R.id.RoomNumberInc);
		Button roomNumberInc = (Button) findViewById(R.id.RoomNumberDec);
		TextView roomNumberSay = (TextView) findViewById(R.id.roomNumberSay);

		room_button = new Button(getApplicationContext());
		room_button.setText("1.Oda (Kişi sayısı seçiniz)");
		room_button.setBackgroundResource(R.drawable.button);
		room_button.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(48)));
		room_button.setTypeface(font2);
		room_button.setTextColor(Color.parseColor("#FFFFFF"));
		room_button.setOnClickListener(this);
		roomsContainer.addView(room_button);
		roomNumberInc.setOnClickListener(new RoomIncrementListener(this,
				roomNumberSay));
		roomNumberDec.setOnClickListener(new RoomDecrementListener(this,
				roomNumberSay));
	}
	
	/**
	 * Static entry point so classes holding only the activity can trigger the private delayed
	 * post.
	 */
	public static void scheduleRefreshFor(OtelMainActivty activity) {
		activity.scheduleRefresh();
	}

	/**
	 * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
	 * has one, normally the main thread. The runnable runs after 300 ms.
	 */
	private void scheduleRefresh() {
		Handler handler = new Handler();
		handler.postDelayed(new ScrollRequestRunnable(this), 300L);
	}

}
