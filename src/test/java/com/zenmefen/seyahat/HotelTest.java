/*
 * Robolectric tests for the hotel booking flow: from the home screen to the hotel main screen,
 * then destination search, availability list, hotel detail and booking form, and on to the payment
 * page. Each helper builds its screen from the intent that the previous screen started, so every
 * step runs the real activity code. The helpers also call each other in sequence, bookingForm
 * calling detail, detail calling antalyaList and antalyaList calling hotelMain, choose and guests.
 * Assertions read both the screens and the requests StandInServer recorded, and request bodies are
 * parsed as JSON. Asynchronous work is awaited with StartTest.waitFor.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenmefen.seyahat.otelactivity.HotelPayment;
import com.zenmefen.seyahat.otelactivity.HotelRezervationActivity;
import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;
import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;
import com.zenmefen.seyahat.otelactivity.OtelMainActivty;
import com.zenmefen.seyahat.otelactivity.OtelSearchActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.StandInServer;

/** The hotel flow from the main screen's hotel tile to the payment page, against the travel API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the same sandbox as StartTest, which holds the stand-in servers
public class HotelTest {

    /**
     * Runs before each test so that every helper's network call has StandInServer to answer it;
     * the request counts asserted later are read from its requests log.
     */
    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    // ---- helpers: drive the real screens ----

    /** Waits until the activity starts the given screen (other starts are skipped) and returns its intent, or null. */
    static Intent started(Activity from, Class<?> screen) throws Exception {
        // A one-element array lets the lambda store what it finds, because a local variable
        // captured by a lambda must be effectively final.
        Intent[] found = new Intent[1];
        StartTest.waitFor(() -> {
            // Each poll drains every started intent and keeps the last one aimed at the screen.
            // Intents for other screens, or with no component, are consumed and discarded.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            // If waitFor gives up without a match, found[0] stays null; the tests use this to
            // assert that a screen was not opened.
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Asserting first makes a missing start fail with the screen's simple name instead of failing
     * later inside buildActivity.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        Intent intent = started(from, screen);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static OtelMainActivty hotelMain() throws Exception {
        BiletallActivity home = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        // The click on action_reload is what starts OtelMainActivty, as open() asserts.
        home.findViewById(R.id.action_reload).performClick();
        return open(home, OtelMainActivty.class);
    }

    static List<StandInServer.Request> requests(String path) {
        List<StandInServer.Request> out = new ArrayList<StandInServer.Request>();
        // Copies the matching requests while holding the StandInServer class lock. Paths are
        // compared ignoring case.
        synchronized (StandInServer.class) {
            for (StandInServer.Request r : StandInServer.requests) if (r.path.equalsIgnoreCase(path)) out.add(r);
        }
        return out;
    }

    /** Picks a result row in the destination search screen, typing the text; returns the search screen. */
    static OtelSearchActivity choose(OtelMainActivty main, String text, int row) throws Exception {
        // Tapping the selected-hotel field starts OtelSearchActivity. The same request intent is
        // needed later to send the result back.
        main.findViewById(R.id.selectedHotelTextView).performClick();
        Intent request = started(main, OtelSearchActivity.class);
        OtelSearchActivity search = Robolectric.buildActivity(OtelSearchActivity.class, request).setup().get();
        EditText input = search.findViewById(R.id.searchInput);
        // Types one prefix at a time the way a user would, so "kemer" sets k, ke, kem, keme and
        // then kemer.
        for (int i = 1; i <= text.length(); i++) input.setText(text.substring(0, i));
        // Advances the main looper by 500 ms so the typing pause passes. The first test asserts
        // that this gives one lookup for the full text, not one lookup per keystroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ListView list = search.findViewById(R.id.resultList);
        StartTest.waitFor(() -> list.getAdapter() != null);
        // Clicks the given row through the view its adapter builds; picking a row must finish the
        // search screen.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertTrue(search.isFinishing());
        // Robolectric does not deliver activity results by itself, so the search screen's result
        // code and intent are handed to main against the original request.
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        return search;
    }

    /** Sets a room's guests in the room dialog ("+" is RoomNumberDec) and confirms. */
    static void guests(Button room, int adults, int... childAges) {
        // The dialog's rows are positional: child 0 holds the adults, child 1 the number of
        // children, and child 2+c the age of child c.
        room.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = dialog.findViewById(R.id.ad_ve_cocuk_dialog_container);
        // Each RoomNumberDec click adds one. For example, guests(room, 2, 0, 5) clicks the adults
        // twice, the children twice, gives the first child no age clicks and the second child
        // five.
        for (int i = 0; i < adults; i++) rows.getChildAt(0).findViewById(R.id.RoomNumberDec).performClick();
        for (int c = 0; c < childAges.length; c++) {
            rows.getChildAt(1).findViewById(R.id.RoomNumberDec).performClick();
            for (int a = 0; a < childAges[c]; a++) rows.getChildAt(2 + c).findViewById(R.id.RoomNumberDec).performClick();
        }
        // Confirming the dialog writes the counts back to the room button, for example "1.Oda (4
        // Kişi)" for two adults and two children.
        dialog.findViewById(R.id.otel_secim_yap_buton).performClick();
    }

    static Button room(OtelMainActivty main, int i) {
        // Index 1 is only used after the main screen's room count has been raised to 2.
        return (Button) main.roomsContainer.getChildAt(i);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Flattens a view into the texts of all its TextViews in depth-first order, each followed by a
     * space, so callers either trim the result or use contains.
     */
    static String rowText(View row) {
        if (row instanceof TextView) return ((TextView) row).getText() + " ";
        StringBuilder sb = new StringBuilder();
        // Views that are neither TextViews nor ViewGroups add nothing to the text.
        for (int i = 0; row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) sb.append(rowText(((ViewGroup) row).getChildAt(i)));
        return sb.toString();
    }

    /** Antalya, one room with two adults, searched; the list screen. */
    static OtelAvailableListActivity antalyaList() throws Exception {
        OtelMainActivty main = hotelMain();
        choose(main, "antalya", 0);
        guests(room(main, 0), 2);
        main.findViewById(R.id.searchButton).performClick();
        return open(main, OtelAvailableListActivity.class);
    }

    static OtelDetailActivity detail(OtelAvailableListActivity list, int row) throws Exception {
        ListView hotels = list.findViewById(R.id.hotellist);
        hotels.performItemClick(hotels.getAdapter().getView(row, null, hotels), row, row);
        return open(list, OtelDetailActivity.class);
    }

    static void pickBoard(OtelDetailActivity detail, int board) {
        detail.findViewById(R.id.room_select_container).performClick();
        // Opens the board-type list, then clicks the given position with a null view. Position 1
        // is the board whose name and price the detail test checks.
        detail.listView.performItemClick(null, board, board);
    }

    /** Lara Sahil Otel, all-inclusive, two adults: the booking form. */
    static HotelRezervationActivity bookingForm() throws Exception {
        // A board must be picked before the book button is pressed; otherwise the detail screen
        // shows an alert instead of opening the form.
        OtelDetailActivity detail = detail(antalyaList(), 0);
        pickBoard(detail, 1);
        detail.findViewById(R.id.book_hotel_button).performClick();
        return open(detail, HotelRezervationActivity.class);
    }

    /**
     * Collects every view with the given id, depth-first. The booking form repeats the passenger
     * ids once per guest, and findViewById would return only the first.
     */
    static List<View> all(View root, int id, List<View> out) {
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }

    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Fills guests and contact with valid values (agreement not touched). */
    static void fill(HotelRezervationActivity form) {
        // Starts from the decor view so the guest fields of every room block are reached.
        View root = form.getWindow().getDecorView();
        List<View> names = all(root, R.id.passenger_name, new ArrayList<View>());
        List<View> surnames = all(root, R.id.passenger_surname, new ArrayList<View>());
        // Assumes names and surnames come in matching order and count. Guests are named Misafir1,
        // Misafir2 and so on, which the booking test uses to pick out the second guest.
        for (int i = 0; i < names.size(); i++) {
            ((EditText) names.get(i)).setText("Misafir" + (i + 1));
            ((EditText) surnames.get(i)).setText("Yılmaz");
        }
        // Every value here passes the form's checks, and the validation test breaks one field at a
        // time from this baseline.
        type(form, R.id.user_tckn_input, "10000000146");
        type(form, R.id.user_name_input, "Ayşe");
        type(form, R.id.user_surname_input, "Yılmaz");
        type(form, R.id.user_email_input, "ayse@example.com");
        type(form, R.id.user_phone_input, "5321234567");
        type(form, R.id.user_address_input, "Cumhuriyet Cad. 1");
        type(form, R.id.user_city_input, "İstanbul");
        type(form, R.id.user_postcode_input, "34000");
    }

    // ---- job 1 ----

    @Test
    public void typedTextFindsDestinationsAndHotelsAndThePickReturnsToTheForm() throws Exception {
        OtelMainActivty main = hotelMain();
        OtelSearchActivity search = choose(main, "kemer", 1);

        // Five keystrokes must produce a single lookup carrying the full text, which shows that
        // the typing pause holds the search back.
        List<StandInServer.Request> lookups = requests("/apiv1/Location/GetLocation");
        assertEquals("one lookup after the typing pause", 1, lookups.size());
        assertEquals("kemer", lookups.get(0).query.get("q"));
        ListView list = search.findViewById(R.id.resultList);
        // Row 0 is a destination and row 1 a hotel inside it. Choosing row 1 puts the hotel's name
        // on the form and returns its code in the "hotelcode" extra.
        assertEquals("Antalya-Kemer", rowText(list.getAdapter().getView(0, null, list)).trim());
        assertEquals("Antalya-Kemer-Kemer Çam Tatil Köyü", rowText(list.getAdapter().getView(1, null, list)).trim());
        assertEquals("Kemer Çam Tatil Köyü", text(main, R.id.selectedHotelTextView));
        assertEquals("KMR01", shadowOf(search).getResultIntent().getStringExtra("hotelcode"));
    }

    // ---- job 2 ----

    @Test
    public void searchListsTheCitysHotelsThatFitTheRoomsWithPricesForTheDates() throws Exception {
        OtelMainActivty main = hotelMain();
        choose(main, "antalya", 0);
        // The screen shows dates as dd-MM-yyyy, while the request sends the same date with
        // slashes, as checked below.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar in = Calendar.getInstance();
        // Ten days ahead keeps the check-in date in the future whatever day the test runs on.
        in.add(Calendar.DATE, 10);
        main.findViewById(R.id.checkinTextview).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(in.get(Calendar.YEAR), in.get(Calendar.MONTH), in.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's listener update both fields; check-out is expected seven days
        // after the chosen check-in.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar out = (Calendar) in.clone();
        out.add(Calendar.DATE, 7);
        assertEquals(df.format(in.getTime()), text(main, R.id.checkinTextview));
        assertEquals("check-out follows check-in", df.format(out.getTime()), text(main, R.id.checkoutButton));

        // Room 1 gets two adults and two children, aged zero and five clicks, which makes 4
        // guests. Then the room count is raised to 2 and room 2 gets one adult, so five guests are
        // sent in total.
        guests(room(main, 0), 2, 0, 5);
        main.findViewById(R.id.RoomNumberDec).performClick();
        assertEquals("2", text(main, R.id.roomNumberSay));
        guests(room(main, 1), 1);
        assertEquals("1.Oda (4 Kişi)", room(main, 0).getText().toString());
        main.findViewById(R.id.searchButton).performClick();
        OtelAvailableListActivity listScreen = open(main, OtelAvailableListActivity.class);

        JsonObject sent = com.google.gson.JsonParser.parseString(requests("/apiv1/Search/GetAvailableHotel").get(0).body).getAsJsonObject();
        assertEquals(df.format(in.getTime()).replace('-', '/'), sent.get("CheckinDate").getAsString());
        JsonArray pax = sent.getAsJsonArray("Room");
        assertEquals(5, pax.size());
        // Index 2 is the first child after the two adults; a child given zero age clicks is sent
        // with Age "1".
        assertEquals("a new-born is sent as age 1", "1", pax.get(2).getAsJsonObject().get("Age").getAsString());
        ListView list = listScreen.findViewById(R.id.hotellist);
        assertEquals("the 3-guest hotel does not fit room 1", 2, list.getAdapter().getCount());
        String first = rowText(list.getAdapter().getView(0, null, list));
        // Prices appear with a dot for thousands and a comma for decimals, for example 22.050,00
        // TL.
        assertTrue(first, first.contains("Lara Sahil Otel") && first.contains("Lara, Antalya") && first.contains("22.050,00 TL"));
        assertTrue(rowText(list.getAdapter().getView(1, null, list)).contains("37.800,00 TL"));
    }

    @Test
    public void choosingOneHotelGoesStraightToItsDetail() throws Exception {
        OtelMainActivty main = hotelMain();
        // Picking a hotel instead of a destination skips the list: the detail screen opens
        // directly and nothing else is started.
        choose(main, "lara sahil", 0);
        guests(room(main, 0), 1);
        main.findViewById(R.id.searchButton).performClick();
        OtelDetailActivity detail = open(main, OtelDetailActivity.class);
        assertEquals("Lara Sahil Otel", text(detail, R.id.detail_hotel_name));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchRefusesUnsetRoomsAndReportsServerErrorsAndEmptyResults() throws Exception {
        OtelMainActivty main = hotelMain();
        choose(main, "istanbul", 0);
        // No guests have been set, so the search is refused on the device with a toast and no
        // request is sent.
        main.findViewById(R.id.searchButton).performClick();
        assertEquals("Lütfen kişi sayısı seçiniz.", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("/apiv1/Search/GetAvailableHotel").isEmpty());

        // A room holding only a child does reach the server, as the request count of two below
        // shows, and the refusal comes back as a toast.
        guests(room(main, 0), 0, 4);
        main.findViewById(R.id.searchButton).performClick();
        // Waits for the progress dialog to close, meaning the response has been handled, before
        // reading the toast.
        StartTest.waitFor(() -> !main.progressDialog.isShowing());
        assertEquals("Her odada en az bir yetişkin olmalıdır.", ShadowToast.getTextOfLatestToast());

        guests(room(main, 0), 3);
        main.findViewById(R.id.searchButton).performClick();
        // Two searches are recorded, the child-only one and this one. The empty result produces a
        // toast and no list screen.
        StartTest.waitFor(() -> requests("/apiv1/Search/GetAvailableHotel").size() == 2 && !main.progressDialog.isShowing());
        assertEquals("Aradığınız kriterlere uygun otel bulunamadı.", ShadowToast.getTextOfLatestToast());
        assertNull(started(main, OtelAvailableListActivity.class));
    }

    // ---- job 3 ----

    @Test
    public void hotelDetailShowsImagesDatesAndBoardTypesWithPrices() throws Exception {
        OtelDetailActivity detail = detail(antalyaList(), 0);
        assertEquals("Lara Sahil Otel", text(detail, R.id.detail_hotel_name));
        // The detail screen shows three pager images, and the room line counts the rooms and
        // nights of the search that led here.
        assertEquals(3, ((android.support.v4.view.ViewPager) detail.findViewById(R.id.imagePager)).getAdapter().getCount());
        assertEquals("1 Oda, 7 Gece", text(detail, R.id.room_text));
        assertEquals("https://travelapi.example/mobileapp/contents/HotelDetail?hotelCode=ANT01",
                shadowOf((android.webkit.WebView) detail.findViewById(R.id.hotel_detail_webview)).getLastLoadedUrl());

        // Booking before a board is chosen raises an alert, not a toast. The trailing space is
        // part of the expected message.
        detail.findViewById(R.id.book_hotel_button).performClick();
        assertEquals("Lütfen konaklama tipini seçiniz. ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pickBoard(detail, 1);
        assertEquals("Her Şey Dahil", text(detail, R.id.room_select_text));
        // After the pick, the price shows that board's total and the board dialog is closed.
        assertEquals("21.000,00 TL", text(detail, R.id.price_text));
        assertFalse(detail.dialog.isShowing());
    }

    @Test
    public void expiredSearchIsReportedInsteadOfADetail() throws Exception {
        OtelAvailableListActivity list = antalyaList();
        // Resetting StandInServer after the list has loaded makes the detail request come back as
        // an expired search, as the expected toast shows.
        StandInServer.reset();
        ListView hotels = list.findViewById(R.id.hotellist);
        hotels.performItemClick(hotels.getAdapter().getView(0, null, hotels), 0, 0);
        StartTest.waitFor(() -> !list.progressDialog.isShowing());
        assertEquals("Arama süresi doldu, lütfen yeniden arayınız.", ShadowToast.getTextOfLatestToast());
        assertNull(started(list, OtelDetailActivity.class));
    }

    // ---- job 4 ----

    @Test
    public void bookingWithValidGuestsAndInstalmentsOpensThePaymentPage() throws Exception {
        HotelRezervationActivity form = bookingForm();
        // The form has one title button per guest, two here for the two adults, numbered from 1.
        List<View> titles = all(form.getWindow().getDecorView(), R.id.passenger_button, new ArrayList<View>());
        assertEquals("1. Yetişkin", ((Button) titles.get(0)).getText().toString());
        assertEquals(2, titles.size());
        fill(form);
        // Tapping the agreement text opens the agreement page in HotelSozlesmeActivity.
        form.findViewById(R.id.rezervation_agreement_text).performClick();
        HotelSozlesmeActivity agreement = open(form, HotelSozlesmeActivity.class);
        assertEquals("http://travelapi.example/mobileapp/contents/MobileAgreement",
                shadowOf((android.webkit.WebView) agreement.findViewById(R.id.contractWebView)).getLastLoadedUrl());
        // Choosing instalments brings up the bank spinner. Selecting bank 1 loads its instalment
        // options asynchronously, which is why the test waits until three options are there.
        form.findViewById(R.id.payment_instalment_button).performClick();
        Spinner banks = form.findViewById(R.id.bank_spinner);
        banks.setSelection(1);
        StartTest.waitFor(() -> form.instalmentSpinner.getAdapter() != null && form.instalmentSpinner.getAdapter().getCount() == 3);
        // Position 2 is sent as BankInstalmentCount "9" with BankName "world", as the request
        // check below confirms.
        form.instalmentSpinner.setSelection(2);
        form.findViewById(R.id.rezervation_submit_button).performClick();

        Intent pay = started(form, HotelPayment.class);
        assertNotNull("the payment screen opens", pay);
        // The extra still carries surrounding double quotes; the payment test below shows that the
        // page itself loads without them.
        assertEquals("\"https://travelapi.example/mobileapp/Payment/Pay?reservationId=R1\"", pay.getStringExtra("paymenturl").trim());
        JsonObject sent = com.google.gson.JsonParser.parseString(requests("/apiv1/Booking/Reservation").get(0).body).getAsJsonObject();
        // Room 0, Pax 1 is the second guest, whom fill named Misafir2.
        JsonObject guest = sent.getAsJsonArray("Room").get(0).getAsJsonObject().getAsJsonArray("Pax").get(1).getAsJsonObject();
        assertEquals("Adult", guest.get("PaxType").getAsString());
        assertEquals("Misafir2", guest.get("Name").getAsString());
        assertEquals("world", sent.get("BankName").getAsString());
        assertEquals("9", sent.get("BankInstalmentCount").getAsString());
    }

    @Test
    public void formChecksStopTheBookingAndServerRefusalsAreShown() throws Exception {
        HotelRezervationActivity form = bookingForm();
        fill(form);
        Button submit = form.findViewById(R.id.rezervation_submit_button);
        // The agreement has not been accepted yet, and that is the first check to stop the
        // booking.
        submit.performClick();
        assertEquals("Lütfen sözleşme şartlarını okuyunuz ve kabul ediniz.", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.accept_agreement_button).performClick();
        // The checks fire one at a time: a six-digit phone gives the all-fields message and a
        // four-digit postcode gives its own message, and neither sends a request.
        type(form, R.id.user_phone_input, "532123");
        submit.performClick();
        assertEquals("Lütfen tüm alanları doldurunuz", ShadowToast.getTextOfLatestToast());

        type(form, R.id.user_phone_input, "5321234567");
        type(form, R.id.user_postcode_input, "3400");
        submit.performClick();
        assertEquals("Lütfen geçerli posta kodu giriniz", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("/apiv1/Booking/Reservation").isEmpty());

        type(form, R.id.user_postcode_input, "34000");
        // An invalid ID number gets past the form and is refused by the server, so this failure
        // has to wait for the response.
        type(form, R.id.user_tckn_input, "123");
        submit.performClick();
        StartTest.waitFor(() -> !form.progressDialog.isShowing());
        assertEquals("Geçersiz T.C. kimlik numarası.", ShadowToast.getTextOfLatestToast());
        assertNull(started(form, HotelPayment.class));
    }

    // ---- job 5 ----

    @Test
    public void paymentScreenLoadsThePageAndHonoursTheBackBlock() throws Exception {
        HotelRezervationActivity form = bookingForm();
        fill(form);
        // Accepting the agreement is the only step added to the filled form, and it is enough to
        // let the submit go through.
        form.findViewById(R.id.accept_agreement_button).performClick();
        form.findViewById(R.id.rezervation_submit_button).performClick();
        HotelPayment payment = open(form, HotelPayment.class);

        ShadowWebView web = shadowOf((android.webkit.WebView) payment.findViewById(R.id.webPayment));
        assertEquals("https://travelapi.example/mobileapp/Payment/Pay?reservationId=R1", web.getLastLoadedUrl());
        // The page talks to the activity through the JavaScript interface registered as "Android".
        // While back is blocked, neither the on-screen back button nor the system back finishes
        // the screen.
        unnamed.PaymentJsInterface bridge = (unnamed.PaymentJsInterface) web.getJavascriptInterface("Android");
        bridge.setBackBlocked(true);
        payment.findViewById(R.id.backbutton).performClick();
        payment.onBackPressed();
        assertFalse("no way back while the payment runs", payment.isFinishing());
        // closePayment called from the page ends the screen even while back is blocked.
        bridge.closePayment();
        assertTrue(payment.isFinishing());
    }
}
