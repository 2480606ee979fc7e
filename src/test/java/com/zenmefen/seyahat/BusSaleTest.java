package com.zenmefen.seyahat;

import static com.zenmefen.seyahat.BusSearchTest.next;
import static com.zenmefen.seyahat.BusSearchTest.searchTomorrow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Bus seats and sale (issue 7): the seat plan, the sale or reservation, and the bus firms. */
@RunWith(RobolectricTestRunner.class)
public class BusSaleTest {

    @Before
    public void startServers() throws Exception {
        StandInServer.start();
    }

    /** SeferSayfa: picks the first trip and opens its seat plan. */
    static KoltukSayfa seatPlan(SeferSayfa trips) throws Exception {
        trips.seferListView.getAdapter().getView(0, null, trips.seferListView).findViewById(R.id.sefer_row_container).performClick();
        trips.findViewById(R.id.koltuk_sayfa_button).performClick();
        Intent open = next(trips);
        assertEquals("com.ipek.aveaseyahat.KOLTUKSAYFA", open.getAction());
        return Robolectric.buildActivity(KoltukSayfa.class, open).setup().get();
    }

    /** Clicks the seat with that number in its row of the grid. */
    static void seat(KoltukSayfa page, int no) {
        ListView grid = (ListView) ((ViewGroup) page.findViewById(R.id.k)).getChildAt(0);
        for (int i = 0; i < page.seatInfo.length; i++) {
            if (!page.seatInfo[i][1].equals("" + no)) continue;
            View row = grid.getAdapter().getView(i / 5, null, grid);
            int[] ids = {R.id.ImageButton1, R.id.ImageButton2, R.id.ImageButton3, R.id.ImageButton4, R.id.ImageButton5};
            row.findViewById(ids[i % 5]).performClick();
            return;
        }
        throw new AssertionError("no seat " + no);
    }

    @Test
    public void choosesSeatsByGenderAndPassengerCount() throws Exception {
        KoltukSayfa page = seatPlan(searchTomorrow(2, R.id.ButtonOdeme1));
        page.findViewById(R.id.btnSecerken).performClick(); // Bay
        seat(page, 4); // beside the woman in seat 3
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Yanına"));
        seat(page, 9); // taken
        seat(page, 5);
        page.findViewById(R.id.btnContinueH).performClick();
        assertEquals("Lütfen Yolcu Sayısı Kadar(2) Koltuk Seçiniz!", ShadowToast.getTextOfLatestToast());
        seat(page, 6);
        assertEquals(List.of(5, 6), page.secilenKoltuklar);
        page.findViewById(R.id.btnContinueH).performClick();
        Intent sale = next(page);
        assertEquals("com.ipek.aveaseyahat.SATISEKRAN", sale.getAction());
        assertEquals(List.of(5, 6), sale.getIntegerArrayListExtra("KoltukNuArray"));
        assertEquals("450", sale.getStringExtra("BirimFiyat"));
        assertEquals("İstanbul Avrupa", sale.getStringExtra("KalkisSehir"));
    }

    @Test
    public void firmListFiltersByTextAndOpensTheFirm() throws Exception {
        OtobusFirmaActivity firms = Robolectric.buildActivity(OtobusFirmaActivity.class).setup().get();
        ListView list = firms.findViewById(R.id.firma_listesi);
        StartTest.waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("Anadolu Ekspres", "Ege Turizm", "Akdeniz Seyahat"), firms.names);
        ((android.widget.EditText) firms.findViewById(R.id.firma_ara)).setText("a");
        assertEquals(List.of("Anadolu Ekspres", "Akdeniz Seyahat"), firms.names);
        ((android.widget.EditText) firms.findViewById(R.id.firma_ara)).setText("ak");
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent open = next(firms);
        assertTrue(firms.isFinishing());
        OtobusFirmalarEkran firm = Robolectric.buildActivity(OtobusFirmalarEkran.class, open).setup().get();
        firm.findViewById(R.id.firmabtn6).performClick();
        assertEquals("http://www.akdenizseyahat.example/SSS.aspx", shadowOf(firm).getNextStartedActivity().getDataString());
        firm.findViewById(R.id.firmabtn1).performClick();
        assertEquals("tel:4441103", shadowOf(firm).getNextStartedActivity().getDataString());
    }
}
