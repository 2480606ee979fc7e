package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The information screens, reached from the main screen's information tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoTest {

    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    /** The main screen, then its information tab. */
    static Activity bilgiler() throws Exception {
        // setup() runs the activity through create, start and resume, so its views and listeners
        // exist before the information tab is clicked.
        Activity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        return click(main, R.id.op7_lin_bilgiler);
    }

    /** Clicks a view and starts the screen that the click opens. */
    static Activity click(Activity from, int id) throws Exception {
        // Empties the queue of started intents that earlier clicks or onCreate left behind, so
        // that start() only sees the intent produced by this click.
        while (shadowOf(from).getNextStartedActivity() != null) {
        }
        from.findViewById(id).performClick();
        return start(from);
    }

    /** Starts the screen that the activity asked for last (resolving its action through the manifest). */
    static Activity start(Activity from) throws Exception {
        // A one-element array lets the lambda store the intent it polls, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // If the wait ends without any screen being started, this assert fails with a readable
        // message instead of a NullPointerException in start(Intent).
        assertNotNull("a screen is opened", next[0]);
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // An explicit intent names its class directly. An implicit one (action only, e.g.
        // "com.ipek.aveaseyahat.KOSULLAR") has no component and is resolved through the package
        // manager.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("the manifest declares " + intent.getAction(), info);
            name = info.activityInfo.name;
        }
        // The intent is passed to buildActivity so that the new screen's getIntent() carries the
        // extras the caller put in, such as "TextTip" or "havaAlanitel".
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }

    static Intent started(Activity a) {
        Intent last = null;
        // Drains every recorded start and keeps the last one. It returns null when the screen
        // started nothing, which suggestionNeedsSenderAndMessage relies on.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void select(Activity a, int position) {
        Spinner spinner = (Spinner) a.findViewById(R.id.sehirSpinner);
        spinner.setSelection(position);
        // The spinner's selection callback is posted to the main looper, so it is idled to let the
        // screen fill its text fields before the test reads them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cityGuideShowsTheChosenCitysDetail() throws Exception {
        Activity guide = click(bilgiler(), R.id.nerede_lin);
        Spinner spinner = (Spinner) guide.findViewById(R.id.sehirSpinner);
        assertEquals(4, spinner.getCount());
        assertEquals("Ankara", spinner.getItemAtPosition(1));

        select(guide, 1);
        assertEquals("İç Anadolu'nun kuzeybatısında, bozkırın ortasında.", text(guide, R.id.Toptourism_text));
        assertEquals("5.800.000", text(guide, R.id.Population_text));
        assertEquals("0312 306 60 00", text(guide, R.id.SehirTel_text));
        assertEquals("Anıtkabir'i görmeden dönme.", text(guide, R.id.SiHo_text));
        assertEquals("Esenboğa Havalimanı şehre 28 km, Havaş otobüsleri var.", text(guide, R.id.Pe_text));
        assertEquals("AŞTİ şehirlerarası otobüs terminali.", text(guide, R.id.Sa_text));
        assertEquals("a transport kind without a field, and none for rail", "Bilgi Bulunamadı.", text(guide, R.id.MiFi_text));
    }

    @Test
    public void cityGuideWithoutAnswerTellsTheUser() throws Exception {
        Activity info = bilgiler();
        // The server is switched off only after the main screen has loaded, so the failure is met
        // by the city guide's own request.
        StandInServer.down = true;
        Activity guide = click(info, R.id.nerede_lin);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Lütfen internet bağlantınızı kontrol ediniz.", shadowOf(notice).getMessage().toString());
        // After the failed request the guide keeps an empty spinner rather than stale or partial
        // entries.
        assertEquals(0, ((Spinner) guide.findViewById(R.id.sehirSpinner)).getCount());
    }

    @Test
    public void cityWithoutGuideLeavesNoOldValues() throws Exception {
        Activity guide = click(bilgiler(), R.id.nerede_lin);
        select(guide, 1);
        assertEquals("5.800.000", text(guide, R.id.Population_text));

        select(guide, 2);
        for (int id : new int[] {R.id.Toptourism_text, R.id.Population_text, R.id.SehirTel_text, R.id.Pe_text, R.id.Sa_text}) {
            assertEquals("Bilgi Bulunamadı.", text(guide, id));
        }
    }

    @Test
    public void worldClockTicksAndItsTabsLeave() throws Exception {
        Activity clock = click(bilgiler(), R.id.servis_lin);
        // The clock fills its fields asynchronously, so the test waits for the first one before
        // reading all twenty.
        StartTest.waitFor(() -> text(clock, R.id.timer21).length() > 0);
        String first = text(clock, R.id.timer21);
        for (int i = 21; i <= 40; i++) {
            // The twenty fields timer21 to timer40 are looked up by name because their ids are not
            // consecutive integers.
            String time = text(clock, clock.getResources().getIdentifier("timer" + i, "id", clock.getPackageName()));
            // Each field is either still empty or a 24-hour HH:MM:SS time. "09:05:59" matches,
            // while "24:00:00" and "9:05:59" do not.
            assertTrue(time, time.isEmpty() || time.matches("([01]\\d|2[0-3]):[0-5]\\d:[0-5]\\d"));
        }
        // A changed text in the first field shows that the clock is re-rendered periodically and
        // not just once.
        StartTest.waitFor(() -> !text(clock, R.id.timer21).equals(first));
        assertTrue("the clock refreshes", !text(clock, R.id.timer21).equals(first));

        clock.findViewById(R.id.saatBiletall2Button).performClick();
        // The clock's buttons are checked only by the intents they ask for. The first names the
        // main screen's class, and the second uses the information action.
        assertEquals(BiletallActivity.class.getName(), started(clock).getComponent().getClassName());
        clock.findViewById(R.id.saatYedekUcusu1).performClick();
        assertEquals("com.ipek.aveaseyahat.BILGILER", started(clock).getAction());
        clock.finish();
    }

    @Test
    public void faqAboutAndGalleryShowTheirContent() throws Exception {
        Activity info = bilgiler();
        Activity faq = click(info, R.id.el_rehberi_lin);
        // Robolectric's WebView shadow records the last URL passed to loadUrl, without loading it.
        assertEquals("https://www.travelapi.example/mobileapp/Contents/MobileFAQ",
                shadowOf((WebView) faq.findViewById(R.id.web_webview)).getLastLoadedUrl());
        faq.findViewById(R.id.hesabim_image).performClick();
        assertEquals(BiletallActivity.class.getName(), started(faq).getComponent().getClassName());

        Activity about = click(info, R.id.kampanya_lin);
        assertEquals("https://www.travelapi.example/mobileapp/Contents/MobileAboutUs",
                shadowOf((WebView) about.findViewById(R.id.hmText)).getLastLoadedUrl());

        Activity gallery = Robolectric.buildActivity(Hakkimizdagaleri.class).setup().get();
        gallery.findViewById(R.id.imageView3).performClick();
        // getCreatedFromResId reports the resource the image view's drawable was made from. The
        // assert compares it with the fixed id the thumbnail click is expected to show.
        assertEquals(2130837647, shadowOf(((android.widget.ImageView) gallery.findViewById(R.id.imageresim)).getDrawable()).getCreatedFromResId());
        // click() returns the screen launched by the website button, and its class must be the
        // information screen.
        assertEquals(BilgilerActivity.class.getName(), click(gallery, R.id.btwebsite).getClass().getName());
    }

    @Test
    public void suggestionGoesOutByMail() throws Exception {
        Activity form = click(bilgiler(), R.id.oneri_lin);
        ((EditText) form.findViewById(R.id.editTextmail)).setText("Ayşe");
        ((EditText) form.findViewById(R.id.OnerilerinizAlani)).setText("Otel aramasına harita eklenebilir.");
        form.findViewById(R.id.gnnd).performClick();

        Intent chooser = started(form);
        // The mail goes out wrapped in a chooser, so the test unwraps EXTRA_INTENT to reach the
        // ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL is an array of recipients, and only its first entry is checked.
        assertEquals("info@ticketing.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // EXTRA_TEXT carries only the typed suggestion. The sender name entered above does not
        // appear in the body.
        assertEquals("Otel aramasına harita eklenebilir.", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void suggestionNeedsSenderAndMessage() throws Exception {
        Activity form = click(bilgiler(), R.id.oneri_lin);
        ((EditText) form.findViewById(R.id.OnerilerinizAlani)).setText("Otel aramasına harita eklenebilir.");
        form.findViewById(R.id.gnnd).performClick();
        // The expected texts include their trailing spaces because getMessage is compared exactly.
        assertEquals("Lütfen gönderici adı bilgisini ekleyiniz ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) form.findViewById(R.id.editTextmail)).setText("Ayşe");
        ((EditText) form.findViewById(R.id.OnerilerinizAlani)).setText("İyi");
        form.findViewById(R.id.gnnd).performClick();
        // With a sender present, the three-letter message "İyi" is refused with the message
        // warning, as if it were missing.
        assertEquals("Lütfen gönderici mesajı bilgisini giriniz.  ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither refused attempt asked for a chooser or any other screen.
        assertNull(started(form));
    }

    @Test
    public void customerServiceAndCallCentreDial() throws Exception {
        Activity info = bilgiler();
        info.findViewById(R.id.kurumsal_lin).performClick();
        // The customer service entry asks for confirmation first. Only the positive button leads
        // to the call, and the looper is idled so that its handler runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = started(info);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:08500000000", call.getDataString());

        Activity centre = Robolectric.buildActivity(CagriActivity.class).setup().get();
        // The displayed number has spaces and a trailing space, but the dialled tel: URI below has
        // only digits.
        assertEquals("0 850 123 4567 ", text(centre, R.id.biletall_call_number));
        centre.findViewById(R.id.helper_call_again).performClick();
        assertEquals("tel:08501234567", started(centre).getDataString());
    }

    @Test
    public void callBackShowsTheServersMessage() throws Exception {
        Activity form = Robolectric.buildActivity(SiziArayalim1.class).setup().get();
        ((EditText) form.findViewById(R.id.editText1)).setText("Ali Veli");
        ((EditText) form.findViewById(R.id.editText2)).setText("05321234567");
        form.findViewById(R.id.btn_send_sorgu).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sayın Ali Veli, talebiniz alınmıştır. 05321234567 numaralı telefonunuz en kısa sürede aranacaktır.",
                shadowOf(dialog).getMessage().toString());
        // Confirming the server's message returns the user to the main screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BiletallActivity.class.getName(), started(form).getComponent().getClassName());
    }

    @Test
    public void callBackRefusesShortNameOrPhone() throws Exception {
        Activity form = Robolectric.buildActivity(SiziArayalim1.class).setup().get();
        ((EditText) form.findViewById(R.id.editText1)).setText("A");
        ((EditText) form.findViewById(R.id.editText2)).setText("05321234567");
        form.findViewById(R.id.btn_send_sorgu).performClick();
        // A one-letter name is refused with a toast before anything is sent.
        assertEquals("İsim Giriniz", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.editText1)).setText("Ali Veli");
        ((EditText) form.findViewById(R.id.editText2)).setText("0532123");
        form.findViewById(R.id.btn_send_sorgu).performClick();
        assertEquals("Telefon Numarasını Giriniz", ShadowToast.getTextOfLatestToast());
        assertNull("nothing is sent", ShadowAlertDialog.getLatestAlertDialog());
        for (StandInServer.Request r : StandInServer.requests) {
            assertTrue(r.host + r.path, !r.path.equalsIgnoreCase("/iphone.aspx"));
        }
    }

    @Test
    public void operatorPagesOpenInTheBrowserScreen() throws Exception {
        Activity info = bilgiler();
        Activity roaming = click(info, R.id.dunya_lin);
        // Only the prefix of the roaming page URL is fixed by this test, so its tail may vary.
        assertTrue(shadowOf((WebView) roaming.findViewById(R.id.online_checkin_wv)).getLastLoadedUrl()
                .startsWith("http://www.operator.example/web/KonusMesajlas/"));
        Activity topUp = click(info, R.id.lira_lin);
        assertEquals("https://www.operator.example/mps/portal?cmd=sifresizLiraYuklemeSmartPhone",
                shadowOf((WebView) topUp.findViewById(R.id.online_checkin_wv)).getLastLoadedUrl());
    }

    @Test
    public void airportFoundBySearchIsCalled() throws Exception {
        Activity picker = Robolectric.buildActivity(OtogarHavaAlaniSec.class).setup().get();
        Activity airports = click(picker, R.id.hevalimanitel);
        ((EditText) airports.findViewById(R.id.searchTxt)).setText("zongul");
        ListView list = (ListView) airports.findViewById(R.id.list);
        assertEquals("the last airport is found too", 1, list.getAdapter().getCount());
        // The item click is performed with no view and id 0. Only the position is relevant to the
        // list's listener.
        list.performItemClick(null, 0, 0);

        // The airport detail screen is started from the intent the list click asked for, so the
        // extras checked below come from the list entry.
        Activity airport = start(airports);
        assertEquals("Zonguldak Çaycuma Havaalanı Bilgileri", text(airport, R.id.havaIsmi));
        airport.findViewById(R.id.bilgara).performClick();
        Intent call = started(airport);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number and the opened web address must be exactly the extras the detail
        // screen received.
        assertEquals("tel:" + airport.getIntent().getStringExtra("havaAlanitel"), call.getDataString());
        airport.findViewById(R.id.havaWeb).performClick();
        assertEquals(airport.getIntent().getStringExtra("havaAlaniweb"), started(airport).getDataString());
    }

    @Test
    public void busStationFoundBySearchIsCalled() throws Exception {
        Activity picker = Robolectric.buildActivity(OtogarHavaAlaniSec.class).setup().get();
        Activity stations = click(picker, R.id.otogarbutton);
        ((EditText) stations.findViewById(R.id.editText1)).setText("zongul");
        ListView list = (ListView) stations.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        Activity station = start(stations);
        assertEquals("Zonguldak Otogar Bilgileri", text(station, R.id.otogarbilgilerinatxt));
        station.findViewById(R.id.arabutton).performClick();
        // Here the dialled number is compared with the phone text shown on screen rather than with
        // an extra.
        assertEquals("tel:" + text(station, R.id.otogartelefontxt), started(station).getDataString());
    }

    @Test
    public void airlineAndSeaRailOperatorsCallAndLink() throws Exception {
        Activity airlines = Robolectric.buildActivity(Havayolusirketleri.class).setup().get();
        Activity airline = click(airlines, R.id.turkishairlineslayout);
        String phone = airline.getIntent().getStringExtra("telefon");
        // The airline screen shows the "telefon" extra unchanged and dials the same string.
        assertEquals(phone, text(airline, R.id.hava_sirketi_telefon_TextView));
        airline.findViewById(R.id.havaii_arama_button).performClick();
        assertEquals("tel:" + phone, started(airline).getDataString());
        airline.findViewById(R.id.hava_sirketi_site_TextView).performClick();
        assertEquals(airline.getIntent().getStringExtra("site"), started(airline).getDataString());
        airline.findViewById(R.id.havaii_kapat_button).performClick();
        // The close button finishes the screen rather than starting another one.
        assertTrue(airline.isFinishing());

        Activity seaRail = Robolectric.buildActivity(DenizDemir.class).setup().get();
        seaRail.findViewById(R.id.can_dalia_btn).performClick();
        assertEquals("tel:4444636", started(seaRail).getDataString());
        seaRail.findViewById(R.id.can_dalia_woca_btn).performClick();
        assertEquals("http://ido.com.tr/", started(seaRail).getDataString());
    }

    @Test
    public void travelConditionsShowTheTextOfTheirKind() throws Exception {
        // An implicit intent, resolved by start(Intent) through the manifest. "TextTip" selects
        // which conditions text is shown.
        Intent intent = new Intent("com.ipek.aveaseyahat.KOSULLAR").putExtra("TextTip", "thy");
        Activity terms = start(intent);
        // For "thy" only the matching field is visible and the other two are GONE. It must also
        // hold non-empty text.
        assertEquals(View.VISIBLE, terms.findViewById(R.id.editTextthy).getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.editTextotobus).getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.editYurtDisi).getVisibility());
        assertTrue(text(terms, R.id.editTextthy).length() > 0);
    }

    @Test
    public void screensNothingOpensStartAndLeave() throws Exception {
        Activity emitt = Robolectric.buildActivity(Emitt.class).setup().get();
        emitt.findViewById(R.id.backbutton).performClick();
        assertTrue(emitt.isFinishing());

        Activity travel = Robolectric.buildActivity(TravelSayfa.class).setup().get();
        travel.findViewById(R.id.choose_1).performClick();
        Intent flights = started(travel);
        assertEquals(UcakKalkisVaris.class.getName(), flights.getComponent().getClassName());
        // The flights button passes "0" as a string extra, not as an integer.
        assertEquals("0", flights.getStringExtra("showTip"));
        travel.findViewById(R.id.choose_2).performClick();
        assertEquals("com.ipek.aveaseyahat.ARA", started(travel).getAction());
        travel.findViewById(R.id.homeButton).performClick();
        assertEquals(BiletallActivity.class.getName(), started(travel).getComponent().getClassName());

        Activity demo = Robolectric.buildActivity(MinimalDemo.class).setup().get();
        demo.findViewById(R.id.pick_date).performClick();
        // ShadowDialog.getLatestDialog returns the date dialog the button opened. Its own ok
        // button writes the result line on the screen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(text(demo, R.id.result), text(demo, R.id.result).startsWith("The chosen date:"));
    }
}
