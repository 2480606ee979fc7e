/*
 * Edits one saved contact record in the private "Favorilist" preferences, where each field is
 * stored encrypted under a field name plus a slot number. onCreate wires the layout, reads the
 * chosen slot from "Secim", and loadRecord decrypts that slot into the fields and widgets.
 * saveRecord validates the TC and Miles and Smiles numbers before encrypting and committing.
 * shiftSavedRecords moves every later record down one slot through load, save and clear calls that
 * share the slot field and one editor. Listener classes in another package call back into the
 * public methods and static helpers.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.CryptoUtil;
import unnamed.BirthDatePickerDialog;
import unnamed.DateSetListener3;
import unnamed.FavoriDateSetListener;
import unnamed.FavoriItemClickListener1;
import unnamed.FavoriItemClickListener2;
import unnamed.FavoriItemClickListener3;
import unnamed.FavoriItemClickListener4;
import unnamed.FavoriNameTextWatcher;
import unnamed.FavoriSurnameTextWatcher;
import unnamed.FavoriSaveClickListener;
import unnamed.FavoriDeleteClickListener;
import unnamed.FavoriSaveClickListener2;
import unnamed.FavoriDeleteClickListener2;
import unnamed.FavoriTouchListener;
import unnamed.FavoriEditClickListener;
import unnamed.FavoriEditGenderSelectListener;
import unnamed.FavoriEditFavoriteListClickListener;
import unnamed.FavoriEditOpenListListener;
import unnamed.FavoriEditCancelListener;
import unnamed.FavoriEditDismissListener;
import unnamed.FavoriEditCloseClickListener;
import unnamed.FavoriEditBiletallClickListener;
import unnamed.FavoriEditBiletallButtonListener;
import unnamed.FavoriEditInfoClickListener;
import unnamed.FavoriEditInfoButtonListener;
import unnamed.FavoriEditCheckinClickListener;
import unnamed.FavoriEditCheckinButtonListener;

/**
 * Activity that displays the information for a single selected contact from the
 * Favorites section. Also allows the information to be deleted, modified and
 * saved in the shared preferences.
 */

public class FavoriEditClick extends BaseActivity {

	/**
	 * Looked up from R.id.button1, the same id as birthDateButton, so both fields refer to one
	 * view, and its clicks go to FavoriEditClickListener.
	 */
	public Button saveButton;
	EditText nameInput;
	EditText surnameInput;
	EditText tcNoInput;
	Button birthDateButton;
	EditText milesAndSmilesInput;
	SharedPreferences prefs;
	/**
	 * The editor obtained in onCreate is reused by saveRecord, clearRecord and shiftSavedRecords,
	 * so removals staged by clearRecord stay pending until the next commit.
	 */
	SharedPreferences.Editor prefsEditor;
	Button deleteButton;
	// variable to track event properties
	public String day, month, year;
	/**
	 * Public so listener classes can read and write them. saveRecord stores the gender field
	 * instead of its gender argument, and stores the day, month and year fields, so these must be
	 * current before saving.
	 */
	public String gender, name, surname, tcNo, birthDate, milesAndSmilesNo;
	/**
	 * selection is the slot read once from "Secim". slot is the slot every key is built from;
	 * shiftSavedRecords moves it around temporarily while selection stays fixed.
	 */
	int selection, slot;

	Boolean isEdited;
	/**
	 * True only while shiftSavedRecords runs, so its internal saveRecord calls commit without
	 * showing the saved dialog.
	 */
	private boolean shiftingRecords;
	Spinner genderSpinner;

	// date and time
	static final int DATE_DIALOG_ID = 1;

	/**
	 * Created together with the activity so onCreateDialog can pass it to the date picker for
	 * DATE_DIALOG_ID.
	 */
	private DateSetListener3 dateSetListener = new FavoriDateSetListener(this);

	/**
	 * Called when the Activity is created. It links the UI elements to their
	 * respected logic.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.favorilist_edit);


		LinearLayout layout = (LinearLayout) findViewById(R.id.layoutPanel);
	
		layout.setOnTouchListener(new FavoriTouchListener(this));
	
		
		
		ImageButton backButton = (ImageButton) findViewById(R.id.closeButton);
		
		// Walks every view under the content root and sets the bundled bold font on each TextView.
		// Buttons and EditTexts extend TextView, so they get it too.
		applyFont(this, findViewById(android.R.id.content));
		
		backButton.setOnClickListener(new FavoriEditCloseClickListener(this));

		ImageButton biletallButton1 = (ImageButton) findViewById(R.id.saatBiletall2Button);
		
		TextView tv = (TextView)findViewById(R.id.saat3_txt);
	
		// These five labels go back to the default typeface after applyFont has run, so this must
		// come after that call or the bold font would stay on them.
		tv.setTypeface(null);
		
		tv = (TextView)findViewById(R.id.saat6_txt);
		tv.setTypeface(null);
		
		tv = (TextView)findViewById(R.id.saat9_txt);
		tv.setTypeface(null);
		
		tv = (TextView)findViewById(R.id.saat12_txt);
		tv.setTypeface(null);
		
		tv = (TextView)findViewById(R.id.saat15_txt);
		tv.setTypeface(null);	
		
		biletallButton1.setOnClickListener(new FavoriEditBiletallClickListener(this));
		LinearLayout biletallButton2 = (LinearLayout) findViewById(R.id.saatBiletall2);

		biletallButton2.setOnClickListener(new FavoriEditBiletallButtonListener(this));

		ImageButton yedekUcusButton1 = (ImageButton) findViewById(R.id.saatYedekUcusuButton1);
		yedekUcusButton1.setOnClickListener(new FavoriEditInfoButtonListener(this));

		LinearLayout yedekUcusButton2 = (LinearLayout) findViewById(R.id.saatYedekUcusu1);
		
		yedekUcusButton2.setOnClickListener(new FavoriEditInfoClickListener(this));

		ImageButton biletallButton3 = (ImageButton) findViewById(R.id.saatBiletall1Button);
		biletallButton3.setOnClickListener(new FavoriEditCheckinButtonListener(this));

		LinearLayout biletallButton4 = (LinearLayout) findViewById(R.id.saatBiletall1);
		biletallButton4.setOnClickListener(new FavoriEditCheckinClickListener(this));
		
		ImageButton biletallButton5 = (ImageButton) findViewById(R.id.saatUcakBiletiButton);
		biletallButton5.setOnClickListener(new FavoriItemClickListener2(this));

		LinearLayout biletallButton6 = (LinearLayout) findViewById(R.id.saatUcakBileti);
		biletallButton6.setOnClickListener(new FavoriItemClickListener1(this));
		
		ImageButton biletallButton7 = (ImageButton) findViewById(R.id.saatOtobusBiletiButton);
		biletallButton7.setOnClickListener(new FavoriItemClickListener4(this));

		LinearLayout biletallButton8 = (LinearLayout) findViewById(R.id.saatOtobusBileti);
		biletallButton8.setOnClickListener(new FavoriItemClickListener3(this));


		
		
		// Set up logic on the Edit Text Fields
		nameInput = (EditText) findViewById(R.id.editText1);
		nameInput.addTextChangedListener(new FavoriNameTextWatcher(this));

		surnameInput = (EditText) findViewById(R.id.editText2);
		surnameInput.addTextChangedListener(new FavoriSurnameTextWatcher(this));

		tcNoInput = (EditText) findViewById(R.id.editText3);

		birthDateButton = (Button) findViewById(R.id.button1);

		milesAndSmilesInput = (EditText) findViewById(R.id.editText5);

		genderSpinner = (Spinner) findViewById(R.id.gender_spinner);
		genderSpinner.setPrompt("Cinsiyet");

		
		// All slots share these preferences; the name in slot 2, for example, is stored under
		// "Ad2".
		prefs = getSharedPreferences("Favorilist", MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// Must run after genderSpinner is assigned, because it attaches the listener to that
		// field.
		setupGenderSpinner();


		// Load the selected favorite slot

		selection = prefs.getInt("Secim", selection);
		// When "Secim" is missing, the default is the field's current value, 0 on a fresh
		// instance. slot starts equal to selection so that loadRecord reads the chosen record.
		slot = selection;
		loadRecord();
		// Slot 1 gets the other pair of listener classes on the same deleteButton and editCancel
		// views, and every other slot uses FavoriDeleteClickListener and FavoriSaveClickListener.
		if (selection!=1){
			deleteButton = (Button) findViewById(R.id.deleteButton);
			deleteButton.setOnClickListener(new FavoriDeleteClickListener(this));
			Button editCancel = (Button) findViewById(R.id.editCancel);
			editCancel.setOnClickListener(new FavoriSaveClickListener(this));
		}else{
			deleteButton = (Button) findViewById(R.id.deleteButton);
			deleteButton.setOnClickListener(new FavoriSaveClickListener2(this));
			Button editCancel = (Button) findViewById(R.id.editCancel);
			editCancel.setOnClickListener(new FavoriDeleteClickListener2(this));
		}

		
		saveButton = (Button) findViewById(R.id.button1);
		saveButton.setOnClickListener(new FavoriEditClickListener(this));

		loadRecord();

	}
	
	/**
	 * Recurses depth first through ViewGroups and loads the typeface from assets again for each
	 * TextView leaf. Any exception, such as a missing asset, ends the walk at that point and
	 * leaves the default font on views not yet reached.
	 */
	private void applyFont(Context context, View root) {
        try {
            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                for (int i = 0; i < group.getChildCount(); i++) {
                    applyFont(context, group.getChildAt(i));
                }
            } else if (root instanceof TextView)
                ((TextView) root).setTypeface(
                    Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
        } catch (Exception e) {
            // The default font is kept when the asset cannot be applied
        }
    }

	/**
	 * Shows the deletion alert of the given activity
	 */
	public static void showDeletedDialogFor(FavoriEditClick click) {
		// These static wrappers let listener classes outside this class reach the private dialog
		// and demo methods.
		click.showDeletedDialog();
	}

	/**
	 * Launches the Mobile Demo from the given activity
	 */
	public static void launchDemoFor(FavoriEditClick click) {
		click.launchDemo();
	}

	/**
	 * Shows an alert to the user upon saving
	 */
	private void showSavedDialog() {
		// The positive button hands control to FavoriEditFavoriteListClickListener, which decides
		// what happens after the confirmation.
		AlertDialog.Builder builder = new AlertDialog.Builder(FavoriEditClick.this);
		builder.setMessage("Verileriniz Kayıt Edildi.")
				.setPositiveButton("Tamam", new FavoriEditFavoriteListClickListener(this));
		builder.create();
		builder.show();
	}

	/**
	 * Shows an alert to the user on delete
	 */
	private void showDeletedDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(FavoriEditClick.this);
		builder.setMessage("Verileriniz Silindi.")
				.setPositiveButton("Tamam", new FavoriEditOpenListListener(this));
		builder.create();
		builder.show();
	}

	/**
	 * Displays a Dialog upon an invalid TcNo
	 */
	private void showTcNoError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(FavoriEditClick.this);
		builder.setMessage("Tcno 11 Karakter Olmalıdır.")
				.setPositiveButton("Tamam", new FavoriEditCancelListener(this));
		builder.create();
		builder.show();
	}

	/**
	 * Displays a Dialog upon an invalid Miles And Smiles Number
	 */
	private void showMilesAndSmilesNoError() {
		AlertDialog.Builder builder = new AlertDialog.Builder(FavoriEditClick.this);
		builder.setMessage("Miles And Smiles No 9 Karakter Olmalıdır.")
				.setPositiveButton("Tamam", new FavoriEditDismissListener(this));
		builder.create();
		builder.show();
	}

	/**
	 * Launches the Mobile Demo
	 */
	private void launchDemo(){
		// This is an implicit intent with a custom action string. If no installed activity
		// declares that action, startActivity throws ActivityNotFoundException, and it is not
		// caught here.
		Intent intent = new Intent(
				"com.ipek.aveaseyahat.DEMO");
		startActivity(intent);
	}




	/**
	 * Read info from the UI elements
	 */
	public void readInputs() {

		// Copies the widget contents into the public fields so a caller can pass them to
		// saveRecord; gender, day, month and year are not read here.
		name = nameInput.getText().toString();
		surname = surnameInput.getText().toString();
		tcNo = tcNoInput.getText().toString();
		birthDate = (String) birthDateButton.getText();
		milesAndSmilesNo = milesAndSmilesInput.getText().toString();
	}

	/**
	 * Saves the passing parameters, the gender field and the day, month and
	 * year fields to the shared preferences
	 * @param gender gender of the person
	 * @param name name of the person
	 * @param surname surname of the person
	 * @param tcNo TC No of the person
	 * @param birthDate birthdate of the person
	 * @param milesAndSmilesNo Miles and Smiles Number of the person
	 */
	public void saveRecord(String gender, String name, String surname, String tcNo,
			String birthDate, String milesAndSmilesNo) {

		// Check entries
		if (!isValidMilesAndSmilesNo(milesAndSmilesNo) || !isValidTcNo(tcNo)) {
			// Both checks run again, so when both values are invalid both error dialogs appear and
			// nothing is written.
			if (!isValidMilesAndSmilesNo(milesAndSmilesNo)) {
				showMilesAndSmilesNoError();
			}
			if (!isValidTcNo(tcNo)) {
				showTcNoError();
			}

		} else {
			try {


				// Each value is encrypted with CryptoUtil.key and stored under its field name plus
				// the slot, for example "TcNo3" for slot 3.
				prefsEditor.putString("Cinsiyet"+slot, CryptoUtil.encrypt(CryptoUtil.key,this.gender));
				prefsEditor.putString("Ad"+slot, CryptoUtil.encrypt(CryptoUtil.key,name));
				prefsEditor.putString("Soyad"+slot, CryptoUtil.encrypt(CryptoUtil.key,surname));
				prefsEditor.putString("TcNo"+slot, CryptoUtil.encrypt(CryptoUtil.key,tcNo));
				prefsEditor.putString("DogumTarihi"+slot, CryptoUtil.encrypt(CryptoUtil.key,birthDate));
				prefsEditor.putString("MlSmlNo"+slot, CryptoUtil.encrypt(CryptoUtil.key,milesAndSmilesNo));
				prefsEditor.putString("Gun"+slot, CryptoUtil.encrypt(CryptoUtil.key,this.day));
				prefsEditor.putString("Ay"+slot, CryptoUtil.encrypt(CryptoUtil.key,this.month));
				prefsEditor.putString("Yil"+slot, CryptoUtil.encrypt(CryptoUtil.key,this.year));

				
				// commit writes synchronously and also persists any removals staged earlier by
				// clearRecord on the same editor.
				prefsEditor.commit();
				if (!shiftingRecords) {
					showSavedDialog();
				}
			} catch (Exception e) {
				
				// If encryption fails, the commit and the saved dialog are both skipped.
				e.printStackTrace();

			}
		}

	}


	/**
	 * Validates a given Miles & Smiles number
	 * @param milesAndSmilesNo The Miles & Smiles number that to be verified
	 * @return
	 * True if valid.
	 */

	public boolean isValidMilesAndSmilesNo(String milesAndSmilesNo) {
		// Empty counts as valid, so the number is optional; otherwise it needs exactly 9
		// characters, and "12345" (length 5) fails.
		if (milesAndSmilesNo.length() == 9 || milesAndSmilesNo.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Sets up the logic for the Gender Spinner
	 */
	public void setupGenderSpinner() {

		genderSpinner.setOnItemSelectedListener(new FavoriEditGenderSelectListener(this));

	}

	/**
	 * Validates a given TC No
	 * @param tcNo The TC number that to be verified
	 * @return
	 * True if valid.
	 */
	public boolean isValidTcNo(String tcNo) {
		// Same rule with 11 characters: "" passes and a 10-character entry fails.
		if (tcNo.length() == 11 || tcNo.length() == 0) {
			return true;
		} else {
			return false;
		}
	}
	

	/**
	 * Loads the information from the SharedPreferences
	 */

	public void loadRecord() {
		// Each prefs default but the date parts' ("") is the field's current value, so a missing key
		// keeps whatever the field already holds and passes it to decrypt.
		try {
			// Decrypts each stored value for the current slot; the decrypted strings then fill the
			// widgets below.
			day = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Gun"+slot, ""));
			month = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Ay"+slot, ""));
			year = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Yil"+slot, ""));
			gender = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Cinsiyet"+slot, gender));
			name = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Ad"+slot, name));
			surname = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("Soyad"+slot, surname));
			tcNo = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("TcNo"+slot, tcNo));
			birthDate = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("DogumTarihi"+slot, birthDate));
			milesAndSmilesNo = CryptoUtil.decrypt(CryptoUtil.key,prefs.getString("MlSmlNo"+slot, milesAndSmilesNo));


			nameInput.setText(name);
			surnameInput.setText(surname);
			tcNoInput.setText(tcNo);
			birthDateButton.setText(birthDate);
			milesAndSmilesInput.setText(milesAndSmilesNo);

			// "Bay" in any letter case selects spinner item 0 and any other value selects item 1.
			// A null gender throws here and sends control to the catch block.
			if (gender.equalsIgnoreCase("Bay")) {
				genderSpinner.setSelection(0);
			} else {
				genderSpinner.setSelection(1);
			}

		} catch (Exception e) {
			

			// When decryption or a widget update throws, the raw stored strings for the slot are
			// read into the fields. Values already assigned in the try block stay, and neither the
			// widgets nor day, month and year are updated here.
			gender = prefs.getString("Cinsiyet"+slot, gender);
			name = prefs.getString("Ad"+slot, name);
			surname = prefs.getString("Soyad"+slot, surname);
			tcNo = prefs.getString("TcNo"+slot, tcNo);
			birthDate = prefs.getString("DogumTarihi"+slot, birthDate);
			milesAndSmilesNo = prefs.getString("MlSmlNo"+slot, milesAndSmilesNo);

		}
	}

	/**
	 * Clears the information from the SharedPreferences
	 */

	public void clearRecord() {
		// Only stages removal of the six person fields: the slot's Gun, Ay and Yil keys stay, and
		// nothing is persisted until a later commit.
		prefsEditor.remove("Cinsiyet"+slot);
		prefsEditor.remove("Ad"+slot);
		prefsEditor.remove("Soyad"+slot);
		prefsEditor.remove("TcNo"+slot);
		prefsEditor.remove("DogumTarihi"+slot);
		prefsEditor.remove("MlSmlNo"+slot);
	}

	
	/**
	 * Shifts the saved records when a record in between is changed
	 */
	public void shiftSavedRecords() {
	
		// "Id" is treated as the highest occupied slot, and it defaults to the current slot when
		// missing.
		int save_id = prefs.getInt("Id", slot);
		shiftingRecords = true;


		// For each highest slot from 4 down to 1, the selected slot is cleared and every later
		// record moves down one place: load k+1, save into k, clear k+1. For example, with save_id
		// 3 and selection 1, slot 2 moves to 1, slot 3 moves to 2, slot 3 is cleared, and Id
		// becomes 2.
		if (save_id==4){
			if (selection==4){
				clearRecord();
			}
			if (selection==3){
				clearRecord();
				slot = 4;
				// loadRecord also writes each moved record into the visible widgets and the
				// spinner, so the screen shows the last record moved once shifting ends.
				loadRecord();
				slot = 3;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 4;
				clearRecord();
			}
			if (selection==2){
				clearRecord();
				slot = 3;					
				loadRecord();
				slot = 2;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 3;
				clearRecord();
				slot = 4;
				loadRecord();
				slot = 3;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 4;
				clearRecord();
			}
			if (selection==1){
				clearRecord();
				slot = 2;					
				loadRecord();
				slot = 1;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 2;
				clearRecord();
				slot = 3;					
				loadRecord();
				slot = 2;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 3;
				clearRecord();
				slot = 4;
				loadRecord();
				slot = 3;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 4;
				clearRecord();
			}
		}
		if (save_id==3){
			if (selection==3){
				clearRecord();
			}
			if (selection==2){
				clearRecord();
				slot = 3;					
				loadRecord();
				slot = 2;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 3;
				clearRecord();
			}

			if (selection==1){
				clearRecord();
				slot = 2;					
				loadRecord();
				slot = 1;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 2;
				clearRecord();
				slot = 3;					
				loadRecord();
				slot = 2;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 3;
				clearRecord();
			}
		}
		if (save_id==2){
			if (selection==2){
				clearRecord();
			}
			if (selection==1){
				clearRecord();
				slot = 2;					
				loadRecord();
				slot = 1;
				saveRecord(gender, name, surname, tcNo,
						birthDate, milesAndSmilesNo);
				slot = 2;
				clearRecord();
			}
		}
		if (save_id==1){
			if (selection==1){
				clearRecord();
			}
		}	
		// Id drops by one in every case, including when save_id lies outside 1 to 4 or selection
		// is above save_id and no record moves.
		slot = save_id;
		slot -=1;
		
		// Reset before the final commit so later saves by the user show the saved dialog again.
		shiftingRecords = false;
		prefsEditor.putInt("Id",slot);	
		prefsEditor.commit();

	}



	/**
	 * Creates the date dialog for setting the birth date
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		Calendar cal = Calendar.getInstance();
		switch (id) {
		// Builds the birth date picker from the current date and dateSetListener; any other id
		// returns null.
		case DATE_DIALOG_ID:
			dialog = new BirthDatePickerDialog(this, dateSetListener, cal,
					null, cal);
			break;

		}
		return dialog;
	}

}
