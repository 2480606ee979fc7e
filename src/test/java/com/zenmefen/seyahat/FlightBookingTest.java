/*
 * Robolectric tests that follow a flight from the search into the booking steps.
 * FlightSearchTest's helpers reach the price screen (BiletDetay), then the passenger screen
 * (YolcuBilgileri), where a ticket is bought or reserved. The PNR is then looked up through PnrAra
 * into UcakIslemSonuc, and a reservation can be paid on UcakPnrSatis or cancelled. Each helper
 * builds the next activity from the intent the previous one started, so price, passengers, lookUp,
 * reservation and pay follow that order. The tests read static fields of the screens (totalPrice,
 * pnrCode, passengers, outboundSegments) and StandInServer's requests and down flag. freshApp
 * before each test keeps the app's statics from carrying over between tests.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Flight booking: price a selection with a campaign code, passengers, reserve or buy, PNR look-up, pay a reservation. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // same sandbox as StartTest, whose stand-in server holds the ports
public class FlightBookingTest {

    @Before
    public void startServers() throws Exception {
        StandInServer.start();
        // Clears the app's statics so that an earlier test's choices do not shape this one.
        FlightSearchTest.freshApp();
    }

    /** Main screen to the price screen of the cheapest one-way flight of the route, days ahead. */
    static BiletDetay price(String from, String to, int daysAhead) throws Exception {
        UcakSefer flights = FlightSearchTest.search(from, to, daysAhead, true);
        FlightSearchTest.tapRow(flights.outboundList, 0);
        Intent next = FlightSearchTest.go(flights);
        BiletDetay detail = Robolectric.buildActivity(BiletDetay.class, next).setup().get();
        // populateItems gives the ticket list real child rows, which the test reads by position.
        shadowOf((ListView) ((LinearLayout) detail.findViewById(R.id.ticketsMain)).getChildAt(0)).populateItems();
        return detail;
    }

    @Test
    public void pricesTheFlightAndAppliesACampaignCode() throws Exception {
        BiletDetay detail = price("ataturk", "esenbo", 3);
        double total = BiletDetay.totalPrice;
        // The expected total is 399 + 45 + 20 = 464.
        assertEquals(399 + 45 + 20, total, 0.001);
        View row = ((ListView) ((LinearLayout) detail.findViewById(R.id.ticketsMain)).getChildAt(0)).getChildAt(0);
        for (int block : new int[] {R.id.gidisAktarma1LinearLayout, R.id.gidisAktarma2LinearLayout, R.id.donusLinearLayout, R.id.fiyatCocukLinearLayout}) {
            // Each transfer, return and child block of the first row must be hidden for a direct
            // one-way adult fare.
            assertEquals("a direct one-way adult fare shows no empty block", View.GONE, row.findViewById(block).getVisibility());
        }
        ((EditText) detail.findViewById(R.id.edtKampanyaKodu)).setText("YOKBOYLE");
        detail.findViewById(R.id.btnKampanyaGonder).performClick();
        StartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Kampanya kodu bulunamadı.", ShadowToast.getTextOfLatestToast());
        // An unknown code leaves the static total as it was.
        assertEquals(total, BiletDetay.totalPrice, 0.001);

        ((EditText) detail.findViewById(R.id.edtKampanyaKodu)).setText("UCUS50");
        detail.findViewById(R.id.btnKampanyaGonder).performClick();
        // loaded marks that the answer to the campaign code has been applied.
        StartTest.waitFor(() -> detail.loaded);
        assertEquals("50.0", detail.indirimTutar);
        // With the expected 464.0 total, String.valueOf(464.0 - 50) gives "414.0" for the total
        // view.
        assertEquals(String.valueOf(total - 50), ((TextView) detail.findViewById(R.id.toplamFiyat)).getText().toString());
        // The rows are populated again so the discounted total in the list is current.
        shadowOf((ListView) ((LinearLayout) detail.findViewById(R.id.ticketsMain)).getChildAt(0)).populateItems();
        // The list's campaign total has no space before "TL", for example "414.0TL".
        assertEquals((total - 50) + "TL", ((TextView) detail.findViewById(R.id.KampanyaliToplamTutarSonText)).getText().toString());

        YolcuBilgileri form = passengers(detail, "4111111111111111");
        form.findViewById(R.id.confirm_btn).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // use effectively final locals.
        Intent[] bought = new Intent[1];
        StartTest.waitFor(() -> (bought[0] = shadowOf(form).getNextStartedActivity()) != null);
        lookUp(bought[0].getStringExtra("Pnr"), "yılmaz");
        // lookUp builds the result screen, which sets the static UcakIslemSonuc.totalPrice.
        assertEquals("the ticket keeps the campaign price", total - 50, UcakIslemSonuc.totalPrice, 0.001);
    }

    @Test
    public void connectingFlightNamesItsFinalArrival() throws Exception {
        UcakSefer flights = FlightSearchTest.search("esenbo", "antalya", 3, true);
        int i = 0;
        while (UcakSefer.outboundOptions.get(i).get("v.saatiAktarma1") == null) i++;
        FlightSearchTest.tapRow(flights.outboundList, i);
        BiletDetay detail = Robolectric.buildActivity(BiletDetay.class, FlightSearchTest.go(flights)).setup().get();
        assertEquals("ESB", ((TextView) detail.findViewById(R.id.kalkisKodu)).getText().toString());
        // The arrival code is the final airport, not the transfer airport.
        assertEquals("AYT", ((TextView) detail.findViewById(R.id.varisKodu)).getText().toString());
    }

    /** Price screen to the passenger screen with one adult and the contact and card fields filled. */
    static YolcuBilgileri passengers(BiletDetay detail, String card) throws Exception {
        detail.findViewById(R.id.nextButton).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        YolcuBilgileri form = Robolectric.buildActivity(YolcuBilgileri.class, next).setup().get();
        ((EditText) form.findViewById(R.id.passenger1FirstName)).setText("Ayşe");
        ((EditText) form.findViewById(R.id.passenger1LastName)).setText("Yılmaz");
        ((EditText) form.findViewById(R.id.passenger1TCNo)).setText("12345678901");
        ((android.widget.Spinner) form.findViewById(R.id.passenger1sex)).setSelection(1);
        ((EditText) form.findViewById(R.id.emailEditText)).setText("ayse@example.com");
        ((EditText) form.findViewById(R.id.mobileEditText)).setText("05321234567");
        ((EditText) form.findViewById(R.id.productNameEdit)).setText("Ayşe Yılmaz");
        ((EditText) form.findViewById(R.id.cardNumberEdit)).setText(card);
        ((EditText) form.findViewById(R.id.cvvEdit)).setText("123");
        android.widget.Spinner year = form.findViewById(R.id.expiryYearSpinner);
        // Picks the last year the expiry spinner offers.
        year.setSelection(year.getCount() - 1);
        form.findViewById(R.id.toggleButton1).performClick();
        // Runs the work that the clicks and selections posted before the form is returned.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return form;
    }

    @Test
    public void buysTheTicketAndKeepsThePnr() throws Exception {
        YolcuBilgileri form = passengers(price("ataturk", "esenbo", 3), "4111111111111111");
        form.findViewById(R.id.confirm_btn).performClick();
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        // On failure the message is the latest toast, which tells why no activity started.
        assertNotNull(ShadowToast.getTextOfLatestToast(), next[0]);
        assertEquals("com.ipek.aveaseyahat.UCAKISLEMSONUC", next[0].getAction());
        String pnr = next[0].getStringExtra("Pnr");
        // As for bus sales, the PNR is stored under "PNR1" in "pnrKayit".
        assertEquals(pnr, form.getSharedPreferences("pnrKayit", 0).getString("PNR1", ""));
    }

    /** Main screen's "PNR Sorgula" to the PNR search, then the result screen for the PNR and surname. */
    static UcakIslemSonuc lookUp(String pnr, String surname) throws Exception {
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        // Clears the intents from the main screen's setup so that the next one read is the PNR
        // search's.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.pnr_sorgula_btn).performClick();
        PnrAra search = Robolectric.buildActivity(PnrAra.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.edtRezervNo)).setText(pnr);
        ((EditText) search.findViewById(R.id.edtKullanici)).setText(surname);
        search.findViewById(R.id.btnCihaz).performClick();
        Intent[] next = new Intent[1];
        // The search answer arrives asynchronously, so the test waits for the result screen's
        // intent.
        StartTest.waitFor(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(UcakIslemSonuc.class, next[0]).setup().get();
    }

    @Test
    public void refusesDeclinedCardAndReservationWithin48Hours() throws Exception {
        YolcuBilgileri form = passengers(price("ataturk", "esenbo", 3), "4000000000000002");
        form.findViewById(R.id.confirm_btn).performClick();
        // The test waits for this exact toast, since other toasts may come before it.
        StartTest.waitFor(() -> "Kartınız bankanız tarafından onaylanmadı.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Kartınız bankanız tarafından onaylanmadı.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        // A flight one day ahead is close enough for the reservation to be refused.
        YolcuBilgileri soon = passengers(price("ataturk", "esenbo", 1), "4111111111111111");
        // The request count is noted so the test can show that the refused reservation sends
        // nothing.
        int requests = StandInServer.requests.size();
        // confirmBtn reserves; confirm_btn buys.
        soon.findViewById(R.id.confirmBtn).performClick();
        // A condition that never holds makes waitFor use its full wait, which gives any request
        // time to go out before the count is compared.
        StartTest.waitFor(() -> false);
        assertEquals(requests, StandInServer.requests.size());
        assertEquals(null, shadowOf(soon).getNextStartedActivity());
    }

    @Test
    public void findsTheBoughtPnrAndReportsAnUnknownOne() throws Exception {
        YolcuBilgileri form = passengers(price("ataturk", "esenbo", 3), "4111111111111111");
        form.findViewById(R.id.confirm_btn).performClick();
        Intent[] bought = new Intent[1];
        StartTest.waitFor(() -> (bought[0] = shadowOf(form).getNextStartedActivity()) != null);
        String pnr = bought[0].getStringExtra("Pnr");

        UcakIslemSonuc result = lookUp(pnr, "yılmaz");
        assertEquals(pnr, UcakIslemSonuc.pnrCode);
        // The name typed as "Ayşe" comes back as "AYSE".
        assertEquals("AYSE", UcakIslemSonuc.passengers.get(0).get("Ad"));
        assertEquals("TK2126", UcakIslemSonuc.outboundSegments.get(0).get("SeferNo"));

        lookUp("ZZZZZZ", "yılmaz");
        // An unknown PNR gives this alert message, trailing space included.
        assertEquals("Bu PNR koduna kayıtlı işleminiz bulunamamıştır. ",
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** A reservation made on the passenger screen (a flight three days ahead), then found by its PNR. */
    static UcakIslemSonuc reservation() throws Exception {
        // The card is left empty because a reservation needs none.
        YolcuBilgileri form = passengers(price("ataturk", "esenbo", 3), "");
        form.findViewById(R.id.confirmBtn).performClick();
        Intent[] reserved = new Intent[1];
        StartTest.waitFor(() -> (reserved[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertNotNull(ShadowToast.getTextOfLatestToast(), reserved[0]);
        UcakIslemSonuc result = lookUp(reserved[0].getStringExtra("Pnr"), "yılmaz");
        // The looked-up reservation shows the status REZERVASYON on its first leg.
        assertEquals("REZERVASYON", ((TextView) result.findViewById(R.id.flightdetail_first_leg_status)).getText().toString());
        return result;
    }

    /** The reservation's "Ödeme Yap" to the payment screen, the card typed in and sent. */
    static UcakPnrSatis pay(UcakIslemSonuc reserved, String card) {
        reserved.findViewById(R.id.flightdetail_continue_pay).performClick();
        UcakPnrSatis payment = Robolectric.buildActivity(UcakPnrSatis.class, shadowOf(reserved).getNextStartedActivity()).setup().get();
        ((EditText) payment.findViewById(R.id.cardName)).setText("Ayşe Yılmaz");
        ((EditText) payment.findViewById(R.id.cardNumber)).setText(card);
        ((EditText) payment.findViewById(R.id.cvc)).setText("123");
        // The click sends the payment. Callers read its outcome from the dialogs or from the
        // started intents.
        payment.findViewById(R.id.proceedToPayment).performClick();
        return payment;
    }

    @Test
    public void paysAReservationWhichThenShowsAsSold() throws Exception {
        UcakPnrSatis payment = pay(reservation(), "4111111111111111");
        Intent[] back = new Intent[1];
        StartTest.waitFor(() -> (back[0] = shadowOf(payment).getNextStartedActivity()) != null);
        UcakIslemSonuc sold = Robolectric.buildActivity(UcakIslemSonuc.class, back[0]).setup().get();
        assertEquals("SATIŞ", ((TextView) sold.findViewById(R.id.flightdetail_first_leg_status)).getText().toString());
        // After payment the pay button is hidden.
        assertEquals(android.view.View.GONE, sold.findViewById(R.id.flightdetail_continue_pay).getVisibility());
    }

    @Test
    public void rejectedCardShowsTheServersErrorAndCancelEndsTheReservation() throws Exception {
        UcakIslemSonuc reserved = reservation();
        UcakPnrSatis payment = pay(reserved, "4000000000000002");
        // The refusal is already shown when pay returns.
        assertEquals("Kartınız bankanız tarafından onaylanmadı.",
                shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The full wait makes sure no result screen starts later.
        StartTest.waitFor(() -> false);
        assertEquals(null, shadowOf(payment).getNextStartedActivity());
        StandInServer.down = true; // tried again without an answer: no earlier verdict is shown
        payment.findViewById(R.id.proceedToPayment).performClick();
        // With no answer, the form shows that the result could not be read instead of the earlier
        // refusal.
        assertEquals("İşlem sonucu okunamadı.", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        StandInServer.down = false;

        reserved.findViewById(R.id.flightdetail_cancel_ticket).performClick();
        UcakIslemSonuc cancelled = Robolectric.buildActivity(UcakIslemSonuc.class, shadowOf(reserved).getNextStartedActivity()).setup().get();
        // Cancelling starts a result screen with status REZIPTAL and hides the cancel button.
        assertEquals("REZIPTAL", ((TextView) cancelled.findViewById(R.id.flightdetail_first_leg_status)).getText().toString());
        assertEquals(android.view.View.GONE, cancelled.findViewById(R.id.flightdetail_cancel_ticket).getVisibility());
    }

    @Test
    public void profileSavedWithoutBirthDateFillsPassengerOne() throws Exception {
        BiletallActivity main = Robolectric.buildActivity(BiletallActivity.class).setup().get();
        main.findViewById(R.id.op7_lin_avea).performClick();
        // The profile is opened from the intent the main screen started last, using
        // SavedPassengersTest's helpers.
        Profilanasayfa profile = (Profilanasayfa) SavedPassengersTest.open(SavedPassengersTest.lastStarted(main));
        SavedPassengersTest.type(profile, R.id.txtAdi, "AHMET");
        SavedPassengersTest.type(profile, R.id.txtsoyadi, "YILMAZ");
        SavedPassengersTest.type(profile, R.id.txtPlusKartNo, "123456789"); // a Miles&Smiles number, no birth date
        SavedPassengersTest.type(profile, R.id.txtTCNo, "12345678901");
        SavedPassengersTest.type(profile, R.id.txtmail, "ahmet@ornek.test");
        SavedPassengersTest.type(profile, R.id.txtCepTelefonu, "5321234567");
        profile.findViewById(R.id.btnKaydet).performClick();
        SavedPassengersTest.pressOnLatestDialog(android.content.DialogInterface.BUTTON_NEGATIVE); // "Tamam" saves

        BiletDetay detail = price("ataturk", "esenbo", 3);
        detail.findViewById(R.id.nextButton).performClick();
        YolcuBilgileri form = Robolectric.buildActivity(YolcuBilgileri.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((android.widget.Spinner) form.findViewById(R.id.passengerSpinner1)).setSelection(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("AHMET", ((EditText) form.findViewById(R.id.passenger1FirstName)).getText().toString());
        // The saved card number is copied into passenger one's card field even though no birth
        // date was saved.
        assertEquals("123456789", ((EditText) form.findViewById(R.id.passenger1CardNo)).getText().toString());
    }
}
