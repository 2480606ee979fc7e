/*
 * Robolectric tests that drive the check-in tab and the airline check-in pages through the real
 * activities. Each test reaches a screen by clicking views, takes the started intent from next(),
 * and builds the target activity from that intent. The fixtures come from MainScreenTest's static
 * helpers, so the banner list checked here is whatever main() loaded and cached from
 * StandInServer.
 */
package com.zenmefen.seyahat;

import static com.zenmefen.seyahat.MainScreenTest.app;
import static com.zenmefen.seyahat.MainScreenTest.assertBannerFlights;
import static com.zenmefen.seyahat.MainScreenTest.assertBannerTrips;
import static com.zenmefen.seyahat.MainScreenTest.launched;
import static com.zenmefen.seyahat.MainScreenTest.main;
import static com.zenmefen.seyahat.MainScreenTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/** The check-in tab (banners the main screen cached) and online check-in on airline pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckinTest {

    /**
     * Runs before each test so that the banner load inside main() and the searches started by
     * banners have StandInServer to answer them.
     */
    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    /** Main screen (banners loaded and cached) → check-in tab. */
    static Checkin checkin() throws Exception {
        // main() returns the home screen after its banners have loaded, and those banners are what
        // fill the check-in tab's list.
        BiletallActivity main = main();
        main.findViewById(R.id.op7_lin_check_in).performClick();
        // Resolving through the package manager accepts an explicit or an action-based intent, as
        // long as it lands on Checkin.
        Intent tab = next();
        assertEquals(Checkin.class.getName(), tab.resolveActivity(app().getPackageManager()).getClassName());
        // setup() creates, starts and resumes the activity, so the banner list exists before
        // tapRow reads it.
        return Robolectric.buildActivity(Checkin.class, tab).setup().get();
    }

    /**
     * Clicks the first row whose title text matches exactly and throws an AssertionError when no
     * row matches, so a missing or renamed banner fails the test.
     */
    static void tapRow(Checkin checkin, String title) {
        ListView list = (ListView) checkin.findViewById(R.id.banner_list);
        // populateItems lays the adapter's rows out as children; without it getChildCount stays at
        // zero and no row could be found.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no banner row " + title);
    }

    @Test
    public void checkinTabListsTheCachedBannersAndActsByType() throws Exception {
        Checkin checkin = checkin();
        ListView list = (ListView) checkin.findViewById(R.id.banner_list);
        // Six banners are expected from StandInServer. The first row is read through its R.id.text
        // view, not the R.id.title view that tapRow matches on.
        assertEquals(6, list.getAdapter().getCount());
        shadowOf(list).populateItems();
        assertEquals("Erken rezervasyon", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());

        // Each tap covers one banner type: a link banner starts an intent with the page as its
        // data, an offer banner opens SpecialDetail with the text in the "desc" extra, and an info
        // banner fires an action.
        tapRow(checkin, "Yaz fırsatları");
        assertEquals("http://www.travelapi.example/kampanya/yaz", next().getDataString());
        tapRow(checkin, "Otel indirimi");
        Intent detail = next();
        assertEquals(SpecialDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Hafta sonu konaklamalarında yüzde yirmi indirim.", detail.getStringExtra("desc"));
        tapRow(checkin, "Biz kimiz?");
        assertEquals("com.ipek.aveaseyahat.HAKKIMIZDA", next().getAction());
    }

    @Test
    public void flightBannerListsTheFlightsOfItsOwnSearch() throws Exception {
        Checkin checkin = checkin();
        // The static search fields are dirtied before the tap, so assertBannerFlights only passes
        // if the banner sets its own search rather than reading these values.
        UcakKalkisVaris.selectedSearch = "an earlier search";
        UcakKalkisVaris.ageGroupFlag = "0"; // left by an earlier search abroad
        tapRow(checkin, "Ankara uçuşları");
        assertBannerFlights(launched());
    }

    @Test
    public void busBannerListsTheTripsOfItsOwnSearch() throws Exception {
        Checkin checkin = checkin();
        // The same leftover-state check as the flight banner, applied to the bus search query.
        Ara.pendingQuery = "an earlier search";
        tapRow(checkin, "İzmir otobüsleri");
        assertBannerTrips(launched());
    }

    @Test
    public void airlineButtonOpensItsCheckinPageInTheAppsBrowser() throws Exception {
        // Starts from BilgilerActivity directly, so no banner load takes part in this test.
        BilgilerActivity info = Robolectric.buildActivity(BilgilerActivity.class).setup().get();
        info.findViewById(R.id.cokuluslararasi_lin).performClick();
        Intent open = next();
        assertEquals(OnlineCheckIn.class.getName(), open.resolveActivity(app().getPackageManager()).getClassName());
        OnlineCheckIn airlines = Robolectric.buildActivity(OnlineCheckIn.class, open).setup().get();

        airlines.findViewById(R.id.checkinthyButton).performClick();
        Intent page = next();
        assertEquals(CheckBrowser.class.getName(), page.getComponent().getClassName());
        CheckBrowser browser = Robolectric.buildActivity(CheckBrowser.class, page).setup().get();
        WebView web = (WebView) browser.findViewById(R.id.online_checkin_wv);
        // The browser must load the button's page, enable JavaScript and keep links inside its own
        // WebView; a false return from shouldOverrideUrlLoading lets the WebView load the link
        // itself.
        assertEquals("http://www4.thy.com/onlinecheckin/start.tk?lang=tr&airline=tk", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse("links stay in the page", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www4.thy.com/next"));

        airlines.findViewById(R.id.checksunButton).performClick();
        // For the other two buttons, only the "url" extra passed to the browser is checked.
        assertEquals("http://www.sunexpress.com/tr/yolculuk-oencesi/check-inonline-check-in", next().getStringExtra("url"));
        assertEquals("SunExpress online check-in", ((android.widget.Button) airlines.findViewById(R.id.checksunButton)).getText().toString());
        airlines.findViewById(R.id.checkinatlasButton).performClick();
        assertEquals("http://wap.atlasjet.com/_CHECKIN/Checkin.aspx", next().getStringExtra("url"));
        // After three taps the queue of started activities must be empty, so each tap starts
        // exactly one screen.
        assertEquals("one page per tap", null, next());
    }
}
