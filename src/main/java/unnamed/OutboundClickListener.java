/*
 * Row click handler for the outbound list. In a one-way trip, clicking the already selected row
 * submits it. Any other click makes the row the new selection and redraws the list at the same
 * scroll position. Either way, the activity's isBusy records whether the clicked row has no price.
 */
package unnamed;

import com.zenmefen.seyahat.R;

import android.view.View;

class OutboundClickListener implements View.OnClickListener {
    final OutboundAdapter owner;
    private final int position;
    private final OutboundViewHolder holder;

    OutboundClickListener(OutboundAdapter owner, int position, OutboundViewHolder holder) {
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    public void onClick(View v) {
        // The scroll position is captured before setAdapter resets the list. top is the first
        // visible child's pixel offset, or 0 when no child exists.
        int firstVisiblePosition = this.owner.activity.outboundList.getFirstVisiblePosition();
        View v2 = this.owner.activity.outboundList.getChildAt(0);
        int top = v2 == null ? 0 : v2.getTop();
        // Only tripType "1" submits on a re-click; with tripType "2" the row is simply selected
        // again.
        if (this.position == this.owner.activity.outboundSelection.intValue() && this.owner.activity.tripType.equals("1")) {
            this.owner.activity.submitSelection();
        } else {
            this.holder.rowLayout.setBackgroundDrawable(this.owner.activity.getResources().getDrawable(R.drawable.ucakseferborder));
            this.owner.activity.outboundSelection = Integer.valueOf(this.position);
            this.owner.activity.outboundList.setAdapter(this.owner.activity.outboundAdapter);
            this.owner.activity.outboundList.setSelectionFromTop(firstVisiblePosition, top);
        }
        // isBusy becomes true when the row lacks "fiyat", which TicketSubmitListener turns into a
        // full-flight message.
        if (this.owner.filteredItems.get(this.position).get("fiyat") == null) {
            this.owner.activity.isBusy = true;
        } else {
            this.owner.activity.isBusy = false;
        }
    }
}
