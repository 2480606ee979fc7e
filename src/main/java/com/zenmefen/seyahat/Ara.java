/*
 * Drives a trip search screen. onCreate first checks connectivity: offline, it only shows a dialog
 * that ends the activity; online, it wires the layout's buttons, spinners and city fields to
 * listener objects that each receive this activity, sets the travel date to tomorrow and starts a
 * repeating timer task. Worker threads fetch a user code into static fields and run departure and
 * arrival loaders, each of which pairs with a handler stored just before its thread starts. Static
 * fields and static accessors share state with other classes. XML replies are cut apart by
 * splitting on tag names, not parsed, and network helpers return fallback strings on failure.
 */
package com.zenmefen.seyahat;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import unnamed.TravelPrefs;
import unnamed.AppConfig;
import unnamed.RequestSigner;
import unnamed.ActivityTracker;
import unnamed.CalendarDateSetListener;
import unnamed.HarcananlarButtonListener;
import unnamed.KacamayanLayoutListener;
import unnamed.KacamayanButtonListener;
import unnamed.GetCepLayoutListener;
import unnamed.GetCepButtonListener;
import unnamed.KartimLayoutListener;
import unnamed.MetinsohbetButtonListener;
import unnamed.AcilisaboneLayoutListener;
import unnamed.AcilisaboneButtonListener;
import unnamed.DepartureSelectedListener;
import unnamed.ShowProgressTask;
import unnamed.DestinationSelectedListener;
import unnamed.FromCityClickListener;
import unnamed.ToCityClickListener;
import unnamed.SecondPaymentClickListener;
import unnamed.FirstPaymentClickListener;
import unnamed.ContinueClickListener;
import unnamed.ReverseClickListener;
import unnamed.SecondaryClickListener;
import unnamed.PassengerCountSelectedListener;
import unnamed.SearchClickListener;
import unnamed.HideProgressTask;
import unnamed.SearchClickListener2;
import unnamed.AraClickListener;
import unnamed.AraTimerTask;
import unnamed.DateSetListener2;
import unnamed.FontArrayAdapter;
import unnamed.DepartureLoader;
import unnamed.DepartureHandler;
import unnamed.ArrivalLoader;
import unnamed.ArrivalHandler;
import unnamed.FinishDialogListener;
import unnamed.SearchButtonListener;
import unnamed.CitySearchListener;
import unnamed.HideKeyboardTouchListener3;
import unnamed.NoOpDialogListener;
import unnamed.TicketsClickListener;
import unnamed.DateUtils;
import unnamed.DateSetListener3;
import unnamed.CalendarDialog;

/**
 * Listeners built in onCreate get this instance, and the static accessors below give them the
 * private spinners, buttons and progress dialog.
 */
public class Ara extends BaseActivity {

    /**
     * Passed to CalendarDialog in onCreateDialog when the DIALOG_DATE dialog is built.
     */
    private DateSetListener3 dialogListener = new CalendarDateSetListener(this);
    public AutoCompleteTextView fromCityInput;

    /**
     * Four slots, filled by initPassengerAdapter with labels for one to four passengers.
     */
    String[] passengers = new String[4];

    /**
     * Sent as the IlceleriGoster value in the request that loadDestinations builds.
     */
    public String districtCode = "0";
    /**
     * Read once from AppConfig, under the key "Satis", when the activity object is constructed.
     */
    public String saleType = AppConfig.getValue("Satis");
    String lastDeparture = "";
    String defaultDestination = "";
    Integer lastIndex = 0;

    ArrayAdapter<String> departureAdapter;
    ArrayAdapter<String> secondaryAdapter;
    /**
     * Held in yyyy-MM-dd form and set to tomorrow in onCreate. onCreateDialog parses it, so it
     * must be set before the date dialog is requested.
     */
    public String travelDate;
    /**
     * Same date as travelDate with its parts reversed into dd-MM-yyyy.
     */
    public String displayDate;

    public Button travelDateButton;
    /**
     * Written, along with userKey, only by the worker thread started in onCreate. Being static, it
     * stays set across instances of this activity.
     */
    public static String userCode;
    public static String userKey;
    /**
     * Becomes "1" only after a fetched reply containing "$" has been split into userCode and
     * userKey, and nothing here sets it back.
     */
    public static String sessionReady = "0";
    /**
     * Set from a picker result in onActivityResult and by loadDestinations. destination is set
     * only in onActivityResult.
     */
    public static String origin = "";
    public static String destination = "";
    public static String pendingQuery = "";
    public Button originButton;
    public Button destinationButton;
    public Button searchButton;
    public String[] destinationNames;
    /**
     * Replaced by loadLastSearch and loadArrivalCities before each of them starts its worker
     * thread.
     */
    public Handler handler;
    Handler uiHandler;
    /**
     * Null when onCreate takes the offline branch, which is why onDestroy checks it.
     */
    private Timer searchTimer;

    DatePickerDialog datePickerDialog;
    /**
     * Set to tomorrow in onCreate. showDatePicker opens on this date.
     */
    public Calendar travelCalendar;
    public Integer selectedDepartureIndex = 0;
    public Calendar calendarNow = Calendar.getInstance();
    private Spinner departureSpinner;
    private Spinner destinationSpinner;
    private Spinner passengerDropdown;
    private Button secondaryButton;
    private Button searchQueryButton;
    private ProgressDialog progressDialog;

    SharedPreferences preferences;
    ArrayAdapter<String> passengerAdapter;
    ArrayAdapter<String> cityAdapter;
    ArrayAdapter<String> typeAdapter;

    EditText dateText;

    TextView dateLabel;
    public String[] cityNames;

    /**
     * The only dialog id onCreateDialog builds a dialog for.
     */
    static final int DIALOG_DATE = 0;
    AutoCompleteTextView toCityInput;

    public Button dateButton;

    public SharedPreferences.Editor preferencesUpdater;

    String[] showHideMap = {"Gösterme", "Göster"};
    /**
     * Defaults to one passenger.
     */
    public Integer passengerChoice = 1;
    /**
     * Backs typeAdapter, which onCreate builds.
     */
    String[] paymentDescriptions = {"Satış", "Rezervasyon"};

    /**
     * Builds the calendar dialog for DIALOG_DATE. It opens on the parsed travelDate and limits
     * choices to the range from today to ten years ahead. Any other id returns null, which tells
     * Android there is no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        Dialog dialog = null;
        Calendar today = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        selectedDate.setTime(DateUtils.parseDate(travelDate));
        final Calendar maxDate = Calendar.getInstance();
        // Upper bound for the calendar: ten years after the current moment.
        maxDate.add(Calendar.YEAR, 10);

        switch (id) {
            case DIALOG_DATE:
                dialog = new CalendarDialog(this, dialogListener, selectedDate, today, maxDate);
                break;
        }
        return dialog;
    }

    /**
     * Posted to the UI thread by runShowProgress. Its partner hideProgressTask is posted by
     * runHideProgress.
     */
    private Runnable showProgressTask = new ShowProgressTask(this);

    private Runnable hideProgressTask = new HideProgressTask(this);

    /**
     * Walks the view tree depth first. Each ViewGroup recurses into its children, and each leaf
     * TextView, Buttons included since they extend TextView, gets the bold font from assets. An
     * exception ends the walk, so views not yet visited keep their old typeface.
     */
    private void applyFontToViews(Context context, View view) {

        try {

            if (view instanceof ViewGroup) {

                ViewGroup vg = (ViewGroup) view;

                for (int i = 0; i < vg.getChildCount(); i++) {

                    View child = vg.getChildAt(i);

                    // Recursion handles nested layouts to any depth.
                    applyFontToViews(context, child);

                }

            } else  if (view instanceof TextView) {

                TextView textView = (TextView) view;

                // A Typeface is loaded from assets again for each TextView visited.
                Typeface typeFaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/neosanspro-bold-webfont.ttf");

                textView.setTypeface(typeFaceBold);

            }

        }
        catch (Exception e){

        }

    }


    /**
     * Online, it binds every control, sets the dates to tomorrow, starts the code fetch on a
     * worker thread and schedules the timer. Offline, it only shows a dialog, and none of the
     * later fields or listeners are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Both window settings are made before setContentView, since Android requires window
        // features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.biletlerim);

        // Applies the bold font to the whole inflated layout. The five bottom labels are reset
        // further down.
        applyFontToViews(this, findViewById(android.R.id.content));


        // On this branch preferences, the buttons and searchTimer stay null, so the methods that
        // use them assume the online branch has run.
        if(!isNetworkConnected()){

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(Ara.this);

            alertDialog.setMessage("Lütfen internet bağlantınızı kontrol ediniz. ");

            alertDialog.setPositiveButton("Tamam", new FinishDialogListener(this));

            alertDialog.show();


        }else{

            originButton = (Button) findViewById(R.id.ButtonNereden);

            TravelPrefs tPrefs = TravelPrefs.getInstance(getApplicationContext());

            // An empty saved station keeps the button text from the layout.
            if(!tPrefs.getBoardingStation().equals("")){

                originButton.setText(tPrefs.getBoardingStation());

            }

            originButton.setOnClickListener(new SearchButtonListener(this));

                // Tomorrow, used as the start date of showDatePicker.
                travelCalendar = Calendar.getInstance();
                travelCalendar.add(Calendar.DAY_OF_MONTH, 1);

                destinationButton = (Button) findViewById(R.id.ButtonNereye);

            if(!tPrefs.getReturnStation().equals("")){

                destinationButton.setText(tPrefs.getReturnStation());

            }

                destinationButton.setOnClickListener(new CitySearchListener(this));

            LinearLayout ho_pread = (LinearLayout) findViewById(R.id.main_layout);

            ho_pread.setOnTouchListener(new HideKeyboardTouchListener3(this));


                ConnectivityManager cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                // getNetworkInfo for TYPE_WIFI can return null on devices without Wi-Fi, so it is
                // checked before isConnected is called.
                NetworkInfo nInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                // The static BiletallActivity.lastSelection is set from "-1" to "0" before the alert is shown,
                // so the Wi-Fi hint appears at most once while that value stays "0".
                if (nInfo != null && nInfo.isConnected() && (BiletallActivity.flightActive.equals("1")) && (BiletallActivity.lastSelection.equals("-1"))) {

                    BiletallActivity.lastSelection = "0";

                    AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(Ara.this);

                    alertDialog2.setMessage("Telkolulara özel indirimlerden faydalanmak için Telko 3G bağlantınızı aktif hale getirebilirsiniz. ");

                    alertDialog2.setCancelable(true);

                    alertDialog2.setPositiveButton("Tamam", new NoOpDialogListener(this));

                    alertDialog2.show();
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                // Passes a null token to hideSoftInputFromInputMethod, which expects an input
                // method's token.
                imm.hideSoftInputFromInputMethod(null, InputMethodManager.HIDE_NOT_ALWAYS);

                // This network call runs on a background thread, so onCreate does not wait
                // for the request to return or fail.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                // Returns the response body, or the exception's text on failure. Only a result
                // containing "$" changes the static fields.
                String fetchedCode = fetchMsisdn();

                if (fetchedCode.contains("$")) {

                    // Takes fixed positions: characters 0 to 11 become userCode, index 12 is
                    // skipped, and userKey runs from 13 up to the last character, which is
                    // dropped. For "AAAAAAAAAAAA$KEY\n" (length 17) that gives userCode
                    // "AAAAAAAAAAAA" and userKey "KEY", so the dropped character is the line
                    // separator that fetchMsisdn appends.
                    userCode = fetchedCode.substring(0, 12);
                    userKey = fetchedCode.substring(13, fetchedCode.length() - 1);
                    sessionReady = "1";

                }
                    }
                }).start();



                LinearLayout layHarcananlar = (LinearLayout) findViewById(R.id.layoutharcananlar);

                layHarcananlar.setOnClickListener(new TicketsClickListener(this));

                ImageButton btnHarcananlar = (ImageButton) findViewById(R.id.harcandibtn);

                btnHarcananlar.setOnClickListener(new HarcananlarButtonListener(this));

                LinearLayout layKacamayan = (LinearLayout) findViewById(R.id.keypadcekilisbtn);
                layKacamayan.setOnClickListener(new KacamayanLayoutListener(this));

                ImageButton btnKacamayan = (ImageButton) findViewById(R.id.kacamayanbtn);
                btnKacamayan.setOnClickListener(new KacamayanButtonListener(this));

                LinearLayout layGetCep = (LinearLayout) findViewById(R.id.getcepbtn);
                layGetCep.setOnClickListener(new GetCepLayoutListener(this));

                ImageButton btnGetCep = (ImageButton) findViewById(R.id.gercekcepbtn);
                btnGetCep.setOnClickListener(new GetCepButtonListener(this));

                LinearLayout layKartim = (LinearLayout) findViewById(R.id.metinsohbet);
                layKartim.setOnClickListener(new KartimLayoutListener(this));

                ImageButton btnMetinsohbet = (ImageButton) findViewById(R.id.sohbetbtn);
                btnMetinsohbet.setOnClickListener(new MetinsohbetButtonListener(this));


                LinearLayout layAcilisabone = (LinearLayout) findViewById(R.id.layoutbiletlerim);
                layAcilisabone.setOnClickListener(new AcilisaboneLayoutListener(this));

                ImageButton btnAcilisabone = (ImageButton) findViewById(R.id.biletlerimbtn);
                btnAcilisabone.setOnClickListener(new AcilisaboneButtonListener(this));

                TextView txtHarcananlar = (TextView) findViewById(R.id.harcandittxt);
                TextView txtKacamayan = (TextView) findViewById(R.id.keypadcekilistxt);
                TextView txtGetcep = (TextView) findViewById(R.id.getceptxt);
                TextView txtKartim = (TextView) findViewById(R.id.sohbettxt);
                TextView txtacilisabone = (TextView) findViewById(R.id.biletlerimtxt);
                // Resets these five labels to the default typeface, undoing the bold set by
                // applyFontToViews.
                txtHarcananlar.setTypeface(null);
                txtKacamayan.setTypeface(null);
                txtGetcep.setTypeface(null);
                txtKartim.setTypeface(null);
                txtacilisabone.setTypeface(null);

                // Must be set before loadLastDeparture runs, since that method reads from it.
                preferences = this.getSharedPreferences("com.ipek.aveaseyahat", Context.MODE_PRIVATE);

                preferencesUpdater = preferences.edit();



                destinationSpinner = new Spinner(this);
                departureSpinner = new Spinner(this);
                passengerDropdown = new Spinner(this);

                secondaryButton = new Button(this);
                dateButton = new Button(this);

                // The views made with new above are replaced by the layout's views, and only the
                // layout's instances get listeners.
                dateButton = (Button) findViewById(R.id.defaultDateSelectButton);

                progressDialog = new ProgressDialog(this);

                Button searchExpandButton = (Button) findViewById(R.id.ButtonAramaD);

                searchButton = (Button) findViewById(R.id.ButtonArama);

                departureSpinner = (Spinner) findViewById(R.id.SpinnerNereden);
                departureSpinner.setPrompt("Nereden");

                destinationSpinner = (Spinner) findViewById(R.id.SpinnerNereye);
                destinationSpinner.setPrompt("Nereye");

                passengerDropdown = (Spinner) findViewById(R.id.SpinnerYolcuSayisi);
                passengerDropdown.setPrompt("Yolcu Sayısı");

                secondaryButton = (Button) findViewById(R.id.ButtonAramaDSecondary);
                searchQueryButton = (Button) findViewById(R.id.ButtonAramaS);
                ImageButton reverseBtn=(ImageButton)findViewById(R.id.reversebtn);


                Button paymentButton1 = (Button) findViewById(R.id.ButtonOdeme1);
                Button paymentButton2 = (Button) findViewById(R.id.ButtonOdeme2);

                // Target screen that both search listeners receive, along with the bundles below.
                Intent iSonsefer = new Intent(this, SeferSayfa.class);

                Bundle passengerImageBundle = new Bundle();

                // Both SearchClickListener2 instances receive these same bundle and intent
                // objects, not copies.
                final Bundle travelDetailsBundle = new Bundle();

                final Bundle originBundle = new Bundle();
                final Bundle travelDateBundle = new Bundle();
                Bundle sessionBundle = new Bundle();
                Bundle countBundle = new Bundle();

                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

                // Tomorrow. Both travelDate and the button label come from this same Calendar.
                calendar.add(Calendar.DAY_OF_MONTH, 1);

                travelDate = dateFormatter.format(calendar.getTime());

                String[] temp = travelDate.split("-");

                // Formats in the default locale as day of month without a leading zero, full month
                // name, four-digit year and short weekday name.
                dateButton.setText(String.format("%te %tB %tY %ta", calendar.getTime(), calendar.getTime(), calendar.getTime(), calendar.getTime()));

                // The yyyy-MM-dd parts split on '-' and put back in reverse order, giving
                // dd-MM-yyyy.
                displayDate = temp[2] + "-" + temp[1] + "-" + temp[0];

                departureSpinner.setOnItemSelectedListener(new DepartureSelectedListener(this));

                destinationSpinner.setOnItemSelectedListener(new DestinationSelectedListener(this));

                fromCityInput = (AutoCompleteTextView) findViewById(R.id.ButtonNeredenText);

                fromCityInput.setOnItemClickListener(new FromCityClickListener(this));

                toCityInput = (AutoCompleteTextView) findViewById(R.id.ButtonNereyeText);

                toCityInput.setOnItemClickListener(new ToCityClickListener(this));


                typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, paymentDescriptions);

                typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // Both payment listeners get the two buttons in the same order, second button
                // first.
                paymentButton2.setOnClickListener(new SecondPaymentClickListener(this, paymentButton2, paymentButton1));

                paymentButton1.setOnClickListener(new FirstPaymentClickListener(this, paymentButton2, paymentButton1));


                searchQueryButton.setOnClickListener(new ContinueClickListener(this));

                reverseBtn.setOnClickListener(new ReverseClickListener(this));

                secondaryButton.setOnClickListener(new SecondaryClickListener(this));

                // Must run before setAdapter, because passengerAdapter is created there.
                initPassengerAdapter();

                passengerDropdown.setAdapter(passengerAdapter);

                passengerDropdown.setOnItemSelectedListener(new PassengerCountSelectedListener(this));

                searchButton.setOnClickListener(new SearchClickListener2(this, travelDateBundle, originBundle, travelDetailsBundle, sessionBundle, countBundle, iSonsefer));


                searchExpandButton.setOnClickListener(new SearchClickListener2(this, travelDateBundle, originBundle, travelDetailsBundle, sessionBundle, countBundle, iSonsefer));

                dateButton.setOnClickListener(new AraClickListener(this));

                searchTimer = new Timer();

                // Runs every 100 ms from the moment onCreate finishes. The timer is cancelled
                // in onDestroy.
                searchTimer.schedule(new AraTimerTask(this), 0, 100);

            }
        }

    /**
     * Reports the start to ActivityTracker. onStop sends the matching stop.
     */
    @Override
    public void onStart() {

        super.onStart();

        ActivityTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {

        super.onStop();

        ActivityTracker.getInstance(this).activityStop(this);
    }

    /**
     * Cancels the 100 ms timer so its task no longer runs after the activity is gone. searchTimer
     * is null if onCreate took the offline branch.
     */
    @Override
    protected void onDestroy() {

        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The back key finishes the activity. The method returns false for every key, back included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK))
            finish();
        return false;

    }

    /**
     * Request code 1 sets origin and code 2 sets destination. Both read the extra named
     * "destination", and the result code is not checked. A null data or button throws inside the
     * try, and the catch leaves the labels unchanged.
     */
    @Override
    protected void onActivityResult(int reqCode, int result, Intent data) {

        try {
            if (reqCode == 1) {

                origin = data.getStringExtra("destination");

                originButton.setText(origin);

            } else if (reqCode == 2) {

                destination = data.getStringExtra("destination");

                destinationButton.setText(destination);

            }
        } catch (Exception e) {

        }
    }

    /**
     * Loads the stored departure first, then shows a progress dialog that cannot be cancelled. The
     * DepartureHandler is assigned before the DepartureLoader thread starts.
     */
    public void loadLastSearch() {

        loadLastDeparture();

        ProgressDialog progress = ProgressDialog.show(this, null, "Lütfen Bekleyiniz...", true);

        Runnable runnable = new DepartureLoader(this, progress);

        Thread thread = new Thread(runnable);

        handler = new DepartureHandler(this);

        thread.start();

    }

    /**
     * Static accessors give other classes this activity's private views and dialog.
     */
    public static Spinner getFromSpinner(Ara activity) {

        return activity.departureSpinner;

    }

    public static Spinner getToSpinner(Ara activity) {

        return activity.destinationSpinner;

    }

    public static ProgressDialog getProgressDialog(Ara activity) {

        return activity.progressDialog;

    }

    public static Button getContinueButton(Ara activity) {

        return activity.searchQueryButton;

    }

    public static Button getSecondaryButton(Ara activity) {

        return activity.secondaryButton;

    }

    /**
     * Sends a blocking GET and reads the whole body, adding a line separator after each line. On
     * any exception it returns that exception's toString instead. If closing in finally throws an
     * IOException, the method returns "b" in place of either result. Closing a BufferedReader a
     * second time has no effect, so the close in finally is harmless after a successful read.
     */
    public String fetchMsisdn() {

        BufferedReader bufferedReader = null;

        String msisdnString = "";

        try {

            HttpClient httpClient = new DefaultHttpClient();

            String veri1 = "https://www.travel-portal.example/mobil/arama/msisdnoku";

            HttpGet httpRequest = new HttpGet(veri1);

            HttpResponse httpResponse = null;

            httpResponse = httpClient.execute(httpRequest);

            HttpEntity httpEntity = httpResponse.getEntity();

            bufferedReader = new BufferedReader(new InputStreamReader(httpEntity.getContent()));

            StringBuffer stringBuffer = new StringBuffer();

            String line = null;

            // On Android this is "\n", so each line gains one trailing character, the one onCreate
            // drops from userKey.
            String lineSeparator = System.getProperty("line.separator");

            while ((line = bufferedReader.readLine()) != null) {

                stringBuffer.append(line + lineSeparator);
            }

            bufferedReader.close();

            msisdnString = stringBuffer.toString();

        } catch (Exception e) {

            // The caller only uses this text if it happens to contain "$".
            msisdnString = e.toString();
        } finally {

            if (bufferedReader != null) {

                try {

                    bufferedReader.close();

                } catch (IOException squish) {

                    return "b";
                }
            }
        }

        return msisdnString;
    }

    /**
     * Returns the data of the element's first child when that child is text-like (Text, CDATA or
     * Comment nodes). It returns "?" when the first child is missing or is another kind of node,
     * such as an element.
     */
    public static String getElementText(Element element) {

        Node node = element.getFirstChild();

        String text = "?";

        if (node instanceof CharacterData) {

            text = ((CharacterData) node).getData();

        }

        return text;

    }

    private void runShowProgress(){

        runOnUiThread(showProgressTask);

    }

    /**
     * Posts the show task and then the hide task. The UI thread runs them in that order.
     */
    public static void showProgressFor(Ara activity) {

        activity.runShowProgress();
        activity.runHideProgress();
    }

    private void runHideProgress() {

        runOnUiThread(hideProgressTask);

    }

    /**
     * The loop runs f from 1 to 4 and fills indices 0 to 3, so index 0 holds "1 Yolcu ".
     * FontArrayAdapter receives this activity as two arguments.
     */
    public void initPassengerAdapter() {

        for (int f = 1; f < 5; f++) {

            passengers[f - 1] = Integer.toString(f) + " Yolcu ";

        }

        passengerAdapter = new FontArrayAdapter(this, this, android.R.layout.simple_spinner_item, passengers);

        passengerAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

    }

    /**
     * Changes the given array in place and returns that same array. Each entry is cut at its first
     * '<'. An entry with no '<' stays whole, and one starting with '<' becomes "". For example,
     * "A</Varis_Yeri>" becomes "A".
     */
    public String[] stripAfterTag(String[] filterArray) {

        for (int i = 0; i < filterArray.length; i++) {

            for (int j = 0; j < filterArray[i].length(); j++) {

                if (filterArray[i].charAt(j) == '<') {

                    filterArray[i] = filterArray[i].substring(0, j);
                    break;
                }
            }
        }
        return filterArray;
    }

    /**
     * True only when an active network exists and reports itself connected. A null active network
     * gives false.
     */
    public boolean isNetworkConnected(){

        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        if ((connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()))
            return true;
        else
            return false;

    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(View v) {

        InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

        manager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * Follows the same pattern as loadLastSearch. The local progress dialog hides the field of the
     * same name, and the ArrivalHandler is stored before the ArrivalLoader thread starts.
     */
    public void loadArrivalCities(String arrivalCity) {

        ProgressDialog progressDialog = ProgressDialog.show(this, null, "Lütfen Bekleyiniz...", true);

        Runnable arrivalRunnable = new ArrivalLoader(this, arrivalCity, progressDialog);

        Thread arrivalThread = new Thread(arrivalRunnable);

        handler = new ArrivalHandler(this);

        arrivalThread.start();

    }

    /**
     * Falls back to "Nereden" when the key has never been saved. It needs preferences from the
     * online branch of onCreate.
     */
    public void loadLastDeparture() {

        lastDeparture = preferences.getString("SonOtobusKalkisSehir", "Nereden");

    }

    /**
     * Sends a request with the firm number and keeps the text between the first FirmaVarisSehir
     * tags. For "<a><FirmaVarisSehir>X</FirmaVarisSehir></a>" the first split gives
     * "X</FirmaVarisSehir></a>", and the second split gives "X". Without the opening tag,
     * defaultDestination is left unchanged.
     */
    public void loadDefaultDestination() {

        RequestSigner sf = new RequestSigner();

        String responseXML = sf.send("<FirmaParametre><FirmaNo>" + AppConfig.getFirmNo() + "</FirmaNo></FirmaParametre>");

        String[] defaultDestinationSplit = responseXML.split("<FirmaVarisSehir>");

        if (defaultDestinationSplit.length > 1) {

            String[] defaultDestinationSplit2 = defaultDestinationSplit[1].split("</FirmaVarisSehir>");
            defaultDestination = defaultDestinationSplit2[0];
        }
    }

    /**
     * Needs cityNames set, with selectedDepartureIndex inside its range. Entry 0 of the split
     * reply holds whatever comes before the first Varis_Yeri tag, and later entries are the names
     * cut by stripAfterTag. It also sets the static origin before loading arrival cities for the
     * same city.
     */
    public void loadDestinations() {

        RequestSigner sf = new RequestSigner();

        String responseXML = sf.send("<Varis><IlceleriGoster>" + districtCode + "</IlceleriGoster><KalkisAdi>" + cityNames[selectedDepartureIndex] + "</KalkisAdi></Varis>");

        String[] destinationSplit = responseXML.split("<Varis_Yeri>");

        destinationNames =

        stripAfterTag(destinationSplit);

        origin = cityNames[selectedDepartureIndex];

        this.loadArrivalCities(cityNames[selectedDepartureIndex]);

    }

    /**
     * Opens on travelCalendar's date, and the minimum date of the current moment disables earlier
     * days. DateSetListener2 receives the chosen date.
     */
    public void showDatePicker() {

        Date d=new Date();

        datePickerDialog = new DatePickerDialog(this, new DateSetListener2(this), travelCalendar.get(Calendar.YEAR), travelCalendar.get(Calendar.MONTH), travelCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.getDatePicker().setMinDate(d.getTime());
        datePickerDialog.show();


    }

    /**
     * POSTs the XML as text/xml and returns the reply, with a line separator added after each
     * line. An empty reply returns "". Any exception, even after some lines were read, replaces
     * the result with "a".
     */
    public String postXml(String webAddress, String xml) {

        URL url;

        String postResult = "";

        try {

            url = new URL(webAddress);

            URLConnection connection = url.openConnection();

            connection.setRequestProperty("Content-type", "text/xml");

            connection.setDoOutput(true);

            // Send POST data.
            OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());

            writer.write(xml);

            writer.flush();

            // Get the response.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

            StringBuffer answer = new StringBuffer();

            String line;

            String lineSeparator = System.getProperty("line.separator");

            // postResult is set to the whole accumulated buffer on every line, so lines "x" and
            // "y" give "x\ny\n" in total.
            while ((line = reader.readLine()) != null) {

                answer.append(line + lineSeparator);

                postResult = answer.toString();

                // Prints a log line once for each reply line read.
                System.out.println("data post edildi");

            }

            writer.close();

            reader.close();
        } catch (Exception e) {

            postResult = "a";

        }

        return postResult;
    }
}
