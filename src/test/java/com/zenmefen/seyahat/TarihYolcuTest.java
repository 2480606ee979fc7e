/*
 * Opens TarihYolcu directly with a trip type extra. It picks passenger counts in the two spinners
 * and a return date in the date dialog, then presses continue. It checks the result intent the
 * activity returns, along with the counts it keeps in static fields.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The older date and passenger screen, started as the manifest declares it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the same sandbox as StartTest, whose stand-in server holds the ports
public class TarihYolcuTest {

    @Before
    public void startServers() throws Exception {
        // Runs before each test here, unlike StartTest, which starts the servers once per class.
        StandInServer.start();
    }

    @Test
    public void returnsTheChosenDatesAndKeepsThePassengerCounts() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TarihYolcu.class).putExtra("SeyahatTipi", "2");
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(start, 0));
        TarihYolcu screen = Robolectric.buildActivity(TarihYolcu.class, start).setup().get();
        ((Spinner) screen.findViewById(R.id.spinner_adults)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.spinner_child)).setSelection(1);
        // Lets any selection callbacks posted to the main looper run, so the screen has the counts
        // before continuing.
        ShadowLooper.idleMainLooper();

        // Nine days from now; only its yyyy-MM-dd form is compared, so the time of day does not
        // matter.
        Calendar after = Calendar.getInstance();
        after.add(Calendar.DATE, 9);
        // Opens the date dialog that getLatestDialog returns next; the cast holds only if that
        // dialog is the custom picker class.
        screen.findViewById(R.id.buttonReturnDateMatch).performClick();
        ((unnamed.DatePicker2) ShadowDialog.getLatestDialog()).setTime(after);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        screen.findViewById(R.id.buttonKontinu).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent chosen = shadowOf(screen).getResultIntent();
        // The expected text uses the default time zone, as Calendar.getInstance does, so both
        // sides agree on the day.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(after.getTime()), chosen.getStringExtra("DonusTarihi"));
        // The test never sets a departure date, so it is compared with whatever the screen holds
        // in its field.
        assertEquals(screen.departureDate, chosen.getStringExtra("GidisTarihi"));
        // Spinner positions 2 and 1 are expected back as counts 2 and 1, so position and count
        // match for both spinners.
        assertEquals(2, TarihYolcu.adultCount.intValue());
        assertEquals(1, TarihYolcu.childCount.intValue());
    }
}
