/*
 * Robolectric tests that walk the bus flow. A trip list from BusSearchTest's searchTomorrow leads
 * to the seat plan (KoltukSayfa), then the sale form (SatisEkran), then the ticket
 * (UcakIslemSonuc); the firm list and firm page are tested too. Each helper builds the next
 * activity from the intent the previous screen started, so seatPlan, seat, saleForm and fill are
 * called in that order. The tests share the state of StandInServer, above all its static down
 * flag, which a test must set back to false. They also read static results such as
 * UcakIslemSonuc.totalPrice and the PNR kept in the "pnrKayit" preferences.
 */
package com.zenmefen.seyahat;

import static com.zenmefen.seyahat.BusSearchTest.next;
import static com.zenmefen.seyahat.BusSearchTest.searchTomorrow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Bus seats and sale: the seat plan, the sale or reservation, and the bus firms. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the same sandbox as StartTest, so the stand-in servers started there are shared
public class BusSaleTest {

    /**
     * Every test talks to the services that StandInServer answers, so it is started before each
     * test.
     */
    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    /** SeferSayfa: picks the first trip and opens its seat plan. */
    static KoltukSayfa seatPlan(SeferSayfa trips) throws Exception {
        // Builds the first trip's row with no recycled view and clicks its container. The
        // seat-plan button is pressed after that, in the order a user follows.
        trips.seferListView.getAdapter().getView(0, null, trips.seferListView).findViewById(R.id.sefer_row_container).performClick();
        trips.findViewById(R.id.koltuk_sayfa_button).performClick();
        // next, from BusSearchTest, hands over the intent the trip page started. The action check
        // below makes sure it targets the seat plan before an activity is built from it.
        Intent open = next(trips);
        assertEquals("com.ipek.aveaseyahat.KOLTUKSAYFA", open.getAction());
        // setup() runs the activity through create, start and resume, with the trip's extras from
        // the intent.
        return Robolectric.buildActivity(KoltukSayfa.class, open).setup().get();
    }

    /** Clicks the seat with that number in its row of the grid. */
    static void seat(KoltukSayfa page, int no) {
        // The seat grid is the first child of the R.id.k container.
        ListView grid = (ListView) ((ViewGroup) page.findViewById(R.id.k)).getChildAt(0);
        // Column 1 of each seatInfo entry holds the seat number as a string, so the number is
        // compared as text.
        for (int i = 0; i < page.seatInfo.length; i++) {
            if (!page.seatInfo[i][1].equals("" + no)) continue;
            // The plan puts five seats to a grid row, so entry i sits in row i / 5 at button i %
            // 5. For example, entry 12 is the third button of row 2. A fresh row view is built for
            // the click because the grid need not be laid out.
            View row = grid.getAdapter().getView(i / 5, null, grid);
            int[] ids = {R.id.ImageButton1, R.id.ImageButton2, R.id.ImageButton3, R.id.ImageButton4, R.id.ImageButton5};
            row.findViewById(ids[i % 5]).performClick();
            return;
        }
        // A seat number that is not on the plan fails the test instead of leaving the click out
        // without a sign.
        throw new AssertionError("no seat " + no);
    }

    @Test
    public void choosesSeatsByGenderAndPassengerCount() throws Exception {
        KoltukSayfa page = seatPlan(searchTomorrow(2, R.id.ButtonOdeme1));
        page.findViewById(R.id.btnSecerken).performClick(); // Bay
        seat(page, 4); // beside the woman in seat 3
        // The alert's message is expected to contain "Yanına" when a man's seat is picked beside a
        // woman's.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Yanına"));
        // Clicking a taken seat is expected to add nothing; the assertion on secilenKoltuklar
        // further down confirms that 9 is absent.
        seat(page, 9); // taken
        seat(page, 5);
        // Only one seat of the two passengers is chosen at this point, so continuing must show the
        // toast that asks for two seats and start nothing.
        page.findViewById(R.id.btnContinueH).performClick();
        assertEquals("Lütfen Yolcu Sayısı Kadar(2) Koltuk Seçiniz!", ShadowToast.getTextOfLatestToast());
        seat(page, 6);
        // The chosen seats keep the order of the clicks.
        assertEquals(List.of(5, 6), page.secilenKoltuklar);
        page.findViewById(R.id.btnContinueH).performClick();
        Intent sale = next(page);
        assertEquals("com.ipek.aveaseyahat.SATISEKRAN", sale.getAction());
        // The sale intent carries the seats as an integer list, the unit price as the string "450"
        // and the departure city.
        assertEquals(List.of(5, 6), sale.getIntegerArrayListExtra("KoltukNuArray"));
        assertEquals("450", sale.getStringExtra("BirimFiyat"));
        assertEquals("İstanbul Avrupa", sale.getStringExtra("KalkisSehir"));
    }

    @Test
    public void firstSeatOfThePlanCanJoinAChoice() throws Exception {
        KoltukSayfa page = seatPlan(searchTomorrow(2, R.id.ButtonOdeme1));
        page.findViewById(R.id.btnCinsiyet1).performClick();
        seat(page, 4); // beside the woman in seat 3
        seat(page, 1);
        // Seat 1 is found by its number in seatInfo, not by its position, and it joins the choice
        // after seat 4 in click order.
        assertEquals(List.of(4, 1), page.secilenKoltuklar);
    }

    @Test
    public void firmListFiltersByTextAndOpensTheFirm() throws Exception {
        OtobusFirmaActivity firms = Robolectric.buildActivity(OtobusFirmaActivity.class).setup().get();
        ListView list = firms.findViewById(R.id.firma_listesi);
        // The firm list is filled asynchronously, so the test waits for the adapter before reading
        // names.
        StartTest.waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("Anadolu Ekspres", "Ege Turizm", "Akdeniz Seyahat"), firms.names);
        ((android.widget.EditText) firms.findViewById(R.id.firma_ara)).setText("a");
        assertEquals(List.of("Anadolu Ekspres", "Akdeniz Seyahat"), firms.names);
        ((android.widget.EditText) firms.findViewById(R.id.firma_ara)).setText("ak");
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent open = next(firms);
        // Opening a firm also finishes the list activity.
        assertTrue(firms.isFinishing());
        OtobusFirmalarEkran firm = Robolectric.buildActivity(OtobusFirmalarEkran.class, open).setup().get();
        ImageView logo = firm.findViewById(R.id.imageView1);
        // The logo arrives later than setup, so the test waits until the ImageView holds a bitmap.
        StartTest.waitFor(() -> logo.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) logo.getDrawable()).getBitmap());
        firm.findViewById(R.id.firmabtn6).performClick();
        // getNextStartedActivity hands out started intents one at a time, in order. The first
        // click gives the firm's FAQ link and the second gives its phone number.
        assertEquals("http://www.akdenizseyahat.example/SSS.aspx", shadowOf(firm).getNextStartedActivity().getDataString());
        firm.findViewById(R.id.firmabtn1).performClick();
        assertEquals("tel:4441103", shadowOf(firm).getNextStartedActivity().getDataString());
    }

    /** Seat plan of tomorrow's İstanbul Avrupa – Ankara trip for three men, seats 5 to 7 → SatisEkran. */
    static SatisEkran saleForm(int saleType) throws Exception {
        // saleType is the payment button chosen on the search: ButtonOdeme1 leads to a sale and
        // ButtonOdeme2 to a reservation, as reservesSeatsWithoutCard shows.
        KoltukSayfa page = seatPlan(searchTomorrow(3, saleType));
        // Bay is chosen before the seats are clicked, as in choosesSeatsByGenderAndPassengerCount.
        page.findViewById(R.id.btnSecerken).performClick();
        seat(page, 5);
        seat(page, 6);
        seat(page, 7);
        page.findViewById(R.id.btnContinueH).performClick();
        return Robolectric.buildActivity(SatisEkran.class, next(page)).setup().get();
    }

    /**
     * setText fires the field's text listeners just as typing does.
     */
    static void type(android.app.Activity a, int id, String text) {
        ((android.widget.EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Fills three passengers, the contact fields and the card. Tests vary the second T.C. number
     * and the card to reach the form's checks and the payment outcomes, and pass empty strings for
     * a reservation.
     */
    static void fill(SatisEkran sale, String secondTc, String card) {
        type(sale, R.id.YolcuEdit1, "Ali");
        type(sale, R.id.YolcuSoyadEdit1, "Yılmaz");
        type(sale, R.id.YolcuTcEdit1, "12345678901");
        type(sale, R.id.YolcuEdit2, "Veli");
        type(sale, R.id.YolcuSoyadEdit2, "Kaya");
        type(sale, R.id.YolcuTcEdit2, secondTc);
        type(sale, R.id.YolcuEdit3, "Ayşe");
        type(sale, R.id.YolcuSoyadEdit3, "Demir");
        type(sale, R.id.YolcuTcEdit3, "11122233344");
        type(sale, R.id.EpostaEdit, "ali@example.com");
        type(sale, R.id.TelefonEdit, "05321234567");
        type(sale, R.id.KartSahibiEdit, "Ali Yılmaz");
        type(sale, R.id.KartNuEdit, card);
        type(sale, R.id.CvcKodEdit, "123");
    }

    static String alert() {
        android.app.AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns "" when no dialog has been shown, so callers can call contains() on the result
        // without a null check. The dialog it reads is the latest one, which may come from an
        // earlier step.
        return d == null ? "" : shadowOf(d).getMessage().toString();
    }

    @Test
    public void sellsSeatsWhichBecomeTakenAndTheirPnrIsFound() throws Exception {
        SatisEkran sale = saleForm(R.id.ButtonOdeme1);
        // The second T.C. number has ten digits here, one short, so the first press must stop at
        // the 11-digit check.
        fill(sale, "1098765432", "4111111111111111");
        sale.findViewById(R.id.gtabl).performClick();
        assertEquals("İkinci yolcu TCKN bilgisi 11 haneli olmalıdır.", alert());
        type(sale, R.id.YolcuTcEdit2, "10987654321");
        sale.findViewById(R.id.gtabl).performClick();
        // The second press fails only because the rules have not been accepted yet; any of the
        // three wordings is accepted.
        assertTrue(alert(), alert().contains("Sözleşme") || alert().contains("sözleşme") || alert().contains("kural"));
        sale.findViewById(R.id.KurallarButton).performClick();
        android.widget.Spinner dropoff = sale.findViewById(R.id.msps3); // the third passenger's service at Ankara
        // The drop-off list starts with the "no service" entry, followed by the Ankara stops.
        assertEquals(List.of("Servis istemiyorum", "Kızılay", "Ulus"), List.of(sale.dropoffPlaces));
        dropoff.setSelection(1);
        // The spinner reports a selection through posted work, so the main looper is idled before
        // the sale reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        sale.findViewById(R.id.gtabl).performClick();
        Intent result = next(sale);
        assertEquals("com.ipek.aveaseyahat.UCAKISLEMSONUC", result.getAction());
        String pnr = result.getStringExtra("Pnr");
        // The sale stores its PNR under "PNR1" in the "pnrKayit" preferences.
        assertEquals(pnr, sale.getSharedPreferences("pnrKayit", 0).getString("PNR1", ""));
        // A PNR query with type 0 and the surname is passed to RequestSigner.sign. Its returned
        // string is searched for the booked seats and the chosen drop-off stop.
        String found = unnamed.RequestSigner.sign("<PnrIslem><PnrNo>" + pnr + "</PnrNo><PnrIslemTip>0</PnrIslemTip><PnrAramaParametre>Yılmaz</PnrAramaParametre></PnrIslem>");
        assertTrue(found, found.contains("<KoltukNo>5</KoltukNo>") && found.contains("<KoltukNo>6</KoltukNo>"));
        assertTrue(found, found.contains("<InisServis>Kızılay</InisServis>"));
        UcakIslemSonuc ticket = Robolectric.buildActivity(UcakIslemSonuc.class, result).setup().get();
        // The campaign button is read from the ticket list's first row.
        android.widget.Button campaign = (android.widget.Button) ticket.listView.getAdapter().getView(0, null, ticket.listView).findViewById(R.id.kampanyaButton);
        assertEquals("Dönüşte %10", campaign.getText().toString()); // the sale's campaign, offered on its ticket
        campaign.performClick();
        assertEquals("com.ipek.aveaseyahat.KAMPANYADETAY", next(ticket).getAction());

        KoltukSayfa again = seatPlan(searchTomorrow(1, R.id.ButtonOdeme1));
        for (String[] cell : again.seatInfo) {
            // The regex [567] matches single-digit numbers only, so seats 15 or 56 are not
            // checked. Each of seats 5, 6 and 7 must now have status "2" in column 2.
            if (cell[1].matches("[567]")) assertEquals("2", cell[2]);
        }
    }

    @Test
    public void refusedSaleIsReported() throws Exception {
        SatisEkran sale = saleForm(R.id.ButtonOdeme1);
        fill(sale, "10987654321", "4000000000000002");
        sale.findViewById(R.id.KurallarButton).performClick();
        // The rules are accepted first, so this press reaches payment with the card the service is
        // expected to refuse.
        sale.findViewById(R.id.gtabl).performClick();
        // The refusal arrives asynchronously as a toast, so the test waits for it.
        StartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("İşleminiz başarısız! Tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        // A refused sale starts no activity.
        assertEquals(null, shadowOf(sale).getNextStartedActivity());
    }

    @Test
    public void saleFormOfflineOnlyExplainsAndWithoutAnswerOffersNoShuttle() throws Exception {
        KoltukSayfa page = seatPlan(searchTomorrow(1, R.id.ButtonOdeme1));
        page.findViewById(R.id.btnSecerken).performClick();
        seat(page, 5);
        page.findViewById(R.id.btnContinueH).performClick();
        // The sale intent is kept so that the same form can be opened twice below.
        Intent open = next(page);
        ConnectivityManager connectivity = page.getSystemService(ConnectivityManager.class);
        // The active network is saved so that it can be restored after the offline check.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Setting up the form with no active network is expected to show the connection dialog.
        Robolectric.buildActivity(SatisEkran.class, open).setup();
        assertEquals("Bağlantı Sağlanamadı.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        StandInServer.down = true; // connected, but the service does not answer
        SatisEkran sale = Robolectric.buildActivity(SatisEkran.class, open).setup().get();
        // The flag is reset right after setup so that later steps and tests get answers again.
        StandInServer.down = false;
        android.widget.Spinner dropoff = sale.findViewById(R.id.msps);
        // Without an answer the drop-off spinner holds only the "no service" entry, and that entry
        // is selected.
        assertEquals(1, dropoff.getCount());
        assertEquals("Servis istemiyorum", dropoff.getSelectedItem());
    }

    @Test
    public void reservesSeatsWithoutCard() throws Exception {
        SeferSayfa trips = searchTomorrow(2, R.id.ButtonOdeme2);
        BusSearchTest.changeDay(trips, R.id.navigasyon_sonraki_sefer); // the day after, well inside the reservation time
        KoltukSayfa page = seatPlan(trips);
        page.findViewById(R.id.btnSecerken).performClick();
        seat(page, 5);
        seat(page, 6);
        page.findViewById(R.id.btnContinueH).performClick();
        SatisEkran form = Robolectric.buildActivity(SatisEkran.class, next(page)).setup().get();
        // The button's text, including its spaces, shows that the form is in reservation mode.
        assertEquals(" Rezervasyon ", ((android.widget.Button) form.findViewById(R.id.gtabl)).getText().toString());
        fill(form, "", ""); // the firm asks for no T.C. number, so the second passenger gives none
        form.findViewById(R.id.gtabl).performClick();
        String pnr = next(form).getStringExtra("Pnr");
        String found = unnamed.RequestSigner.sign("<PnrIslem><PnrNo>" + pnr + "</PnrNo><PnrIslemTip>0</PnrIslemTip><PnrAramaParametre>Yılmaz</PnrAramaParametre></PnrIslem>");
        // The looked-up PNR must have the reservation status and still hold seat 6.
        assertTrue(found, found.contains("<Durum1>REZERVASYON</Durum1>") && found.contains("<KoltukNo>6</KoltukNo>"));
    }

    @Test
    public void campaignCodeLowersThePriceAndAnUnknownOneIsReported() throws Exception {
        SatisEkran sale = saleForm(R.id.ButtonOdeme1);
        assertTrue(sale.findViewById(R.id.yrca).isShown());
        // The undiscounted total shown is kept so the test can check that an unknown code changes
        // nothing.
        String total = sale.totalPriceView.getText().toString();
        shadowOf(sale).setCurrentFocus(sale.findViewById(R.id.yrca)); // typed in by the user
        type(sale, R.id.yrca, "YOKBOYLE");
        sale.findViewById(R.id.yranevt).performClick();
        StartTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Kampanya kodu bulunamadı.", ShadowToast.getTextOfLatestToast());
        assertEquals(total, sale.totalPriceView.getText().toString());

        type(sale, R.id.yrca, "OTOBUS20");
        sale.findViewById(R.id.yranevt).performClick();
        // campaignDiscountAmount stays empty until the code is accepted, so the test waits on it.
        StartTest.waitFor(() -> !sale.campaignDiscountAmount.isEmpty());
        // totalPrice keeps the undiscounted sum and the view shows 20 less with " TL" appended. If
        // totalPrice were 1350.0, the text would be "1330.0 TL".
        assertEquals((sale.totalPrice - 20) + " TL", sale.totalPriceView.getText().toString());
        assertEquals("20.0 TL", ((android.widget.TextView) sale.findViewById(R.id.TotalCost_TextView)).getText().toString());

        fill(sale, "10987654321", "4111111111111111");
        sale.findViewById(R.id.KurallarButton).performClick();
        sale.findViewById(R.id.gtabl).performClick();
        // Setting up the ticket screen from the sale's intent fills the static
        // UcakIslemSonuc.totalPrice that is read below.
        Robolectric.buildActivity(UcakIslemSonuc.class, next(sale)).setup();
        assertEquals("the ticket keeps the campaign price", sale.totalPrice - 20, UcakIslemSonuc.totalPrice, 0.001);
    }

    @Test
    public void firmCampaignSaleIsSoldWithItsDiscount() throws Exception {
        KoltukSayfa page = seatPlan(searchTomorrow(1, R.id.ButtonOdeme1, "izm", "İzmir")); // Ege Turizm, 15 TL off a seat
        android.widget.Button bay = page.findViewById(R.id.btnSecerken), bayan = page.findViewById(R.id.btnCinsiyet1);
        // The chosen gender button shows bos_koltuk and the other shows dolu_koltuk, so the two
        // backgrounds swap when Bayan is clicked.
        assertEquals("Bay is chosen at first", R.drawable.bos_koltuk, shadowOf(bay.getBackground()).getCreatedFromResId());
        bayan.performClick();
        assertEquals(R.drawable.bos_koltuk, shadowOf(bayan.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.dolu_koltuk, shadowOf(bay.getBackground()).getCreatedFromResId());
        // StartTest.layOut gives the views real sizes, so the grid gets rows as children.
        StartTest.layOut(page);
        ListView grid = (ListView) ((ViewGroup) page.findViewById(R.id.k)).getChildAt(0);
        assertTrue("the seat rows are laid out", grid.getChildCount() > 1);
        seat(page, 4);
        page.findViewById(R.id.btnContinueH).performClick();
        SatisEkran sale = Robolectric.buildActivity(SatisEkran.class, next(page)).setup().get();
        fill(sale, "10987654321", "4111111111111111");
        sale.findViewById(R.id.KurallarButton).performClick();
        sale.findViewById(R.id.gtabl).performClick();
        Robolectric.buildActivity(UcakIslemSonuc.class, next(sale)).setup();
        // One seat sold at this firm's campaign price: the ticket total is 15 below the form's
        // total.
        assertEquals(sale.totalPrice - 15, UcakIslemSonuc.totalPrice, 0.001);
    }
}
