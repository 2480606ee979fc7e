/*
 * Robolectric tests of the flight search, from the main screen's flight tile through airport
 * choice and date to the flight list (UcakSefer) and the hand-off to the price screen. search,
 * pickAirport, tapRow and go are also used by FlightBookingTest, so they build real screens from
 * started intents rather than calling the code under test directly. freshApp clears the static
 * TravelPrefs instance and resets UcakKalkisVaris.tripType, because these statics stay in memory
 * between tests. Tests that set StandInServer.down to get no answer put it back to false
 * afterward.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import standin.StandInServer;

/** Flight search: choose airports, search flights, browse and select them (from the main screen's flight tile). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // same sandbox as StartTest, whose stand-in server holds the ports
public class FlightSearchTest {

    @Before
    public void startServers() throws Exception {
        StandInServer.start();
        freshApp();
    }

    /** The app's statics outlive a test (Robolectric keeps the classes): start each test as a fresh install. */
    static void freshApp() throws Exception {
        // Reflection sets the private static "instance" field of TravelPrefs to null, so
        // preferences from an earlier test are not reused.
        java.lang.reflect.Field prefs = unnamed.TravelPrefs.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // Puts tripType back to the value "2" that each test starts from.
        UcakKalkisVaris.tripType = "2";
    }

    /** Main screen's flight tile, as the user opens the flight search. */
    static UcakKalkisVaris openFlightSearch() {
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        // Clears the intents started during setup so that the next one read is the flight tile's.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.otl_linear).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The intent must name UcakKalkisVaris as its component before that screen is built from
        // it.
        assertEquals(UcakKalkisVaris.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(UcakKalkisVaris.class, next).setup().get();
    }

    /** Opens the airport picker from the given code button, types the text, taps the first airport left and returns. */
    static UcakKalkisVarisSehir pickAirport(UcakKalkisVaris search, int button, String typed) throws Exception {
        search.findViewById(button).performClick();
        Intent[] next = new Intent[1];
        // The picker is opened asynchronously, so the test waits for its intent.
        StartTest.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertNotNull("the airport picker opens", next[0]);
        UcakKalkisVarisSehir picker = Robolectric.buildActivity(UcakKalkisVarisSehir.class, next[0]).setup().get();
        ((EditText) picker.findViewById(R.id.etVarisSehir)).setText(typed);
        ListView list = picker.findViewById(R.id.lvAirportsList);
        // populateItems creates the filtered rows, so the first one can be clicked like a user's
        // tap.
        shadowOf(list).populateItems();
        list.getChildAt(0).performClick();
        // Tapping an airport finishes the picker.
        assertTrue(picker.isFinishing());
        // Robolectric does not deliver results by itself, so a cancelled result with no data is
        // handed back. choosesAirportsByTypedText shows that the search screen still shows the
        // chosen code.
        shadowOf(search).receiveResult(next[0], Activity.RESULT_CANCELED, null);
        return picker;
    }

    @Test
    public void choosesAirportsByTypedText() throws Exception {
        UcakKalkisVaris search = openFlightSearch();
        UcakKalkisVarisSehir picker = pickAirport(search, R.id.departure_code, "esenbo");
        // Only one airport matches "esenbo".
        assertEquals(1, picker.airportAdapter.getCount());
        pickAirport(search, R.id.arrival_code, "izmir");
        assertEquals("ESB", ((TextView) search.findViewById(R.id.departure_code)).getText().toString());
        assertEquals("ADB", ((TextView) search.findViewById(R.id.arrival_code)).getText().toString());
        // fareType is "1000" for this pair of airports and becomes "1100" once "londra" is picked,
        // as asserted below.
        assertEquals("1000", UcakKalkisVaris.fareType);
        // the chosen airports come back as the recent ones next time
        UcakKalkisVarisSehir again = pickAirport(search, R.id.departure_code, "londra");
        // The recent list holds the two airports chosen before, ESB and ADB.
        assertEquals(2, ((ListView) again.findViewById(R.id.lvRecentAirports)).getAdapter().getCount());
        assertEquals("1100", UcakKalkisVaris.fareType);
        assertEquals(View.GONE, search.findViewById(R.id.spinner7).getVisibility()); // no senior passengers abroad
    }

    /** From the main screen: airports by typed text, departure days ahead, trip type, then "Uçuş Ara"; the result screen. */
    static UcakSefer search(String from, String to, int daysAhead, boolean oneWay) throws Exception {
        UcakKalkisVaris search = openFlightSearch();
        pickAirport(search, R.id.departure_code, from);
        pickAirport(search, R.id.arrival_code, to);
        // The departure button opens a DatePickerDialog, which is read as the latest dialog.
        search.findViewById(R.id.btnGidis).performClick();
        Calendar day = Calendar.getInstance();
        // Adding daysAhead to the current date lets Calendar roll over month and year ends.
        day.add(Calendar.DATE, daysAhead);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar's months start at 0, as DatePicker's do, so the month passes through without
        // change.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date set by the dialog reach the search screen before the trip type and search
        // buttons are pressed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // button1 selects one-way and rbtnKalkis selects round trip.
        search.findViewById(oneWay ? R.id.button1 : R.id.rbtnKalkis).performClick();
        search.findViewById(R.id.findflight).performClick();
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertNotNull("the search opens the flight list", next[0]);
        return Robolectric.buildActivity(UcakSefer.class, next[0]).setup().get();
    }

    /** Taps row i of a result list as the user does. */
    static void tapRow(ListView list, int i) {
        shadowOf(list).populateItems();
        ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(0).performClick();
    }

    @Test
    public void searchesOneWayFlightsOfTheRoute() throws Exception {
        UcakSefer flights = search("ataturk", "esenbo", 1, true);
        // The last request's body carries the departure as escaped XML text, with ">" written as
        // "&gt;".
        assertTrue(StandInServer.requests.get(StandInServer.requests.size() - 1).body.contains("KalkisAdi&gt;IST"));
        // This route is expected to list four flights.
        assertEquals(4, flights.outboundAdapter.getCount());
        assertEquals("IST", ((TextView) flights.findViewById(R.id.departureText)).getText().toString());
    }

    @Test
    public void searchRefusesMissingAirportAndReportsRouteWithoutFlights() throws Exception {
        UcakKalkisVaris search = openFlightSearch();
        pickAirport(search, R.id.departure_code, "esenbo");
        search.findViewById(R.id.findflight).performClick();
        // With no arrival airport, the search shows a toast and starts nothing.
        assertEquals("Lütfen varış havaalanı bilgisini ekleyiniz. ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        search("adana", "izmir", 1, true);
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        // A route without flights is reported by an alert instead of a list.
        assertTrue(shadowOf(none).getMessage().toString().contains("uygun sefer bulunamadı"));
    }

    @Test
    public void selectsRoundTripAfterChangingTheDay() throws Exception {
        UcakSefer flights = search("ataturk", "esenbo", 2, false);
        int requests = StandInServer.requests.size();
        flights.findViewById(R.id.buttondateNext).performClick();
        // The test waits for a new request and for the list to get an adapter other than
        // outboundAdapter, both signs that the next day has loaded.
        StartTest.waitFor(() -> StandInServer.requests.size() > requests && flights.outboundList.getAdapter() != flights.outboundAdapter);
        // The first request after the click must carry the new departureDate.
        assertTrue(StandInServer.requests.get(requests).body.contains(flights.departureDate));
        tapRow(flights.outboundList, 1);
        flights.findViewById(R.id.goButton).performClick();
        // A round trip needs a return flight before go is accepted.
        assertEquals(" Dönüş Sefer Seçimi Yapınız.", ShadowToast.getTextOfLatestToast());
        tapRow(flights.returnList, 0);
        Intent next = go(flights);
        assertEquals(1, next.getIntExtra("GidisPosition", -1));
        // The price intent carries the chosen rows: outbound 1 and return 0.
        assertEquals(0, next.getIntExtra("GelisPosition", -1));
    }

    @Test
    public void dayWithoutAnswerListsNoFlightsOfTheDayBefore() throws Exception {
        for (String to : new String[] {"esenbo", "londra"}) { // the two reply formats
            UcakSefer flights = search("ataturk", to, 2, true);
            // London's replies fill journeyList; the domestic route fills outboundList.
            android.widget.ListView list = to.equals("londra") ? flights.journeyList : flights.outboundList;
            android.widget.ListAdapter before = list.getAdapter();
            assertTrue(before.getCount() > 0);
            StandInServer.down = true;
            flights.findViewById(R.id.buttondateNext).performClick();
            // The test waits until the list gets a new adapter, which must then be empty instead
            // of still showing the earlier day.
            StartTest.waitFor(() -> list.getAdapter() != before);
            assertEquals(to, 0, list.getAdapter().getCount());
            StandInServer.down = false;
        }
    }

    /** Taps go: the price screen opens once, behind the progress dialog. */
    static Intent go(UcakSefer flights) throws Exception {
        flights.findViewById(R.id.goButton).performClick();
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        // The start waits until the progress dialog closes.
        StartTest.waitFor(() -> !progress.isShowing());
        Intent next = shadowOf(flights).getNextStartedActivity();
        assertEquals("com.ipek.aveaseyahat.BILETDETAY", next.getAction());
        // A second started intent would mean the tap opened the price screen twice.
        assertEquals("one price screen per tap", null, shadowOf(flights).getNextStartedActivity());
        return next;
    }

}
