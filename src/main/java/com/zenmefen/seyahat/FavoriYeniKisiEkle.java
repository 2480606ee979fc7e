/*
 * Builds a form for one new favourite passenger, checks it, and stores it encrypted in the private
 * "Favorilist" shared preferences under keys numbered by slot. onCreate reads the stored count
 * from key "Id"; when that count is zero it starts the DEMO intent action and finishes. Otherwise
 * it wires the bottom bar, the name and surname watchers, the gender spinner, the date button and
 * the save button to listener objects that receive this activity. Those objects share state
 * through the public fields. readInputs copies the widgets into those fields, and saveFavorite
 * validates them before writing slot count+1 and raising "Id".
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;

import unnamed.BirthDatePickerDialog;
import unnamed.CryptoUtil;
import unnamed.DateSetListener3;
import unnamed.FavoriYeniKisiBackClickListener;
import unnamed.FavoriYeniKisiBiletallButtonListener;
import unnamed.FavoriYeniKisiBiletallClickListener;
import unnamed.FavoriYeniKisiCheckinButtonListener;
import unnamed.FavoriYeniKisiCheckinClickListener;
import unnamed.FavoriYeniKisiCloseClickListener;
import unnamed.FavoriYeniKisiDateClickListener;
import unnamed.FavoriYeniKisiDateListener;
import unnamed.FavoriYeniKisiDateSetListener;
import unnamed.FavoriYeniKisiDemoButtonListener;
import unnamed.FavoriYeniKisiDemoClickListener;
import unnamed.FavoriYeniKisiDialogCancelListener;
import unnamed.FavoriYeniKisiDialogCloseListener;
import unnamed.FavoriYeniKisiDialogDismissListener;
import unnamed.FavoriYeniKisiFavoriteListListener;
import unnamed.FavoriYeniKisiFavoriteListOpenListener;
import unnamed.FavoriYeniKisiGenderSelectListener;
import unnamed.FavoriYeniKisiInfoButtonListener;
import unnamed.FavoriYeniKisiInfoClickListener;
import unnamed.FavoriYeniKisiPnrSearchButtonListener;
import unnamed.FavoriYeniKisiPnrSearchClickListener;
import unnamed.FavoriYeniKisiSaveClickListener;
import unnamed.FavoriYeniKisiTouchListener;
import unnamed.NameTextWatcher;
import unnamed.SurnameTextWatcher;

public class FavoriYeniKisiEkle extends BaseActivity { 
  /**
   * Created with the activity itself and passed to BirthDatePickerDialog by onCreateDialog, so it
   * exists before onCreate runs.
   */
  private DateSetListener3 dateSetListener = new FavoriYeniKisiDateListener(this); 
  /**
   * Set to the current time in onCreate; showDatePicker takes its year, month and day as the
   * picker's starting selection.
   */
  public Calendar calendar;
  /**
   * day, month and year are public so other classes can set them. saveFavorite stores each of them
   * as it stands when saveFavorite runs, whether or not a date was picked.
   */
  public String day = "";
  public String month = "";
  public String year = "";
  /**
   * readInputs fills firstName, lastName, tcknNo, birthDate and mlSmlNo; gender is not set by
   * readInputs.
   */
  public String gender;
  public String firstName;
  public String lastName;
  public String tcknNo;
  public String birthDate;
  public String mlSmlNo;
  public Button dateButton;
  DatePickerDialog datePicker;
  SharedPreferences prefs;
  SharedPreferences.Editor prefsEditor;
  /**
   * In-memory copy of the "Id" preference, which is both the number of saved favourites and the
   * highest used slot number.
   */
  int favoriteCount = 0;
  EditText nameInput;
  EditText surnameInput;
  EditText tcknInput;
  Button birthDateLabel;
  Button saveButton;
  EditText mlSmlInput;
  int spinnerPosition;
  Boolean dateChosen;
  
  /**
   * Dialog id that onCreateDialog answers with the birth date picker.
   */
  static final int REQUEST_DATE = 1;

  /**
   * Walks the view tree depth first and gives every TextView, including Button and EditText
   * subclasses, the bold asset font. Typeface.createFromAsset is called once per text view. Any
   * exception is caught and dropped, so a missing font asset leaves the default typeface.
   */
  private void applyFont(Context context, View rootView) {
	   try {
	        if (rootView instanceof ViewGroup) {
	            ViewGroup vg = (ViewGroup)rootView;
	            for (int i = 0; i < vg.getChildCount(); i++) {
	                View child = vg.getChildAt(i);
	                applyFont(context, child);
	            }
	        } 
	        else if (rootView instanceof TextView)
	            ((TextView)rootView).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf"));
	    } catch (Exception e) {
	        }
	    }
  
  /**
   * Builds the birth date dialog for REQUEST_DATE from a calendar set to now; for any other id it
   * returns null.
   */
  @Override
  protected Dialog onCreateDialog(int id) {
	Calendar c = Calendar.getInstance();
	BirthDatePickerDialog birthDateDialog=null;
		switch (id) {
		case REQUEST_DATE:
			birthDateDialog= new BirthDatePickerDialog(this,
					dateSetListener, c, null, c);
			break;
		}
		return birthDateDialog;
	}
  
  /**
   * Static entry point that lets other classes reopen the date picker even though showDatePicker
   * is private.
   */
  public static void refreshBirthDate(FavoriYeniKisiEkle birthDateAdd){
	  birthDateAdd.showDatePicker();
 }
  
  /**
   * Opens a platform date picker at the date held in calendar, and sends the chosen date to
   * FavoriYeniKisiDateSetListener.
   */
  private void showDatePicker() {
	  Date now = new Date();
	  DatePickerDialog dateDialog = new DatePickerDialog(this,new FavoriYeniKisiDateSetListener(this),
	  calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	  // Caps the picker at the current moment so a birth date in the future cannot be selected.
	  dateDialog.getDatePicker().setMaxDate(now.getTime());
	  // Not cancelable, so back or an outside tap does not close it; it closes only through its
	  // own buttons.
	  dateDialog.setCancelable(false);
	  dateDialog.show();
	}
  
  /**
   * Shown after a successful commit; its OK button hands control to
   * FavoriYeniKisiFavoriteListListener.
   */
  private void showSaveSuccess() {
		AlertDialog.Builder saveSuccess = new AlertDialog.Builder(FavoriYeniKisiEkle.this);
		saveSuccess.setMessage("Bilgilerinizi kaydetme i\u015flemi ba\u015far\u0131yla tamamland\u0131.");
		saveSuccess.setPositiveButton("Tamam", new FavoriYeniKisiFavoriteListListener(this));
		saveSuccess.create();
		saveSuccess.show();
		}
	  
	  /**
	   * Alert for an empty name or surname. Each alert in this group uses its own listener class
	   * for the OK button.
	   */
	  private void showEmptyNameError() {
		  AlertDialog.Builder emptyNameAlert = new AlertDialog.Builder(FavoriYeniKisiEkle.this);
		  emptyNameAlert.setMessage("Lutfen Ad,Soyad K\u0131s\u0131mlar\u0131n\u0131 Bo\u015f B\u0131rakmay\u0131n\u0131z.");
		  emptyNameAlert.setPositiveButton("Tamam", new FavoriYeniKisiDialogCloseListener(this));
		  emptyNameAlert.create();
		  emptyNameAlert.show();
		  }
	  
	  /**
	   * Shown by saveFavorite when isValidTcknNo rejects the identity number's length.
	   */
	  private void showTcknError() {
		  AlertDialog.Builder tcknAlert = new AlertDialog.Builder(FavoriYeniKisiEkle.this);
		  tcknAlert.setMessage("TCKN bilgisi 11 haneli olmal\u0131d\u0131r.");
		  tcknAlert.setPositiveButton("Tamam", new FavoriYeniKisiDialogCancelListener(this));
		  tcknAlert.create();
		  tcknAlert.show();
		  }
	  
	  /**
	   * Shown by saveFavorite when isValidMlSmlNo rejects the mlSmlNo length.
	   */
	  private void showMlSmlError() {
		  AlertDialog.Builder mlSmlAlert = new AlertDialog.Builder(FavoriYeniKisiEkle.this);
		  mlSmlAlert.setMessage("Miles And Smiles No 9 Karakter Olmal\u0131d\u0131r.");
		  mlSmlAlert.setPositiveButton("Tamam", new FavoriYeniKisiDialogDismissListener(this));
		  mlSmlAlert.create();
		  mlSmlAlert.show();
		  }
	  
	  /**
	   * Shown when four favourites already exist; OK goes to
	   * FavoriYeniKisiFavoriteListOpenListener.
	   */
	  private void showMaxError() {
		  AlertDialog.Builder maxAlert = new AlertDialog.Builder(FavoriYeniKisiEkle.this);
		  maxAlert.setMessage("En fazla 4 favori yolcu ekleyebilirsiniz.");
		  maxAlert.setPositiveButton("Tamam", new FavoriYeniKisiFavoriteListOpenListener(this));
		  maxAlert.create();
		  maxAlert.show();
		  }
  
  @Override
  protected void onCreate(Bundle favoriyenikisiekle) {
    super.onCreate(favoriyenikisiekle);
    // requestWindowFeature must run before setContentView, or the framework throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                         WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.favorilerimyenikisi);
    LinearLayout myLayout = (LinearLayout) findViewById(R.id.addfavoritelayout);
    calendar = Calendar.getInstance();
    myLayout.setOnTouchListener(new FavoriYeniKisiTouchListener(this));
    // Applies the bold font to the whole screen first. The five setTypeface(null) calls below then
    // return those labels to the default typeface, and that only works because they run after this
    // line.
    applyFont(this, findViewById(android.R.id.content));
    // Mode 0 is MODE_PRIVATE, and the file name matches the one Favorilist reads. A missing "Id"
    // keeps the default 0.
    prefs = getSharedPreferences("Favorilist", 0);
	prefsEditor = prefs.edit();
	favoriteCount = prefs.getInt("Id", favoriteCount);
			
	// With no saved favourites the DEMO screen is started instead. finish() does not return from
	// onCreate, so the wiring below still runs for this instance.
	if (favoriteCount ==0) {
		startActivity(new Intent("com.ipek.aveaseyahat.DEMO"));
		finish();
		}
			
    ImageButton CloseButton = (ImageButton) findViewById(R.id.ibFLcloseButton);	
	CloseButton.setOnClickListener(new FavoriYeniKisiCloseClickListener(this));
	
	Button cancelButton = (Button) findViewById(R.id.btnGeri);	
	cancelButton.setOnClickListener(new FavoriYeniKisiBackClickListener(this));
	
	TextView bTextView1 = (TextView) findViewById(R.id.textView1);
    bTextView1.setTypeface(null);
    
    TextView bTextView2 = (TextView) findViewById(R.id.textView4);
    bTextView2.setTypeface(null);
    
    TextView bTextView3 = (TextView) findViewById(R.id.textView7);
    bTextView3.setTypeface(null);
    
    TextView bTextView4 = (TextView) findViewById(R.id.textView10);
    bTextView4.setTypeface(null);
    
    TextView bTextView5 = (TextView) findViewById(R.id.textView13);
    bTextView5.setTypeface(null);
    
    // Each bottom-bar item has a frame layout and an image button, and each of the two gets its
    // own listener.
    ImageButton BiletAllButton = (ImageButton) findViewById(R.id.button1);	
	BiletAllButton.setOnClickListener(new FavoriYeniKisiBiletallClickListener(this));
	
	LinearLayout BiletAllButtonL = (LinearLayout) findViewById(R.id.biletAllFrame);	
    BiletAllButtonL.setOnClickListener(new FavoriYeniKisiBiletallButtonListener(this));
    
    LinearLayout InfoButtonL = (LinearLayout) findViewById(R.id.infoFrame);	
    InfoButtonL.setOnClickListener(new FavoriYeniKisiInfoClickListener(this));
    
    ImageButton InfoButton = (ImageButton) findViewById(R.id.button2);	
    InfoButton.setOnClickListener(new FavoriYeniKisiInfoButtonListener(this));
    
    LinearLayout CheckinButtonL = (LinearLayout) findViewById(R.id.checkInFrame);	
    CheckinButtonL.setOnClickListener(new FavoriYeniKisiCheckinButtonListener(this));
    
    ImageButton CheckinButton = (ImageButton) findViewById(R.id.button3);	
	CheckinButton.setOnClickListener(new FavoriYeniKisiCheckinClickListener(this));
	
	LinearLayout PnrSearchButtonL = (LinearLayout) findViewById(R.id.pnrSearchFrame);	
	PnrSearchButtonL.setOnClickListener(new FavoriYeniKisiPnrSearchClickListener(this));
	
	ImageButton PnrSearchButton = (ImageButton) findViewById(R.id.button4);	
	PnrSearchButton.setOnClickListener(new FavoriYeniKisiPnrSearchButtonListener(this));
	
	LinearLayout DemoButtonL = (LinearLayout) findViewById(R.id.demoFrame);	
	DemoButtonL.setOnClickListener(new FavoriYeniKisiDemoClickListener(this));
	
	ImageButton DemoButton = (ImageButton) findViewById(R.id.button5);	
	DemoButton.setOnClickListener(new FavoriYeniKisiDemoButtonListener(this));
    
	// Name and surname get text watchers; the identity, date and mlSmlNo fields are only read when
	// readInputs runs.
	nameInput = (EditText) findViewById(R.id.etName); 
    nameInput.addTextChangedListener(new NameTextWatcher( this));
    
    surnameInput = (EditText) findViewById(R.id.etSurname);
    surnameInput.addTextChangedListener(new SurnameTextWatcher( this));
    
    tcknInput = (EditText) findViewById(R.id.etTCKN);
    
    // Looked up again as dateButton below. This reference is the one readInputs reads the chosen
    // birth date from.
    birthDateLabel = (Button) findViewById(R.id.birthdatelabel);
   
    mlSmlInput = (EditText) findViewById(R.id.etSimNo);
    
    setupGenderSpinner();
    
    saveButton = (Button) findViewById(R.id.btnKaydet);
    saveButton.setOnClickListener(new FavoriYeniKisiSaveClickListener(this));
    
    dateButton = (Button) findViewById(R.id.birthdatelabel);
    dateButton.setOnClickListener(new FavoriYeniKisiDateClickListener(this));
	}

  /**
   * Copies the current widget contents into the public fields. The (String) cast requires the date
   * label's text to be a String instance.
   */
  public void readInputs(){
	  firstName = nameInput.getText().toString();
	  lastName= surnameInput.getText().toString();
	  tcknNo = tcknInput.getText().toString();
	  birthDate= (String) birthDateLabel.getText();
	  mlSmlNo = mlSmlInput.getText().toString();
	  }
  
  /**
   * Tests run in this order: both lengths, the four-slot limit, first name, last name. Only the
   * first failing test is reported, except that two length failures produce two alerts. For
   * example, with "Id" 2 and valid input, keys "Ad3", "Soyad3" and so on are written and "Id"
   * becomes 3. tcknNo and mlSmlNo must not be null, because their validators call length().
   */
  public void saveFavorite(String gender,String firstName,String lastName,String tcknNo,String birthDate,String mlSmlNo){
		 
		  // Re-reads the count so a change made on another screen since onCreate is taken into
		  // account.
		  favoriteCount = prefs.getInt("Id", favoriteCount);
		  if (isValidMlSmlNo(mlSmlNo) && isValidTcknNo(tcknNo)){
		  if (favoriteCount<4){
			  if (firstName != null && !firstName.equals("")){
				  if (lastName != null && !lastName.equals("")){
					  // Raised before encryption. If an encrypt call throws, nothing is committed
					  // and the field stays one ahead until the next call re-reads "Id".
					  favoriteCount++ ;
					  try {
					  prefsEditor.putString("Cinsiyet" + favoriteCount,  CryptoUtil.encrypt(CryptoUtil.key, gender));
					  prefsEditor.putString("Ad" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, firstName));
					  prefsEditor.putString("Soyad" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, lastName));
					  prefsEditor.putString("TcNo" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, tcknNo));
					  prefsEditor.putString("DogumTarihi" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, birthDate));
					  prefsEditor.putString("Gun" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, day));
					  prefsEditor.putString("Ay" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, month));
					  prefsEditor.putString("Yil" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, year));
					  prefsEditor.putString("MlSmlNo" + favoriteCount, CryptoUtil.encrypt(CryptoUtil.key, mlSmlNo));
					  // The count is written in the same commit as the slot data, so a slot is
					  // counted only once all its keys are written.
					  prefsEditor.putInt("Id", favoriteCount);
					  prefsEditor.commit();
					  showSaveSuccess(); }
					  catch (Exception ex){
						  Toast favSavstr = Toast.makeText(FavoriYeniKisiEkle.this, "Hata", Toast.LENGTH_LONG); 
						  favSavstr.show(); }}
				  else {
					  Toast lstNmEnger = Toast.makeText(FavoriYeniKisiEkle.this, "L\u00fctfen yolcu soyad\u0131 bilgisini ekleyiniz.", Toast.LENGTH_LONG);
					  lstNmEnger.show(); }}
			  else {
				  Toast frstNmEnger = Toast.makeText(FavoriYeniKisiEkle.this, "L\u00fctfen yolcu ad\u0131 bilgisini ekleyiniz. ", Toast.LENGTH_LONG);
				  frstNmEnger.show(); }}
			  
			  else {
				  showMaxError(); }}
		  else {
			  if (!isValidMlSmlNo(mlSmlNo)){
				  showMlSmlError();  }

			  if (!isValidTcknNo(tcknNo))
				{
				  showTcknError();
				}  }}
  
  /**
   * Only the length is checked: an empty value passes, as does any 11 characters. For example,
   * "123" fails and "" passes. Digits are not verified.
   */
  public boolean isValidTcknNo(String tcknNo){
	  boolean isTcknValid=false;
	  if(tcknNo.length()==0 || tcknNo.length()== 11){
		  isTcknValid=true;  }
	  else
			  isTcknValid=false;
	  return isTcknValid; }
  
  /**
   * Same rule as isValidTcknNo with a length of 9: empty or exactly nine characters of any kind.
   */
  public boolean isValidMlSmlNo(String mlSmlNo){
	  boolean isMlSmlValid=false;
	  if(mlSmlNo.length()==0 || mlSmlNo.length()== 9 ) {
		  isMlSmlValid=true;  }
	  else
		  isMlSmlValid=false;
	  return isMlSmlValid;  }
  
  /**
   * The spinner's items come from the layout; this only sets the prompt and hands selections to
   * FavoriYeniKisiGenderSelectListener.
   */
  public void setupGenderSpinner(){
	  Spinner genderSpinner = (Spinner)findViewById(R.id.spiGender);
      genderSpinner.setPrompt("Cinsiyet Se\u00e7iniz.");
      genderSpinner.setOnItemSelectedListener(new FavoriYeniKisiGenderSelectListener(this));  }
}
