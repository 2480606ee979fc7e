/*
 * Runs on its own thread after BannerAdapter.searchBuses. It signs the banner's query into
 * Ara.pendingQuery, copies the parsed bus fields from the adapter into the intent's extras and
 * starts SeferSayfa. It then dismisses the adapter's loading dialog.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.Ara;
import com.zenmefen.seyahat.model.BannerModal;

class BusSearchThread extends Thread {
    final BannerAdapter adapter;
    private final BannerModal banner;
    private final Intent intent;

    BusSearchThread(BannerAdapter bannerAdapter, BannerModal bannermodal, Intent intent) {
        this.adapter = bannerAdapter;
        this.banner = bannermodal;
        this.intent = intent;
    }

    @Override
    public void run()
    {
        try
        {
            RequestSigner requestsigner = new RequestSigner();
            // The signed query is handed over through a static field rather than as an intent
            // extra.
            Ara.pendingQuery = requestsigner.sign(banner.getQuery().toString());
            adapter.bVaris.putString("Varis", adapter.otobusVarisAdi);
            adapter.bKalkis.putString("Kalkis", adapter.otobusKalkisAdi);
            adapter.bTarih.putString("Tarih", adapter.otobusTarih);
            adapter.biskemTipi.putString("islemTipi", adapter.otobusIslemTip);
            adapter.byolcuSayisi.putString("yolcuSayisi", adapter.otobusYolcuSayisi);
            intent.putExtras(adapter.byolcuSayisi);
            intent.putExtras(adapter.biskemTipi);
            intent.putExtras(adapter.bTarih);
            intent.putExtras(adapter.bKalkis);
            intent.putExtras(adapter.bVaris);
            intent.putExtra("otobusfilter", banner.getSpecificLocation());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            banner.getSpecificLocation().toString();
            adapter.context.startActivity(intent);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Runs after either success or a caught exception, so the dialog shown by searchBuses is
        // closed in both cases.
        adapter.dialog.dismiss();
    }
}
