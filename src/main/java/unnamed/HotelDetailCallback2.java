/*
 * Receives the hotel detail response requested by HotelSearchCallback2 and closes the loading
 * dialog. For a non-null response it opens OtelDetailActivity with the raw JSON and the adapter's
 * hotel filter; a null response only closes the dialog.
 */
package unnamed;

import android.content.Intent;

import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

class HotelDetailCallback2 implements ResponseListener {
    final BannerAdapter adapter;

    HotelDetailCallback2(BannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
    }

    @Override
    public void onResponse(String hoteldetaillist) {
        adapter.dialog.dismiss();
        if(hoteldetaillist!=null) {
            Intent i = new Intent(adapter.activitypointer,OtelDetailActivity.class);
            i.putExtra("otellistjson", hoteldetaillist);
            i.putExtra("hotelFilter", adapter.hotelfilter);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(i);
        }
    }
    

}
