/*
 * Handles the response to the hotel request sent by BannerAdapter.searchHotels. When the adapter
 * holds a hotel code, it parses the response and reads the search id and the first available
 * hotel's code. It then sends a second request whose response goes to the adapter's detail
 * listener, leaving the loading dialog open for that callback. Otherwise it closes the dialog,
 * parses the list into the adapter, and either opens the list screen or shows a not-found message.
 * A null response or a parse failure closes the dialog and shows an error toast.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.zenmefen.seyahat.model.AvailableHotelListModal;
import com.zenmefen.seyahat.model.OtelAvailableListModal;
import com.zenmefen.seyahat.otelactivity.OtelAvailableListActivity;

class HotelSearchCallback2 implements ResponseListener  {
    final BannerAdapter adapter;

    HotelSearchCallback2(BannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
    }

    @Override
    public void onResponse(String response)
    {
        if(response != null)
        {
            // a hotel code means the detail of that hotel is requested
            if(!"".equals(adapter.lasthotelCode))
            {
                // A null hotel code also takes this path, because "".equals(null) is false.
                JsonParser jsonparser = new JsonParser();
                try
                {
                    OtelAvailableListModal otelavailablelistmodal1 = (OtelAvailableListModal)jsonparser.fromJson(response, OtelAvailableListModal.class);
                    BookingRequestTask bookingrequesttask = new BookingRequestTask(adapter.activitypointer, adapter.detaillistener);
                    bookingrequesttask.setShowProgress(false);
                    // The query has the form searchId=S&hotelCode=H, where H comes from the first
                    // available hotel; an empty hotel list throws here and ends in the catch
                    // below.
                    bookingrequesttask.setQuery((new StringBuilder("searchId=")).append(otelavailablelistmodal1.getSearchId()).append("&hotelCode=").append(((AvailableHotelListModal)otelavailablelistmodal1.getAvailableHotels().get(0)).getHotelCode()).toString());
                    bookingrequesttask.execute(new Integer[] {
                        Integer.valueOf(2)
                    });
                }
                catch(Exception exception1)
                {
                    exception1.printStackTrace();
                    adapter.dialog.dismiss();
                    Toast.makeText(adapter.activitypointer, "Bir hata olu\u015ftu", Toast.LENGTH_LONG).show();
                }
            } else
            {
                // The list path sends no second request, so the dialog closes before parsing.
                adapter.dialog.dismiss();
                JsonParser jsonparser1 = new JsonParser();
                try
                {
                    adapter.hotellist = (OtelAvailableListModal)jsonparser1.fromJson(response, OtelAvailableListModal.class);
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                    Toast.makeText(adapter.activitypointer, "Bir hata olu\u015ftu", Toast.LENGTH_LONG).show();
                    return;
                }
                // Parsing succeeded above, so the hotel list holds the new response.
                if(adapter.hotellist.getAvailableHotels().size() == 0)
                {
                    // An empty list shows a toast instead of opening the list screen.
                    Toast.makeText(adapter.activitypointer, "Arad\u0131\u011f\u0131n\u0131z kriterlere uygun otel bulunamad\u0131.", Toast.LENGTH_LONG).show();
                } else
                {
                    Intent intent = new Intent(adapter.activitypointer, OtelAvailableListActivity.class);
                    intent.putExtra("otellistjson", response);
                    intent.putExtra("hotelFilter", adapter.hotelfilter);
                    // A new task is needed because the start uses the adapter's context rather than
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.context.startActivity(intent);
                }
            }
        } else
        {
            adapter.dialog.dismiss();
            Toast.makeText(adapter.activitypointer, "Bir hata olu\u015ftu", Toast.LENGTH_LONG).show();
        }
    }

}
