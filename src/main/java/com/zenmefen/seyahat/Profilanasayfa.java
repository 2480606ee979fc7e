/*
 * Edits a traveller profile and stores it encrypted with CryptoUtil. onCreate opens
 * "ProfilBilgileri" and "Favorilist" and wires the form and menu listeners. If a save has happened
 * before (the "Sayac" counter is nonzero), it decrypts the stored values into the fields and
 * views. saveProfile first checks the format of its arguments and then runs validateForm on the
 * instance fields. When both pass, it writes encrypted copies to "Favorilist" under keys ending in
 * "1" and to "ProfilBilgileri". Listener classes in another package reach the private state
 * through the public fields and the static accessors.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;

import unnamed.CryptoUtil;
import unnamed.BirthDatePickerDialog;
import unnamed.DateSetListener3;
import unnamed.ProfileDateListener;
import unnamed.ProfileSearchClickListener;
import unnamed.ProfileSearchButtonListener;
import unnamed.ProfileEmptyClickListener;
import unnamed.ProfileEmptyButtonListener;
import unnamed.FirstNameTextWatcher;
import unnamed.SurnameTextWatcher;
import unnamed.ProfileSaveToggleListener;
import unnamed.ProfileSaveClickListener;
import unnamed.ProfileDeleteClickListener;
import unnamed.ClearHistoryClickListener;
import unnamed.ProfileTouchListener;
import unnamed.ProfileClickListener;
import unnamed.BirthDateSetListener;
import unnamed.GenderSelectedListener;
import unnamed.ProfileDialogNoOpListener;
import unnamed.ProfileDialogNoOpListenerB;
import unnamed.ProfileDialogNoOpListenerC;
import unnamed.ProfileEmptyClickListener2;
import unnamed.BiletallOpenClickListener;
import unnamed.BiletallOpenClickListenerB;
import unnamed.InfoIntentClickListener;
import unnamed.InfoIntentClickListenerB;
import unnamed.CheckinClickListener3;
import unnamed.CheckinClickListenerB;

public class Profilanasayfa extends BaseActivity
{
	  /**
	   * These hold the form values as plain strings. readFormFields or loadProfile fills them, and
	   * validateForm reads them.
	   */
	  public String gender, firstName, lastName, tcNo, birthDate;
	  /**
	   * Defaults to "1". loadProfile may replace it with the stored "OtoKaydet" value, and "0"
	   * gives the toggle button a different background.
	   */
	  public String milesSmilesNo, email, autoSave = "1";
	  public String mobilePhone, landlinePhone;
	  public Button submitButton;
	  EditText firstNameField, surnameField, tcNoField, milesSmilesField;
	  EditText emailField, mobileField, landlineField;
	  /**
	   * saveProfile encrypts day, month and year into "Gun1", "Ay1" and "Yil1". validateForm sets
	   * errorMessage to the first failing rule.
	   */
	  public String month, day, errorMessage = "", year;
	  Spinner genderSpinner;
	  /**
	   * Set from the "Favorilist" int "Id" at the start of saveProfile.
	   */
	  int profileCount;
	  SharedPreferences profilePrefs, favoritesPrefs;
	  public Calendar calendar;
	  /**
	   * savedCount mirrors "Sayac". A nonzero value makes onCreate call loadProfile, and a
	   * successful save sets it to 1.
	   */
	  int savedCount, spareCounter;
	  Button birthDateButton;
	  /**
	   * Every encrypt and decrypt call in this class uses this value, so stored values can only be
	   * read back with the same string.
	   */
	  String encryptionKey = "1234567890";
	  /**
	   * Matches the only case handled in onCreateDialog.
	   */
	  static final int DATE_DIALOG_ID = 1;
	  private String selectedDate;
	  SharedPreferences.Editor favoritesEditor;
	  private static final String FONT_PATH = "fonts/neosanspro-bold-webfont.ttf";
	  /**
	   * Same recursive walk as the search screen. Only leaf TextViews get the bold asset font, and
	   * each level swallows its own exceptions.
	   */
	  private void applyBoldFont(Context context, View v) {
	    try {
	      if (v instanceof ViewGroup) {
	        ViewGroup vg = (ViewGroup) v;
	        for (int i = 0; i < vg.getChildCount(); i++) {
	          View child = vg.getChildAt(i);
	          applyBoldFont(context, child);
	        }
	      } else if (v instanceof TextView) {
	        TextView textView = (TextView) v;
	        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
	        textView.setTypeface(boldTypeface);
	      }
	    } catch (Exception e) {

	    }
	  }
	  @Override
		public void onCreate(Bundle bundle) {
	    super.onCreate(bundle);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.profil_ana_sayfa);
	    TextView barText = (TextView)findViewById(R.id.ProfilimMenuText);
	    barText.setTextColor(getResources().getColor(R.color.avea_black));
  		ImageButton gerii = (ImageButton) findViewById(R.id.ProfilimMenu);
  		gerii.setBackground(getResources().getDrawable(R.drawable.geri_sari));
	    // Must be opened before the "Sayac" read and loadProfile further down.
	    profilePrefs = getSharedPreferences("ProfilBilgileri", 0);
	    calendar = Calendar.getInstance();
	    LinearLayout anaKutu = (LinearLayout)findViewById(R.id.pnr_main_layout);
	    anaKutu.setOnTouchListener(new ProfileTouchListener(this));
	    ImageButton imgBileti = (ImageButton) findViewById(R.id.imgGeri);
	    imgBileti.setOnClickListener(new ProfileEmptyClickListener2(this));
	    // The setTypeface(null) calls after this rely on running after the bold pass.
	    applyBoldFont(this, findViewById(android.R.id.content));
	    TextView txtAltgiris = (TextView)findViewById(R.id.txtAltGiris);
  		txtAltgiris.setTypeface(null);
  		barText.setTypeface(null);
  		TextView txtAltKayit = (TextView)findViewById(R.id.islemlerimMenuText);
  		txtAltKayit.setTypeface(null);
  		TextView txtAltBileti = (TextView)findViewById(R.id.txtAltBileti);
  		txtAltBileti.setTypeface(null);
  		TextView txtAltSeferBilgi = (TextView)findViewById(R.id.txtAltCheckin);
  		txtAltSeferBilgi.setTypeface(null);
  		//Menu Başla
  		ImageButton imgAna = (ImageButton)findViewById(R.id.btnIndir);
  		imgAna.setOnClickListener(new BiletallOpenClickListener(this));
  		LinearLayout linAna = (LinearLayout) findViewById(R.id.pageBottomView2);
  		linAna.setOnClickListener(new BiletallOpenClickListenerB(this));
        LinearLayout linAltbilet = (LinearLayout)findViewById(R.id.LinearBtnBilet);
    	linAltbilet.setOnClickListener(new InfoIntentClickListener(this));
    	ImageButton imgBilet =  (ImageButton) findViewById(R.id.pagebottomimg);
        imgBilet.setOnClickListener(new InfoIntentClickListenerB(this));
        LinearLayout linAltUc = (LinearLayout)findViewById(R.id.LinearBtnctry);
        linAltUc.setOnClickListener(new CheckinClickListener3(this));
        ImageButton imgUc =  (ImageButton) findViewById(R.id.pagebottomImgCtry);
        imgUc.setOnClickListener(new CheckinClickListenerB(this));
    	LinearLayout linAltProfil = (LinearLayout)findViewById(R.id.LinearBtnProfil);
    	linAltProfil.setOnClickListener(new ProfileSearchClickListener(this));
    	ImageButton imgProfil = (ImageButton)findViewById(R.id.islemlerimMenu);
    	imgProfil.setOnClickListener(new ProfileSearchButtonListener(this));
        LinearLayout linAltCihaz = (LinearLayout)findViewById(R.id.LinearBtnCihaz);
        linAltCihaz.setOnClickListener(new ProfileEmptyClickListener(this));
        gerii.setOnClickListener(new ProfileEmptyButtonListener(this)); 
        //Menu Bitti
  	  firstNameField = (EditText)findViewById(R.id.txtAdi);
  	  firstNameField.addTextChangedListener(new FirstNameTextWatcher(this));
  	  surnameField = (EditText)findViewById(R.id.txtsoyadi);
  	  surnameField.addTextChangedListener(new SurnameTextWatcher(this));
  	  tcNoField = (EditText)findViewById(R.id.txtTCNo);
  	  birthDateButton = (Button)findViewById(R.id.btnDogumTarihi);
  	  milesSmilesField = (EditText)findViewById(R.id.txtPlusKartNo);
  	  emailField = (EditText)findViewById(R.id.txtmail);
  	  mobileField = (EditText)findViewById(R.id.txtCepTelefonu);
  	  landlineField = (EditText)findViewById(R.id.txtSabitTel);
  	  genderSpinner = (Spinner)findViewById(R.id.spinnerCins);

  	  savedCount = 0;
  	  // "Sayac" is written only by saveProfile, so it reads 0 until the first successful save.
  	  savedCount = profilePrefs.getInt("Sayac", savedCount);
  	  
  	  // saveProfile reads "Id" from here and writes through favoritesEditor, so both must be set
  	  // before any save listener can fire.
  	  favoritesPrefs = getSharedPreferences("Favorilist", 0);
  	  favoritesEditor = favoritesPrefs.edit();

  	  genderSpinner = (Spinner)findViewById(R.id.spinnerCins);

  	  setupGenderSpinner();

  	  // This runs after the EditText and spinner lookups, because loadProfile writes into those
  	  // views.
  	  if (savedCount != 0)
  	    loadProfile();

  	  final Button toggleButton = (Button)findViewById(R.id.btnOtoKaydet);
  	  // This is checked after loadProfile, so a stored "OtoKaydet" value decides the toggle's
  	  // initial look.
  	  if (autoSave.equals("0")) {
  	  	toggleButton.setBackgroundResource(R.drawable.yesil_kutu_degistir);
  	  }
      
  	  toggleButton.setOnClickListener(new ProfileSaveToggleListener(this,toggleButton));

  	  ((Button)findViewById(R.id.btnKaydet))
  	      .setOnClickListener(new ProfileSaveClickListener(this));

  	  ((Button)findViewById(R.id.btnTemizle))
  	      .setOnClickListener(new ProfileDeleteClickListener(this));

  	  ((Button)findViewById(R.id.btnGecmisTemizle))
	      .setOnClickListener(new ClearHistoryClickListener(this));

  	  // Uses the same view id as birthDateButton, so both fields refer to the birth date button.
  	  this.submitButton = ((Button)findViewById(R.id.btnDogumTarihi));
	  this.submitButton.setOnClickListener(new ProfileClickListener(this));
	  }
	  
	  @Override
	  protected Dialog onCreateDialog(int id)
	  {
		  Dialog dialog = null;
		  Calendar c = Calendar.getInstance();
		  switch (id)
		  {
		  case 1:
			  dialog = new BirthDatePickerDialog(this, this.dialogListener, c, null, c);
		  }
		  return dialog;
	  }

	  /**
	   * The field initializer runs before the onCreate body and passes this activity to the
	   * listener.
	   */
	  private DateSetListener3 dialogListener = new ProfileDateListener(this);

	  /**
	   * These static accessors expose private members to the listener classes, which take the
	   * activity as a parameter.
	   */
	  public static String getSelectedDate(Profilanasayfa paramProfilanasayfa) {
	    return paramProfilanasayfa.selectedDate;
	  }

	  public static void setSelectedDate(Profilanasayfa paramProfilanasayfa, String paramString)
	  {
	    paramProfilanasayfa.selectedDate = paramString;
	  }

	  public static boolean isFormValid(Profilanasayfa paramProfilanasayfa)
	  {
	    return paramProfilanasayfa.validateForm();
	  }

	  public static void openDatePicker(Profilanasayfa paramProfilanasayfa)
	  {
	    paramProfilanasayfa.showDatePicker();
	  }

	  /**
	   * Opens at the date held in calendar, which onCreate sets to the current time. Capping the
	   * max date at now keeps future dates out of the picker.
	   */
	  private void showDatePicker()
	  {
	    Date now = new Date();
	    DatePickerDialog dateDialog = new DatePickerDialog(this, new BirthDateSetListener(this), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));

	    dateDialog.getDatePicker().setMaxDate(now.getTime());
	    dateDialog.show();
	  }

	  /**
	   * Checks run in a fixed order and stop at the first failure, leaving its message in
	   * errorMessage. For example, an empty first name together with a bad email reports only the
	   * name. Name, surname, email and mobile phone are required. The TC number and Miles&Smiles
	   * number may be empty, but if filled they must pass their length checks.
	   */
	  private boolean validateForm()
	  {
	    boolean isValid = false;

	    if ((this.firstName == null) || (this.firstName.equals("")))
	    {
	      errorMessage = "Lütfen ad bilgisini ekleyiniz.";
	    } else if ((this.lastName == null) || (this.lastName.equals("")))
	    {
	      errorMessage = "Lütfen soyad bilgisini ekleyiniz.";
	    } else if ((this.email == null) || (this.email.equals("")))
	    {
	      errorMessage = "Lütfen e-posta bilgisini ekleyiniz.";
	    } else if ((this.mobilePhone == null) || (this.mobilePhone.equals("")))
	    {
	      errorMessage = "Lütfen cep telefonu bilgisini ekleyiniz.";
	    }
	    else if (!isTcNoValid(this.tcNo)) {
	      errorMessage = "Tcno 11 Karakter Olmalıdır.";
	    }
	    else if (!isEmailValid(this.email)) {
	      errorMessage = "Eposta Adresiniz Geçerli Değil.";
	    }
	    else if (!isMilesSmilesValid(this.milesSmilesNo)) {
	      errorMessage = "Miles And Smiles No 9 Karakter Olmalıdır.";
	    }
	    else {
	      isValid = true;
	    }

	    return isValid;
	  }

	  private void showSaveSuccessToast() {
	    Toast.makeText(this, "Bilgilerinizi kaydetme işlemi başarıyla tamamlandı", Toast.LENGTH_LONG).show();
	  }

	  private void showTcNoError() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("Tcno 11 Karakter Olmalıdır.");
	    builder.setPositiveButton("Tamam", new ProfileDialogNoOpListener(this));
	    builder.create();
	    builder.show();
	  }

	  private void showEmailError() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("Eposta Adresiniz Geçerli Değil.");
	    builder.setPositiveButton("Tamam", new ProfileDialogNoOpListenerB(this));
	    builder.create();
	    builder.show();
	  }

	  private void showMilesSmilesError() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("Miles And Smiles No 9 Karakter Olmalıdır.");
	    builder.setPositiveButton("Tamam", new ProfileDialogNoOpListenerC(this));
	    builder.show();
	  }

	  /**
	   * Copies the views into the fields. The birth date is taken only when the button text lacks
	   * "null", otherwise the previous value is kept.
	   */
	  public void readFormFields()
	  {
	    this.firstName = this.firstNameField.getText().toString();
	    this.lastName = this.surnameField.getText().toString();
	    this.tcNo = this.tcNoField.getText().toString();
	    if (!this.birthDateButton.getText().toString().contains("null")) {
	      this.birthDate = (String) this.birthDateButton.getText();
	    }
	    this.milesSmilesNo = this.milesSmilesField.getText().toString();
	    this.email = this.emailField.getText().toString();
	    this.mobilePhone = this.mobileField.getText().toString();
	    this.landlinePhone = this.landlineField.getText().toString();
	  }

	  public void hideKeyboard(View view) {
	    InputMethodManager inputMethodManager = 
	      (InputMethodManager)getSystemService("input_method");
	    inputMethodManager.hideSoftInputFromWindow(
	      view.getWindowToken(), 2);
	  }

	  /**
	   * The format checks use the arguments, but validateForm checks the instance fields, so
	   * callers must fill the fields (for example with readFormFields) to match. Each failing
	   * format check shows its own dialog, so up to three can open at once. Only when all pass
	   * does the required-field check run, and a failure there shows a toast instead.
	   */
	  public void saveProfile(String gender, String firstName, String lastName, String tcNo, String birthDate, String milesSmilesNo, String email, String mobilePhone, String landlinePhone, String autoSave)
	  {
	    SharedPreferences.Editor profileEditor = getSharedPreferences("ProfilBilgileri", 0).edit();

	    // Read before any write. "Id" is set to 1 only when it was 0, and any existing count is
	    // left as it is.
	    this.profileCount = this.favoritesPrefs.getInt("Id", 0);

	    if ((!isMilesSmilesValid(milesSmilesNo)) || (!isTcNoValid(tcNo)) || (!isEmailValid(email)))
	    {
	      if (!isMilesSmilesValid(milesSmilesNo)) {
	        showMilesSmilesError();
	      }
	      if (!isTcNoValid(tcNo)) {
	        showTcNoError();
	      }
	      if (!isEmailValid(email))
	      {
	        showEmailError();
	      }
	    }
	    else if (validateForm()) {
	      try {
	        this.favoritesEditor.putString("Cinsiyet1", CryptoUtil.encrypt(this.encryptionKey, gender));

	        this.favoritesEditor.putString("Ad1", CryptoUtil.encrypt(this.encryptionKey, firstName));

	        this.favoritesEditor.putString("Soyad1", CryptoUtil.encrypt(this.encryptionKey, lastName));

	        this.favoritesEditor.putString("TcNo1", CryptoUtil.encrypt(this.encryptionKey, tcNo));
	        // If any of these four encryptions throws, the rest of the four are skipped, but
	        // saving continues with "MlSmlNo1".
	        try
	        {
	          this.favoritesEditor.putString("DogumTarihi1", CryptoUtil.encrypt(this.encryptionKey, birthDate));
	          this.favoritesEditor.putString("Gun1", CryptoUtil.encrypt(this.encryptionKey, this.day));
	          this.favoritesEditor.putString("Ay1", CryptoUtil.encrypt(this.encryptionKey, this.month));
	          this.favoritesEditor.putString("Yil1", CryptoUtil.encrypt(this.encryptionKey, this.year));
	        }
	        catch (Exception localException1)
	        {
	        }
	        this.favoritesEditor.putString("MlSmlNo1", CryptoUtil.encrypt(this.encryptionKey, milesSmilesNo));

	        if (this.profileCount == 0) {
	          this.favoritesEditor.putInt("Id", 1);
	        }

	        // "Favorilist" is committed here, before the profile keys are written. A later
	        // exception still leaves these values saved.
	        this.favoritesEditor.commit();

	        profileEditor.putString("Cinsiyet", CryptoUtil.encrypt(this.encryptionKey, gender));

	        profileEditor.putString("Ad", CryptoUtil.encrypt(this.encryptionKey, firstName));

	        profileEditor.putString("Soyad", CryptoUtil.encrypt(this.encryptionKey, lastName));

	        profileEditor.putString("TcNo", CryptoUtil.encrypt(this.encryptionKey, tcNo));
	        try
	        {
	          profileEditor.putString("DogumTarihi", CryptoUtil.encrypt(this.encryptionKey, birthDate));
	        } catch (Exception localException2) {
	        }
	        profileEditor.putString("MlSmlNo", CryptoUtil.encrypt(this.encryptionKey, milesSmilesNo));

	        profileEditor.putString("Eposta", CryptoUtil.encrypt(this.encryptionKey, email));

	        profileEditor.putString("Ceptel", CryptoUtil.encrypt(this.encryptionKey, mobilePhone));

	        profileEditor.putString("Sabittel", CryptoUtil.encrypt(this.encryptionKey, landlinePhone));
	      }
	      catch (Exception localException3) {
	        localException3.printStackTrace();
	      }

	      
	      // Stored without encryption, which is why loadProfile reads it raw.
	      profileEditor.putString("OtoKaydet", autoSave);
	      savedCount = 1;
	      profileEditor.putInt("Sayac", savedCount);
	      profileEditor.commit();
	      showSaveSuccessToast();
	    } else {
	      Toast.makeText(this, this.errorMessage, Toast.LENGTH_LONG).show();
	    }
	  }

	  /**
	   * Only the length is checked: empty passes, 9 characters pass, and for example 8 characters
	   * fail.
	   */
	  public boolean isMilesSmilesValid(String paramString)
	  {return (paramString.length() == 0) || (paramString.length() == 9);
	  }

	  public void setupGenderSpinner()
	  {
	    this.genderSpinner.setOnItemSelectedListener(new GenderSelectedListener(this));
	  }

	  public boolean isEmailValid(String paramString)
	  {
	    return (paramString.length() == 0) || (paramString.matches("(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b"));
	  }

	  public void loadProfile()
	  {
	    // The getString defaults are the current field values, which are null on a first run.
	    try
	    {
	      String encryptedGender = this.profilePrefs.getString("Cinsiyet", this.gender);
	      String encryptedFirstName = this.profilePrefs.getString("Ad", this.firstName);
	      String encryptedLastName = this.profilePrefs.getString("Soyad", this.lastName);
	      String encryptedTcNo = this.profilePrefs.getString("TcNo", this.tcNo);
	      String encryptedbirthDate = this.profilePrefs.getString("DogumTarihi", this.birthDate);
	      String encryptedMiles = this.profilePrefs.getString("MlSmlNo", this.milesSmilesNo);
	      String encryptedEmail = this.profilePrefs.getString("Eposta", this.email);
	      String encryptedMobilePhone = this.profilePrefs.getString("Ceptel", this.mobilePhone);
	      String encryptedLandlinePhone = this.profilePrefs.getString("Sabittel", this.landlinePhone);

	      this.gender = CryptoUtil.decrypt(this.encryptionKey, encryptedGender);
	      this.firstName = CryptoUtil.decrypt(this.encryptionKey, encryptedFirstName);
	      this.lastName = CryptoUtil.decrypt(this.encryptionKey, encryptedLastName);
	      this.tcNo = CryptoUtil.decrypt(this.encryptionKey, encryptedTcNo);
	      this.birthDate = CryptoUtil.decrypt(this.encryptionKey, encryptedbirthDate);
	      this.milesSmilesNo = CryptoUtil.decrypt(this.encryptionKey, encryptedMiles);
	      this.email = CryptoUtil.decrypt(this.encryptionKey, encryptedEmail);
	      this.mobilePhone = CryptoUtil.decrypt(this.encryptionKey, encryptedMobilePhone);
	      this.landlinePhone = CryptoUtil.decrypt(this.encryptionKey, encryptedLandlinePhone);
	      // Read without decryption because saveProfile stores "OtoKaydet" unencrypted.
	      this.autoSave = this.profilePrefs.getString("OtoKaydet", this.autoSave);

	      this.firstNameField.setText(this.firstName);
	      this.surnameField.setText(this.lastName);
	      this.tcNoField.setText(this.tcNo);

	      // A stored birth date containing "null" is shown as "Seçiniz" instead.
	      if (!this.birthDate.toString().contains("null")) {
	        this.birthDateButton.setText(this.birthDate);
	      }
	      else {
	        this.birthDate = "Seçiniz";
	      }
	      this.birthDateButton.setText(this.birthDate);
	      this.milesSmilesField.setText(this.milesSmilesNo);
	      this.emailField.setText(this.email);
	      this.mobileField.setText(this.mobilePhone);
	      this.landlineField.setText(this.landlinePhone);

	      // Any stored gender other than "Bay" (any case) selects position 1.
	      if (this.gender.equalsIgnoreCase("Bay"))
	        this.genderSpinner.setSelection(0);
	      else {
	        this.genderSpinner.setSelection(1);
	      }
	    }
	    catch (Exception localException)
	    {
	      // If any decrypt or view update throws, the raw stored strings are copied into the
	      // fields, and the views are not updated.
	      this.gender = this.profilePrefs.getString("Cinsiyet", this.gender);
	      this.firstName = this.profilePrefs.getString("Ad", this.firstName);
	      this.lastName = this.profilePrefs.getString("Soyad", this.lastName);
	      this.tcNo = this.profilePrefs.getString("TcNo", this.tcNo);
	      this.birthDate = this.profilePrefs.getString("DogumTarihi", this.birthDate);
	      this.milesSmilesNo = this.profilePrefs.getString("MlSmlNo", this.milesSmilesNo);
	      this.email = this.profilePrefs.getString("Eposta", this.email);
	      this.mobilePhone = this.profilePrefs.getString("Ceptel", this.mobilePhone);
	      this.landlinePhone = this.profilePrefs.getString("Sabittel", this.landlinePhone);
	    }
	  }

	  /**
	   * Only the length is checked: empty or exactly 11 characters. For example, "1234567890" with
	   * 10 characters fails.
	   */
	  public boolean isTcNoValid(String paramString)
	  {return (paramString.length() == 0) || (paramString.length() == 11);
	  }
	}
