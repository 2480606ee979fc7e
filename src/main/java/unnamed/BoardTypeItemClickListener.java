/*
 * Applies a tapped board-type row by copying its board type, total price and process id from
 * hotelDetail's price list onto the detail activity, then closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.zenmefen.seyahat.R;

class BoardTypeItemClickListener implements AdapterView.OnItemClickListener {
	final BoardTypeClickListener parent;
	
	BoardTypeItemClickListener(BoardTypeClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onItemClick(AdapterView<?> parentView, View view, int position, long id) {
		this.parent.activity.roomSelectText.setText(this.parent.activity.hotelDetail.getHotelPrice().get(position).getBoardType());
		this.parent.activity.roomSelectText.setTextColor(this.parent.activity.getResources().getColor(R.color.black));
		// Filling priceText is what lets ReservationClickListener go past its "choose a board
		// type" check.
		this.parent.activity.priceText.setText(this.parent.activity.hotelDetail.getHotelPrice().get(position).getTotalPrice());
		// processId is the value ReservationClickListener later sends as processID.
		this.parent.activity.processId = this.parent.activity.hotelDetail.getHotelPrice().get(position).getProcessId();
		this.parent.activity.dialog.dismiss();
	}
}
