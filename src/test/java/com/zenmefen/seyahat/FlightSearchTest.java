package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Issue 4: choose airports, search flights, browse and select them (from the main screen's flight tile). */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {

    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    /** Main screen's flight tile, as the user opens the flight search. */
    static UcakKalkisVaris openFlightSearch() {
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.otl_linear).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UcakKalkisVaris.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(UcakKalkisVaris.class, next).setup().get();
    }

    /** Opens the airport picker from the given code button, types the text, taps the first airport left and returns. */
    static UcakKalkisVarisSehir pickAirport(UcakKalkisVaris search, int button, String typed) throws Exception {
        search.findViewById(button).performClick();
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertNotNull("the airport picker opens", next[0]);
        UcakKalkisVarisSehir picker = Robolectric.buildActivity(UcakKalkisVarisSehir.class, next[0]).setup().get();
        ((EditText) picker.findViewById(R.id.etVarisSehir)).setText(typed);
        ListView list = picker.findViewById(R.id.lvAirportsList);
        shadowOf(list).populateItems();
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(search).receiveResult(next[0], Activity.RESULT_CANCELED, null);
        return picker;
    }

    @Test
    public void choosesAirportsByTypedText() throws Exception {
        UcakKalkisVaris search = openFlightSearch();
        UcakKalkisVarisSehir picker = pickAirport(search, R.id.departure_code, "esenbo");
        assertEquals(1, picker.airportAdapter.getCount());
        pickAirport(search, R.id.arrival_code, "izmir");
        assertEquals("ESB", ((TextView) search.findViewById(R.id.departure_code)).getText().toString());
        assertEquals("ADB", ((TextView) search.findViewById(R.id.arrival_code)).getText().toString());
        assertEquals("1000", UcakKalkisVaris.fareType);
        // the chosen airports come back as the recent ones next time
        UcakKalkisVarisSehir again = pickAirport(search, R.id.departure_code, "londra");
        assertEquals(2, ((ListView) again.findViewById(R.id.lvRecentAirports)).getAdapter().getCount());
        assertEquals("1100", UcakKalkisVaris.fareType);
    }
}
