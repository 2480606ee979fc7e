/*
 * Drives the bus flow under Robolectric. openSearch goes from the main screen to Ara, and pickCity
 * goes through OtobusSearchActivity and hands its result back to Ara. searchTomorrow chains these
 * steps into a loaded SeferSayfa. The tests check the intent extras, the rows that trips() reads,
 * and takipNoDizisi[0], which holds "11" followed by the searched day as yyyyMMdd. next and
 * changeDay poll with waitFor because replies arrive off the main thread. The offline test clears
 * the shadow network and checks that StandInServer receives no new request.
 */
package com.zenmefen.seyahat;

import static com.zenmefen.seyahat.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

/** Bus search: cities, date, passengers and sale type on Ara, then the trips by day on SeferSayfa. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the same sandbox as StartTest, so the stand-in servers started there are shared
public class BusSearchTest {

    @Before
    public void startServers() throws Exception {
        // @Before runs this before every test, so each test can reach StandInServer.
        StandInServer.start();
    }

    /** Main screen's bus tile → Ara. */
    static Ara openSearch() {
        // setup() takes the activity through create, start and resume.
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) ; // the first-run help screen
        main.findViewById(R.id.ohl_linear).performClick();
        // Robolectric records started activities instead of launching them, so the test reads the
        // intent and builds the next screen itself.
        Intent ara = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ipek.aveaseyahat.ARA", ara.getAction());
        // Ara is built with that intent so that it sees the intent's action and extras.
        return Robolectric.buildActivity(Ara.class, ara).setup().get();
    }

    static Intent next(Activity from) throws InterruptedException {
        // The one-element array lets the lambda store its result, since captured locals must be
        // effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The message names the screen that failed to move on.
        assertNotNull(from.getClass().getSimpleName() + " opens the next screen", next[0]);
        return next[0];
    }

    /** Clicks a city button, types into the picker's search box and picks the first match; returns the listed cities. */
    static List<String> pickCity(Ara ara, int button, String typed, String expected) throws Exception {
        ara.findViewById(button).performClick();
        Intent open = next(ara);
        OtobusSearchActivity picker = Robolectric.buildActivity(OtobusSearchActivity.class, open).setup().get();
        // The list is copied before typing, so later changes in the picker can't change the
        // returned list.
        List<String> all = new ArrayList<String>(picker.cityNames);
        ((EditText) picker.findViewById(R.id.SearchTerm)).setText(typed);
        ListView list = picker.findViewById(R.id.OtobusListView);
        // Typing filters the list, and the first match must be the expected city; for example,
        // "ank" gives "Ankara".
        assertEquals(expected, list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        assertTrue(picker.isFinishing());
        // Robolectric doesn't deliver results by itself, so the picker's result intent is passed
        // to Ara for the request `open`.
        shadowOf(ara).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return all;
    }

    static String day(int plus, String pattern) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year ends. For example, day(3, "dd-MM-yyyy") matches
        // the Tarih extra checked below.
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** The listed trips as "time firm" lines. */
    static List<String> trips(SeferSayfa trips) {
        List<String> out = new ArrayList<String>();
        ListView list = trips.seferListView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // With a null convertView, the adapter builds a fresh row each time.
            android.view.View row = list.getAdapter().getView(i, null, list);
            // The first, sixth and second labels, in that order, give time, firm and price.
            out.add(((TextView) row.findViewById(R.id.results_row_first_label)).getText() + " "
                    + ((TextView) row.findViewById(R.id.results_row_sixth_label)).getText() + " "
                    + ((TextView) row.findViewById(R.id.results_row_second_label)).getText());
        }
        return out;
    }

    @Test
    public void choosesCitiesDatePassengersAndSaleTypeThenSearches() throws Exception {
        Ara ara = openSearch();
        // The sleep lets Ara's timer post its progress tasks, and idle() then runs them on the
        // main looper.
        Thread.sleep(300); // the screen's timer posts its progress tasks
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("the opening progress dialog is gone", Ara.getProgressDialog(ara).isShowing());
        List<String> departures = pickCity(ara, R.id.ButtonNereden, "ank", "Ankara");
        assertTrue(departures.contains("Alanya") && departures.contains("İstanbul Avrupa"));
        List<String> arrivals = pickCity(ara, R.id.ButtonNereye, "ala", "Alanya");
        // The arrival list is checked exactly, with five cities in this order.
        assertEquals(List.of("Alanya", "Antalya", "Eskişehir", "İstanbul Anadolu", "İstanbul Avrupa"), arrivals);
        // The first click puts Alanya on the departure button, and the second click restores
        // Ankara to Alanya.
        ara.findViewById(R.id.reversebtn).performClick();
        assertEquals("Alanya", ((TextView) ara.findViewById(R.id.ButtonNereden)).getText().toString());
        ara.findViewById(R.id.reversebtn).performClick();

        ara.findViewById(R.id.defaultDateSelectButton).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Calendar in3 = Calendar.getInstance();
        in3.add(Calendar.DAY_OF_MONTH, 3);
        // Sets the picker to three days ahead; the positive button commits the date to Ara.
        picker.updateDate(in3.get(Calendar.YEAR), in3.get(Calendar.MONTH), in3.get(Calendar.DAY_OF_MONTH));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ((android.widget.Spinner) ara.findViewById(R.id.SpinnerYolcuSayisi)).setSelection(1);
        // This test expects this button to give islemTipi "1" below.
        ara.findViewById(R.id.ButtonOdeme2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ara.findViewById(R.id.ButtonAramaD).performClick();
        Intent open = next(ara);
        assertEquals(SeferSayfa.class.getName(), open.getComponent().getClassName());
        assertEquals(day(3, "dd-MM-yyyy"), open.getStringExtra("Tarih"));
        // Spinner index 1 means two passengers, because PassengerCountSelectedListener stores
        // position + 1.
        assertEquals("2", open.getStringExtra("yolcuSayisi"));
        assertEquals("1", open.getStringExtra("islemTipi"));
        SeferSayfa trips = Robolectric.buildActivity(SeferSayfa.class, open).setup().get();
        assertEquals(List.of("08:30 Akdeniz Seyahat 585.00 TL"), trips(trips));

        // the next search starts from the route searched last
        Ara again = Robolectric.buildActivity(Ara.class).setup().get();
        // An Ara built with no intent still shows the last searched route, Ankara to Alanya, after
        // the two reverse clicks.
        assertEquals("Ankara", ((TextView) again.findViewById(R.id.ButtonNereden)).getText().toString());
        assertEquals("Alanya", ((TextView) again.findViewById(R.id.ButtonNereye)).getText().toString());
    }

    /** Ara → search İstanbul Avrupa – Ankara tomorrow (by default one passenger, sale) → SeferSayfa. */
    static SeferSayfa searchTomorrow() throws Exception {
        // With no date picked, Ara's default day is searched, which these tests treat as tomorrow.
        return searchTomorrow(1, R.id.ButtonOdeme1);
    }

    static SeferSayfa searchTomorrow(int passengers, int saleType) throws Exception {
        return searchTomorrow(passengers, saleType, "ank", "Ankara");
    }

    static SeferSayfa searchTomorrow(int passengers, int saleType, String typed, String to) throws Exception {
        Ara ara = openSearch();
        pickCity(ara, R.id.ButtonNereden, "avr", "İstanbul Avrupa");
        pickCity(ara, R.id.ButtonNereye, typed, to);
        ((android.widget.Spinner) ara.findViewById(R.id.SpinnerYolcuSayisi)).setSelection(passengers - 1);
        ara.findViewById(saleType).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ara.findViewById(R.id.ButtonAramaD).performClick();
        // next() waits because Ara may start SeferSayfa only after its own request finishes.
        return Robolectric.buildActivity(SeferSayfa.class, next(ara)).setup().get();
    }

    /** Clicks a day button and waits until the new day's reply is parsed. */
    static void changeDay(SeferSayfa page, int button) throws InterruptedException {
        String[] before = page.takipNoDizisi;
        page.findViewById(button).performClick();
        // Compares references, so it waits until SeferSayfa assigns a new array. This relies on
        // each parsed reply replacing the array rather than refilling the old one.
        waitFor(() -> page.takipNoDizisi != before);
    }

    @Test
    public void browsesTripsByDay() throws Exception {
        SeferSayfa page = searchTomorrow();
        assertEquals(List.of("09:30 Anadolu Ekspres 450.00 TL"), trips(page));
        // One trip comes back for tomorrow, and its tracking entry starts with "11" followed by
        // tomorrow's date.
        assertEquals("11" + day(1, "yyyyMMdd"), page.takipNoDizisi[0]);

        changeDay(page, R.id.navigasyon_sonraki_sefer);
        assertEquals("11" + day(2, "yyyyMMdd"), page.takipNoDizisi[0]);
        assertEquals(1, page.seferListView.getAdapter().getCount());

        // the calendar between the day buttons searches the picked day
        page.findViewById(R.id.navigasyon_tarih_text).performClick();
        // The calendar opened between the day buttons.
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Calendar in5 = Calendar.getInstance();
        in5.add(Calendar.DAY_OF_MONTH, 5);
        ((SliderContainer) calendar.findViewById(R.id.slider)).setTime(in5);
        calendar.findViewById(R.id.ok_button).performClick();
        // The assertion follows the click directly, without changeDay's wait.
        assertEquals("11" + day(5, "yyyyMMdd"), page.takipNoDizisi[0]);
        // Stepping starts from the picked day five, not from tomorrow, giving day six; the step
        // back returns to day five.
        changeDay(page, R.id.navigasyon_sonraki_sefer); // steps from the picked day
        assertEquals("11" + day(6, "yyyyMMdd"), page.takipNoDizisi[0]);
        changeDay(page, R.id.navigasyon_onceki_sefer);

        // a row picked on the new day goes on to its seat plan
        page.seferListView.getAdapter().getView(0, null, page.seferListView).findViewById(R.id.sefer_row_container).performClick();
        // Picking a row stores its day in the static seciliTarihStatik.
        assertEquals("11" + day(5, "yyyyMMdd"), SeferSayfa.seciliTarihStatik);
        assertEquals(1, page.seferListView.getAdapter().getCount());
    }

    @Test
    public void dayWithoutTripsSaysSoAndCloses() throws Exception {
        SeferSayfa page = searchTomorrow();
        changeDay(page, R.id.navigasyon_onceki_sefer);
        // Two steps back from tomorrow reach yesterday, for which the server returns no trips.
        changeDay(page, R.id.navigasyon_onceki_sefer); // yesterday
        assertEquals(0, page.seferListView.getAdapter().getCount());
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(none).getMessage().toString().contains("sefer bulunamadı"));
        // Confirming the alert closes the page; idle() runs the posted work before the finishing
        // check.
        none.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineSearchIsRefused() throws Exception {
        Ara ara = openSearch();
        pickCity(ara, R.id.ButtonNereden, "avr", "İstanbul Avrupa");
        pickCity(ara, R.id.ButtonNereye, "ank", "Ankara");
        // The request count is taken first, so the final check covers only this search.
        int before = StandInServer.requests.size();
        ConnectivityManager cm = (ConnectivityManager) ara.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active NetworkInfo, NetworkChecker.isConnected returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
        ara.findViewById(R.id.ButtonAramaD).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("internet bağlantınızı"));
        // Neither a new screen nor a new server request may follow the refusal.
        assertEquals(null, shadowOf(ara).getNextStartedActivity());
        assertEquals(before, StandInServer.requests.size());
    }
}
