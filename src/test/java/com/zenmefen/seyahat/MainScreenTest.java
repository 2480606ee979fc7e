/*
 * Drives BiletallActivity, the main screen, under Robolectric against StandInServer. Each test
 * edits StandInServer.data in place before it opens the screen, which steers the replies the
 * screen receives. main() marks help as seen, builds the activity and waits until the banner pager
 * has pages. tapBanner, next and launched then follow whatever a tap starts, and the assertBanner
 * helpers build that screen and check what it lists. Static fields of BiletallActivity and of
 * other screens outlive a single activity, so tests reset or preset them by hand.
 */
package com.zenmefen.seyahat;

import static com.zenmefen.seyahat.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import unnamed.TravelPrefs;

/** The main screen's jobs: version check, offer banners, campaign flags, first-run help, details, navigation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    /**
     * Robolectric's application for the current test; every preference read and started-intent
     * check in this class goes through it.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void startServers() throws Exception {
        // Runs before each test so the version, banner and campaign requests the screen makes
        // while starting have a server to reach.
        StandInServer.start();
        // firstRun is static and survives between tests in one sandbox; setting it back to true
        // keeps the update test from seeing a false left by an earlier test.
        BiletallActivity.firstRun = true;
    }

    /** The main screen as it opens after the first run (help already seen), once its banner request is answered. */
    static BiletallActivity main() throws Exception {
        // With Yardim set, the first-run help screen is not started, so next() in callers sees
        // only intents the test itself triggers.
        app().getSharedPreferences("xmlFile", 0).edit().putString("Yardim", "1").commit();
        // setup() runs create, start, resume and visible, so the version check and banner request
        // are already under way when it returns.
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // Banners arrive asynchronously, so waitFor polls until the adapter holds at least one
        // page; tests that call main() can then count and tap banners straight away.
        waitFor(() -> pager.getAdapter().getCount() > 0);
        return main;
    }

    /** Brings the banner with this title into view and taps it. */
    static void tapBanner(BiletallActivity main, String title) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // Walks the pages in order because the pager keeps only the current page and its
        // neighbours as children, so a banner further on is not found until the pager has moved
        // near it.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // false skips the scroll animation; idling the main looper then lets the pager lay out
            // and attach the new children before they are searched.
            pager.setCurrentItem(i, false);
            ShadowLooper.idleMainLooper();
            // Searches every attached child, not just the current one, because the order of
            // children need not match adapter order.
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                if (title.equals(((TextView) page.findViewById(R.id.bannerDesc)).getText().toString())) {
                    page.performClick();
                    return;
                }
            }
        }
        // Reached when no attached page's bannerDesc matches the title, for example after the
        // server data has lost that banner.
        throw new AssertionError("no banner page " + title);
    }

    static Intent next() {
        // Pops the oldest unread started intent from the application's queue and returns null once
        // the queue is empty; the help and refusal tests rely on that null.
        return shadowOf(app()).getNextStartedActivity();
    }

    static JsonObject appVersion() {
        // The first entry of appVersions; tests change its Version and isForced properties before
        // main() so that the version check sees them.
        return StandInServer.data.getAsJsonArray("appVersions").get(0).getAsJsonObject();
    }

    @Test
    public void updateDialogOnlyForAnotherVersion() throws Exception {
        // With the data untouched, no alert is expected; the second main() after Version changes
        // is what produces one.
        main();
        assertNull("same version: no dialog", ShadowAlertDialog.getLatestAlertDialog());

        appVersion().addProperty("Version", "1.4");
        main();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Yeni sürüm yayında.", shadowOf(dialog).getMessage().toString());
        assertEquals("Hayır", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button leads to the store; idling lets the click handler run before the
        // started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zenmefen.seyahat", store.getDataString());
        // firstRun was true when the test began, so false here shows the screen has cleared it by
        // the time the offer is accepted.
        assertFalse("an optional update is offered once", BiletallActivity.firstRun);
    }

    @Test
    public void forcedUpdateOffersOnlyUpdateOrExit() throws Exception {
        // Both properties are set before the screen opens; a dialog that is not cancelable ignores
        // back and outside taps, so only its buttons close it.
        appVersion().addProperty("Version", "2.0");
        appVersion().addProperty("isForced", true);
        BiletallActivity main = main();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Çıkış", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // On the forced dialog the negative button exits the app instead of declining, so the
        // activity is left finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void serverErrorMessageIsShownAndNothingElse() throws Exception {
        // Removing the first version entry makes the server answer with an error text; the test
        // then expects that text as a toast, no alert and no banner pages.
        StandInServer.data.getAsJsonArray("appVersions").remove(0);
        // Same setup as main() except that it does not wait for banners, because none arrive on
        // this path.
        app().getSharedPreferences("xmlFile", 0).edit().putString("Yardim", "1").commit();
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        // Waits for exactly two toasts; only the latest is checked against the server's message.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Bilinmeyen platform: android", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void bannersFromServerShowAsPagesAndAreKept() throws Exception {
        BiletallActivity main = main();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        // Child 0 is the first page because the pager starts on item 0 and has not moved.
        View first = pager.getChildAt(0);
        assertEquals("Yaz fırsatları", ((TextView) first.findViewById(R.id.bannerDesc)).getText().toString());
        ImageView image = (ImageView) first.findViewById(R.id.bannerimage);
        // The image is fetched separately after the page exists, so the test polls for a bitmap of
        // the expected width before asserting.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
        assertEquals("the banner's own image, not the stub", 16, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // TravelPrefs keeps the raw banner reply; finding another banner's title in it shows the
        // whole reply was stored, not only the first page.
        assertTrue(TravelPrefs.getInstance(app()).getBannerResponse().contains("Ankara uçuşları"));
    }

    @Test
    public void bannerTapActsByType() throws Exception {
        BiletallActivity main = main();
        // next() consumes each intent, so every following tap's intent is read fresh rather than
        // an earlier one.
        tapBanner(main, "Yaz fırsatları");
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.travelapi.example/kampanya/yaz", link.getDataString());

        // This banner type starts an implicit action rather than opening a link or a class.
        tapBanner(main, "Biz kimiz?");
        assertEquals("com.ipek.aveaseyahat.HAKKIMIZDA", next().getAction());

        tapBanner(main, "Otel indirimi");
        Intent detail = next();
        assertEquals(SpecialDetail.class.getName(), detail.getComponent().getClassName());
        // Builds the detail screen from the exact intent the banner started, so the title, text
        // and image come from that intent.
        SpecialDetail special = Robolectric.buildActivity(SpecialDetail.class, detail).setup().get();
        assertEquals("Otel indirimi", ((TextView) special.findViewById(R.id.discoverItemTitle)).getText().toString());
        assertEquals("Hafta sonu konaklamalarında yüzde yirmi indirim.",
                ((TextView) special.findViewById(R.id.discoverItemDescription)).getText().toString());
        ImageView image = (ImageView) special.findViewById(R.id.discoverItemBackgroundImage);
        // The instanceof guard is needed because the view may hold a non-bitmap drawable while the
        // image is still loading.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
        assertEquals(16, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // AnaMenuLinear returns to the main screen by starting it, whereas the back button
        // finishes the detail screen.
        special.findViewById(R.id.AnaMenuLinear).performClick();
        assertEquals(BiletallActivity.class.getName(), next().getComponent().getClassName());
        special.findViewById(R.id.backbutton).performClick();
        assertTrue(special.isFinishing());
    }

    /** The screen a banner's search starts, once its loading dialog is gone. */
    static Intent launched() throws Exception {
        // Taken before waiting, so the check applies to the loading dialog the tap opened and not
        // to a later one.
        Dialog loading = ShadowDialog.getLatestDialog();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the first non-null intent, because next()
        // pops from the queue and a second call would lose it. The loop ends only when an intent
        // exists and the loading dialog is hidden.
        waitFor(() -> (started[0] = started[0] != null ? started[0] : next()) != null && !loading.isShowing());
        assertFalse(loading.isShowing());
        return started[0];
    }

    /** The flight list a flight banner's search opens: the stand-in's flights of the banner's route and day. */
    static void assertBannerFlights(Intent open) {
        // Checks the flight screen both through the intent (its class and date extra) and by
        // building that screen, which shows that the parameters the banner passed yield results.
        assertEquals(UcakSefer.class.getName(), open.getComponent().getClassName());
        assertEquals("2035-03-05", open.getStringExtra("gidisTarih"));
        UcakSefer flights = Robolectric.buildActivity(UcakSefer.class, open).setup().get();
        assertEquals("ESB", ((TextView) flights.findViewById(R.id.returnText)).getText().toString());
        // outboundAdapter and outboundList are read straight from the activity; four rows are
        // expected for this route and day in the server data.
        assertEquals(4, flights.outboundAdapter.getCount());
        String first = HotelTest.rowText(flights.outboundAdapter.getView(0, null, flights.outboundList));
        // HotelTest.rowText gathers the row's text; the first row must be the lowest-priced
        // flight.
        assertTrue("the cheapest first: " + first, first.startsWith("22:30 IST 23:40 ESB") && first.contains("399.00"));
    }

    /** The trips a bus banner's search opens: the stand-in's trip of the banner's route and day. */
    static void assertBannerTrips(Intent open) {
        assertEquals(SeferSayfa.class.getName(), open.getComponent().getClassName());
        // The bus screen takes its date as day-month-year, while the flight screen's extra is
        // year-month-day.
        assertEquals("05-03-2035", open.getStringExtra("Tarih"));
        SeferSayfa trips = Robolectric.buildActivity(SeferSayfa.class, open).setup().get();
        // BusSearchTest.trips turns the list into one line per trip, and exactly one trip is
        // expected.
        assertEquals(java.util.List.of("08:00 Ege Turizm 530.00 TL"), BusSearchTest.trips(trips));
    }

    @Test
    public void flightBannerListsTheFlightsOfItsOwnSearch() throws Exception {
        // Stale statics from an earlier flight search are planted so the test can show that the
        // banner's search replaces them rather than reusing them.
        UcakKalkisVaris.selectedSearch = "an earlier search";
        UcakKalkisVaris.ageGroupFlag = "0"; // left by an earlier search abroad
        tapBanner(main(), "Ankara uçuşları");
        assertBannerFlights(launched());
    }

    @Test
    public void busBannerListsTheTripsOfItsOwnSearch() throws Exception {
        // Same idea for the bus search: a query left pending in Ara must not leak into the
        // banner's own search.
        Ara.pendingQuery = "an earlier search";
        tapBanner(main(), "İzmir otobüsleri");
        assertBannerTrips(launched());
    }

    @Test
    public void hotelBannerListsTheHotelsOfItsDestinationAndDates() throws Exception {
        BiletallActivity main = main();
        tapBanner(main, "Antalya otelleri");
        Intent open = launched();
        assertEquals(OtelAvailableListActivity.class.getName(), open.getComponent().getClassName());
        OtelAvailableListActivity hotels = Robolectric.buildActivity(OtelAvailableListActivity.class, open).setup().get();
        // The adapter is taken from the list view, because this screen is checked through its
        // views only.
        ListView list = hotels.findViewById(R.id.hotellist);
        assertEquals(3, list.getAdapter().getCount());
        String first = HotelTest.rowText(list.getAdapter().getView(0, null, list));
        assertTrue("two adults, three nights: " + first, first.contains("Lara Sahil Otel") && first.contains("5.400,00 TL"));
    }

    @Test
    public void hotelBannerTheServerRefusesShowsItsMessage() throws Exception {
        // Index 2 of banners is taken to be the Antalya hotel banner; setting its check-out equal
        // to check-in makes the server reject the stay.
        JsonObject query = StandInServer.data.getAsJsonArray("banners").get(2).getAsJsonObject().getAsJsonObject("Hotelquery");
        query.addProperty("CheckoutDate", query.get("CheckinDate").getAsString());
        tapBanner(main(), "Antalya otelleri");
        // The loading dialog opens on the tap; once it closes, both the server's refusal and a
        // general error toast should have been shown, and no screen started.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertTrue(ShadowToast.showedToast("Çıkış tarihi giriş tarihinden sonra olmalıdır."));
        assertEquals("Bir hata oluştu", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void campaignFlagsFollowTheServersText() throws Exception {
        main();
        // The flags are strings set from the server's campaign reply after the screen opens, hence
        // the wait; because they are statics, the second main() must overwrite them.
        waitFor(() -> BiletallActivity.busActive.equals("1") && BiletallActivity.flightActive.equals("0"));
        assertEquals("1", BiletallActivity.busActive);
        assertEquals("0", BiletallActivity.flightActive);
        // Flipping both values before reopening shows that the flags follow the server each time
        // rather than keeping the first reply.
        StandInServer.data.getAsJsonObject("campaignFlags").addProperty("otobusAktif", "0");
        StandInServer.data.getAsJsonObject("campaignFlags").addProperty("ucakAktif", "1");
        main();
        waitFor(() -> BiletallActivity.busActive.equals("0") && BiletallActivity.flightActive.equals("1"));
        assertEquals("0", BiletallActivity.busActive);
        assertEquals("1", BiletallActivity.flightActive);
    }

    @Test
    public void helpShowsOnceOnTheFirstRun() throws Exception {
        // No Yardim preference is written here, so this build counts as a first run and starts
        // help.
        Robolectric.buildActivity(BiletallActivity.class).setup();
        Intent help = next();
        assertEquals("com.ipek.aveaseyahat.YARDIM", help.getAction());
        // Resolves the implicit action through the manifest to confirm it reaches Yardim.
        ComponentName target = help.resolveActivity(app().getPackageManager());
        assertEquals(Yardim.class.getName(), target.getClassName());
        Yardim yardim = Robolectric.buildActivity(Yardim.class, help).setup().get();
        ViewPager pages = (ViewPager) yardim.findViewById(R.id.yardimVP);
        assertEquals(5, pages.getAdapter().getCount());
        // Index 4 is the last of the five pages; the loop keeps the last child that has a click
        // listener, and the drawable check confirms it is the final page.
        pages.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        View last = null;
        for (int c = 0; c < pages.getChildCount(); c++) {
            if (pages.getChildAt(c).hasOnClickListeners()) last = pages.getChildAt(c);
        }
        assertEquals(R.drawable.yardimyenibes, shadowOf(((ImageView) last).getDrawable()).getCreatedFromResId());
        last.performClick();
        assertTrue(yardim.isFinishing());

        // Drains every intent left from the first run so the loop below sees only what the second
        // build starts.
        while (next() != null) { }
        Robolectric.buildActivity(BiletallActivity.class).setup();
        for (Intent i; (i = next()) != null; ) assertNotEquals("com.ipek.aveaseyahat.YARDIM", i.getAction());
    }

    @Test
    public void campaignDetailShowsWhatTheSaleScreenSet() throws Exception {
        // KampanyaDetay reads these statics, not intent extras, so they must be set before the
        // screen is built.
        BiletallActivity.campaignName = "Dönüşte %10";
        BiletallActivity.campaignDescription = "Dönüş biletinizde yüzde on indirim.";
        BiletallActivity.campaignTerms = "30 gün içinde geçerlidir.";
        Intent open = new Intent("com.ipek.aveaseyahat.KAMPANYADETAY");
        assertEquals(KampanyaDetay.class.getName(), open.resolveActivity(app().getPackageManager()).getClassName());
        KampanyaDetay detail = Robolectric.buildActivity(KampanyaDetay.class, open).setup().get();
        // The text joins name, description and terms with two and then three newlines; any change
        // to that spacing in the screen must be mirrored in this string.
        assertEquals("Dönüşte %10\n\nDönüş biletinizde yüzde on indirim.\n\n\n30 gün içinde geçerlidir.",
                ((TextView) detail.findViewById(R.id.mulTextKampanya)).getText().toString());
        detail.findViewById(R.id.ucusabiletall).performClick();
        assertEquals(BiletallActivity.class.getName(), next().getComponent().getClassName());
        detail.findViewById(R.id.kampanyaKapatbuton).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tilesTabsAndButtonsOpenTheirScreens() throws Exception {
        BiletallActivity main = main();
        // Seeds a departure airport so the flight tile's reset of it can be observed after the
        // click.
        app().getSharedPreferences("com.ipek.aveaseyahat", 0).edit().putString("KalkisHavaAlanKod", "IST").commit();
        main.findViewById(R.id.otl_linear).performClick();
        Intent flight = next();
        assertEquals(UcakKalkisVaris.class.getName(), flight.getComponent().getClassName());
        // The tile passes showTip "0" and resets the saved departure code to the Seçiniz
        // placeholder before the flight screen opens.
        assertEquals("0", flight.getStringExtra("showTip"));
        assertEquals("Seçiniz", app().getSharedPreferences("com.ipek.aveaseyahat", 0).getString("KalkisHavaAlanKod", ""));

        // The action_reload view opens the hotel main screen; the id is used as it stands.
        main.findViewById(R.id.action_reload).performClick();
        assertEquals(com.zenmefen.seyahat.otelactivity.OtelMainActivty.class.getName(), next().getComponent().getClassName());
        main.findViewById(R.id.pnr_sorgula_btn).performClick();
        assertEquals(PnrAra.class.getName(), next().getComponent().getClassName());

        // views and screens are parallel arrays that pair each view id with the simple class name
        // its click must resolve to; several screens appear twice, once for a layout and once for
        // its button.
        int[] views = {R.id.ohl_linear, R.id.op7_lin_bilgiler, R.id.op7_btn_bilgiler, R.id.op7_lin_check_in, R.id.op7_btn_check_in,
                R.id.op7_lin_pnr_ara, R.id.op7_btn_pnr_ara, R.id.op7_lin_avea, R.id.op7_btn_avea};
        String[] screens = {"Ara", "BilgilerActivity", "BilgilerActivity", "Checkin", "Checkin", "PnrAra", "PnrAra",
                "Profilanasayfa", "Profilanasayfa"};
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            ComponentName target = next().resolveActivity(app().getPackageManager());
            // replaceAll strips everything up to the last dot, so ".Ara" compares as "Ara".
            assertEquals(screens[i], target.getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void backKeyAsksBeforeLeaving() throws Exception {
        BiletallActivity main = main();
        // onKeyDown is called directly because that is where the screen handles back and shows its
        // confirmation.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Seyahat uygulamasından çıkmak istiyor musunuz ?", shadowOf(dialog).getTitle().toString());
        // The negative answer keeps the app open; the dialog is then reopened, and the positive
        // answer finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineStartOnlyExplainsAndCloses() throws Exception {
        // A null active network makes the screen see no connection at start; it then shows only
        // the connection message, whose button closes the app.
        shadowOf((ConnectivityManager) app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lütfen internet bağlantınızı kontrol ediniz.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
