/*
 * Shows a dialog that lists the hotel's board-type prices and hands row taps to
 * BoardTypeItemClickListener. The list view and the dialog are stored on the activity. The item
 * listener reaches them through this listener's activity field, so it can read the chosen row and
 * close the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.zenmefen.seyahat.R;
import com.zenmefen.seyahat.otelactivity.OtelDetailActivity;

public class BoardTypeClickListener implements View.OnClickListener {
    
    final OtelDetailActivity activity;

    public BoardTypeClickListener(OtelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HotelPriceAdapter priceAdapter = new HotelPriceAdapter(activity, activity.hotelDetail.getHotelPrice());
        activity.listView = new ListView(activity.getApplicationContext());
        activity.listView.setCacheColorHint(0);
        activity.listView.setSelector(activity.getResources().getDrawable(R.drawable.list_selector_2));
        activity.listView.setAdapter(priceAdapter);
        // The title appends the number of price options in hotelDetail, so three prices give "(3
        // ...)" after the label.
        activity.dialog = new AlertDialog.Builder(activity).setView(activity.listView).setTitle("Konaklama Tipi (" + activity.hotelDetail.getHotelPrice().size() +" se\u00e7enek)").setCancelable(true).show();
        // The listener is attached after show(). activity.dialog is already assigned by then, so
        // the item listener can dismiss it.
        activity.listView.setOnItemClickListener(new BoardTypeItemClickListener(this));
    }
}
