/*
 * Runs on its own thread after BannerAdapter.searchFlights. It signs the banner's query into a
 * static field of UcakKalkisVaris and sets that class's fare type and age-group flag. It then
 * passes the company number, travel type, dates, place names and the three query pieces as extras
 * to UcakSefer, and dismisses the loading dialog.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.zenmefen.seyahat.UcakKalkisVaris;
import com.zenmefen.seyahat.model.BannerModal;

class FlightSearchThread extends Thread {
    final BannerAdapter adapter;
    private final BannerModal banner;
    private final Intent intent;
    private final String kalkisAdi;
    private final String parca1;
    private final String parca2;
    private final String parca3;
    private final String varisAdi;

    FlightSearchThread(BannerAdapter bannerAdapter, BannerModal bannermodal, String parca1, String parca2, String parca3, String kalkisAdi, String varisAdi, Intent intent) {
        this.adapter = bannerAdapter;
        this.banner = bannermodal;
        this.parca1 = parca1;
        this.parca2 = parca2;
        this.parca3 = parca3;
        this.kalkisAdi = kalkisAdi;
        this.varisAdi = varisAdi;
        this.intent = intent;
    }
    
    @Override
    public void run() {
        try {
        RequestSigner requestsigner = new RequestSigner();
        Bundle bundle = new Bundle();
        UcakKalkisVaris.selectedSearch = requestsigner.sign(banner.getQuery());
        // UcakSefer and the booking read the fare type (1000 domestic, 1100 abroad) from the search screen's fields
        UcakKalkisVaris.fareType = adapter.fCompanyNo;
        // Only the exact string "1100" gives "0"; any other value, including a null company
        // number, gives "1".
        UcakKalkisVaris.ageGroupFlag = "1100".equals(UcakKalkisVaris.fareType) ? "0" : "1";
        Bundle bundle1 = new Bundle();
        bundle1.putString("FirmaNo", adapter.fCompanyNo);
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        bundle2.putString("reqXmlBundle1", parca1);
        bundle3.putString("reqXmlBundle2", parca2);
        Bundle bundle4 = new Bundle();
        bundle4.putString("reqXmlBundle3", parca3);
        Bundle bundle5 = new Bundle();
        bundle5.putString("SeyahatTipi", adapter.travelType);
        Bundle bundle6 = new Bundle();
        Bundle bundle7 = new Bundle();
        bundle6.putString("gidisTarih", adapter.goDate);
        bundle7.putString("donusTarih", adapter.turnDate);
        Bundle bundle8 = new Bundle();
        Bundle bundle9 = new Bundle();
        bundle8.putString("kalkisAdi", kalkisAdi);
        bundle9.putString("varisAdi", varisAdi);
        // Each bundle carries a distinct key, so merging them in any order yields the same extras.
        intent.putExtras(bundle1);
        intent.putExtras(bundle2);
        intent.putExtras(bundle3);
        intent.putExtras(bundle4);
        intent.putExtras(bundle5);
        intent.putExtras(bundle);
        intent.putExtras(bundle6);
        intent.putExtras(bundle7);
        intent.putExtras(bundle8);
        intent.putExtras(bundle9);
        intent.putExtra("ucakfilter", banner.getSpecificLocation());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
        }
        catch(Exception e) {
            
        }
        // Runs whether the start succeeded or threw, because any exception is caught above.
        adapter.dialog.dismiss();
    }
}
